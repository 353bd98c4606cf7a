/*
 * Value object holding a dark-mode flag and eight colour longs for card surfaces and content, with
 * equality, hashing and a text form written field by field. equals and toString pass each colour
 * to r1.t_2 helpers rather than using the raw long. hashCode folds the longs in field order
 * through ComposeHelpersKt.combineHashLong.
 */
package app.photocard;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.Color;

public final class TelmeRoCardPalette {
    /**
     * Compared directly in equals and hashed first in hashCode.
     */
    public final boolean isDark;
    public final long pageSurface;
    public final long contentSurface;
    public final long quietSurface;
    public final long raisedSurface;
    public final long overlaySurface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long structuralOutline;

    public TelmeRoCardPalette(boolean isDark, long pageSurface, long contentSurface, long quietSurface, long raisedSurface, long overlaySurface, long onSurface, long onSurfaceVariant, long structuralOutline) {
        this.isDark = isDark;
        this.pageSurface = pageSurface;
        this.contentSurface = contentSurface;
        this.quietSurface = quietSurface;
        this.raisedSurface = raisedSurface;
        this.overlaySurface = overlaySurface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.structuralOutline = structuralOutline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TelmeRoCardPalette) {
            TelmeRoCardPalette telmeRoCardPalette = (TelmeRoCardPalette) other;
            if (this.isDark == telmeRoCardPalette.isDark && r1.t_2.d(this.pageSurface, telmeRoCardPalette.pageSurface) && r1.t_2.d(this.contentSurface, telmeRoCardPalette.contentSurface) && r1.t_2.d(this.quietSurface, telmeRoCardPalette.quietSurface) && r1.t_2.d(this.raisedSurface, telmeRoCardPalette.raisedSurface) && r1.t_2.d(this.overlaySurface, telmeRoCardPalette.overlaySurface) && r1.t_2.d(this.onSurface, telmeRoCardPalette.onSurface) && r1.t_2.d(this.onSurfaceVariant, telmeRoCardPalette.onSurfaceVariant) && r1.t_2.d(this.structuralOutline, telmeRoCardPalette.structuralOutline)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isDark) * 31;
        int i = r1.t_2.i;
        long j = this.pageSurface;
        return Long.hashCode(this.structuralOutline) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(iHashCode, j, 31), this.contentSurface, 31), this.quietSurface, 31), this.raisedSurface, 31), this.overlaySurface, 31), this.onSurface, 31), this.onSurfaceVariant, 31);
    }

    @Override
    public final String toString() {
        String strJ = r1.t_2.j(this.pageSurface);
        String strJ2 = r1.t_2.j(this.contentSurface);
        String strJ3 = r1.t_2.j(this.quietSurface);
        String strJ4 = r1.t_2.j(this.raisedSurface);
        String strJ5 = r1.t_2.j(this.overlaySurface);
        String strJ6 = r1.t_2.j(this.onSurface);
        String strJ7 = r1.t_2.j(this.onSurfaceVariant);
        String strJ8 = r1.t_2.j(this.structuralOutline);
        StringBuilder sb = new StringBuilder("TelmeRoCardPalette(isDark=");
        sb.append(this.isDark);
        sb.append(", pageSurface=");
        sb.append(strJ);
        sb.append(", contentSurface=");
        MlKitHelpers.appendFourStrings(sb, strJ2, ", quietSurface=", strJ3, ", raisedSurface=");
        MlKitHelpers.appendFourStrings(sb, strJ4, ", overlaySurface=", strJ5, ", onSurface=");
        MlKitHelpers.appendFourStrings(sb, strJ6, ", onSurfaceVariant=", strJ7, ", structuralOutline=");
        return ComposeHelpersKt.appendTwoStrings(sb, strJ8, ")");
    }
}

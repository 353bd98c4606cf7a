/*
 * Value object that pairs a background colour and an icon tint colour, both stored as longs, and
 * derives equality, hashing and text from those two longs.
 */
package app.ui3;

import androidx.compose.ui.graphics.Color;
import app.data.query.MlKitHelpers;

public final class PhotoStatusBadgeColors {
    public final long background;
    public final long iconTint;

    public PhotoStatusBadgeColors(long background, long iconTint) {
        this.background = background;
        this.iconTint = iconTint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoStatusBadgeColors)) {
            return false;
        }
        PhotoStatusBadgeColors colors = (PhotoStatusBadgeColors) other;
        // The colours are compared through r1.t_2.d, one field after the other, and the first
        // mismatch returns false.
        if (!r1.t_2.d(background, colors.background)) {
            return false;
        }
        if (!r1.t_2.d(iconTint, colors.iconTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = r1.t_2.i;
        // The hash is 31 * hash(background) + hash(iconTint), so swapping the two colours usually
        // changes it.
        int backgroundHash = Long.hashCode(background) * 31;
        return Long.hashCode(iconTint) + backgroundHash;
    }

    @Override
    public final String toString() {
        // The text is built from r1.t_2.j applied to each colour.
        return MlKitHelpers.concatFiveStrings("PhotoStatusBadgeColors(background=", r1.t_2.j(background), ", iconTint=", r1.t_2.j(iconTint), ")");
    }
}

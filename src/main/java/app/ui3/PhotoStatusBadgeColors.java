package app.ui3;

import graphics.Color;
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
        if (!Color.d(background, colors.background)) {
            return false;
        }
        if (!Color.d(iconTint, colors.iconTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = Color.i;
        int backgroundHash = Long.hashCode(background) * 31;
        return Long.hashCode(iconTint) + backgroundHash;
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("PhotoStatusBadgeColors(background=", Color.j(background), ", iconTint=", Color.j(iconTint), ")");
    }
}

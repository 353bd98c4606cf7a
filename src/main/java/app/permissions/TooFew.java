/*
 * Validation result carrying a count, compared and hashed by that count alone.
 */
package app.permissions;

import app.ui.album.AlbumComposables;

public final class TooFew extends AlbumComposables {
    public final int count;

    public TooFew(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself or to any TooFew with the same count; a TooMany with the same count is
        // not equal.
        return this == obj || ((obj instanceof TooFew) && this.count == ((TooFew) obj).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return app.ui3.ComposeHelpersKt.wrapInt(this.count, "TooFew(count=", ")");
    }
}

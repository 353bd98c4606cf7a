/*
 * Validation result carrying a count, compared and hashed by that count alone.
 */
package app.permissions;

import app.ui.album.AlbumComposables;

public final class TooMany extends AlbumComposables {
    public final int count;

    public TooMany(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TooMany with the same count, so TooFew(3) and TooMany(3) differ.
        return this == obj || ((obj instanceof TooMany) && this.count == ((TooMany) obj).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return app.ui3.ComposeHelpersKt.wrapInt(this.count, "TooMany(count=", ")");
    }
}

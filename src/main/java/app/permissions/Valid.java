/*
 * Stateless validation result, shared as a singleton through INSTANCE.
 */
package app.permissions;

import app.ui.album.AlbumComposables;

public final class Valid extends AlbumComposables {
    public static final Valid INSTANCE = new Valid();

    @Override
    public final boolean equals(Object obj) {
        // Any Valid equals any other, so a second instance still matches INSTANCE and shares its
        // fixed hash.
        return this == obj || (obj instanceof Valid);
    }

    @Override
    public final int hashCode() {
        return 998910577;
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}

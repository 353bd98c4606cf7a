/*
 * Immutable value holding one int index. Two instances are equal exactly when their indices match,
 * hashCode is Integer.hashCode of the index, and toString hands the index to
 * ComposeHelpersKt.wrapInt with the prefix "Strip(index=" and the suffix ")".
 */
package app.photos2;

import app.photolist.PhotoViewerUtils;

public final class StripIndex extends PhotoViewerUtils {
    public final int index;

    public StripIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripIndex)) {
            return false;
        }
        return this.index == ((StripIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return app.ui3.ComposeHelpersKt.wrapInt(this.index, "Strip(index=", ")");
    }
}

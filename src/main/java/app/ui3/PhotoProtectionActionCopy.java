/*
 * Immutable pair of a title and subtitle with value equality. equals compares both fields in order
 * and stops at the first mismatch, and hashCode combines them with the usual multiply-by-31 step.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoProtectionActionCopy {

    public final String title;

    public final String subtitle;

    public PhotoProtectionActionCopy(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoProtectionActionCopy))
            return false;
        PhotoProtectionActionCopy photoprotectionactioncopy = (PhotoProtectionActionCopy) other;
        if (!Intrinsics.areEqual(this.title, photoprotectionactioncopy.title))
            return false;
        if (!Intrinsics.areEqual(this.subtitle, photoprotectionactioncopy.subtitle))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null title or subtitle throws here, while equals
        // treats two nulls as equal. Example: "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        int i = this.title.hashCode();
        int j = ((i * 31) + this.subtitle.hashCode());
        return j;
    }

    @Override
    public final String toString() {
        java.lang.String s = "PhotoProtectionActionCopy(title=" + this.title + ", subtitle=" + this.subtitle + ")";
        return s;
    }
}

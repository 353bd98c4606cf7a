/*
 * Holds an optional list of album ids, and equality and hashing depend only on that list.
 */
package media.scan;

import java.util.List;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoFilter {
    public final List albumIds;

    /**
     * If bit 0 of i is set, the given list is ignored and albumIds is null. For example, i = 1
     * gives null for any list, while i = 0 keeps the list.
     */
    public PhotoFilter(int i, List list) {
        List list2;
        if ((i & 1) != 0) {
            list2 = null;
        } else {
            list2 = list;
        }
        this.albumIds = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFilter)) {
            return false;
        }
        PhotoFilter photoFilter = (PhotoFilter) obj;
        if (!Intrinsics.areEqual(this.albumIds, photoFilter.albumIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.albumIds;
        // 29791 is 31 cubed, and a null list contributes 0. The other inputs are the fixed value
        // false, so the hash varies only with the list.
        return Boolean.hashCode(false) + ComposeHelpersKt.combineHashBoolean((list == null ? 0 : list.hashCode()) * 29791, 31, false);
    }

    public final String toString() {
        // The date and camera parts of the output are fixed text, not fields.
        return "PhotoFilter(albumIds=" + this.albumIds + ", startDate=null, endDate=null, cameraOnly=false, excludeCamera=false)";
    }
}

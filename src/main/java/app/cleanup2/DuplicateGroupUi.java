/*
 * A value for one duplicate group with field-wise equality. equals compares groupId and photos
 * with equals, keepPhotoId null-safely through Intrinsics.areEqual, and the near-duplicate flag
 * directly. Photos are compared in list order, so the same photos in a different order are not
 * equal. hashCode mixes the same four fields.
 */
package app.cleanup2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * A group of duplicate photos shown on the cleanup screen, with the id of the
 * photo to keep and whether the photos are only near duplicates.
 */
public final class DuplicateGroupUi {
    public final String groupId;

    public final ArrayList photos;

    public final String keepPhotoId;

    public final boolean isNearDuplicate;

    public DuplicateGroupUi(final String groupId, final ArrayList photos, final String keepPhotoId, final boolean isNearDuplicate) {
        super();
        this.groupId = groupId;
        this.photos = photos;
        this.keepPhotoId = keepPhotoId;
        this.isNearDuplicate = isNearDuplicate;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DuplicateGroupUi) {
            final DuplicateGroupUi duplicate = (DuplicateGroupUi) other;
            // groupId and photos are dereferenced directly here, so of the four fields only
            // keepPhotoId may be null.
            if (this.groupId.equals(duplicate.groupId) && this.photos.equals(duplicate.photos) && Intrinsics.areEqual(this.keepPhotoId, duplicate.keepPhotoId) && this.isNearDuplicate == duplicate.isNearDuplicate) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // groupId's hash times 31 plus the photos' hash, times 31, is combined with keepPhotoId
        // through combineHashString, and the flag's hash is then added.
        return Boolean.hashCode(this.isNearDuplicate) + app.ui3.ComposeHelpersKt.combineHashString((this.photos.hashCode() + (this.groupId.hashCode() * 31)) * 31, 31, this.keepPhotoId);
    }

    @Override
    public final String toString() {
        return "DuplicateGroupUi(groupId=" + this.groupId + ", photos=" + this.photos + ", keepPhotoId=" + this.keepPhotoId + ", isNearDuplicate=" + this.isNearDuplicate + ")";
    }
}

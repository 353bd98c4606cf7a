/*
 * Immutable holder for three lists of photo changes and two photo totals, with value-based equals,
 * hashCode and toString over all five fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickComparisonResult {
    public final List newPhotoIds;
    public final List deletedPhotoIds;
    public final List bucketChangedPhotos;
    public final int totalMediaStorePhotos;
    public final int totalRoomPhotos;

    public QuickComparisonResult(List newPhotoIds, List deletedPhotoIds, List bucketChangedPhotos, int totalMediaStorePhotos, int totalRoomPhotos) {
        this.newPhotoIds = newPhotoIds;
        this.deletedPhotoIds = deletedPhotoIds;
        this.bucketChangedPhotos = bucketChangedPhotos;
        this.totalMediaStorePhotos = totalMediaStorePhotos;
        this.totalRoomPhotos = totalRoomPhotos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof QuickComparisonResult)) {
            return false;
        }
        QuickComparisonResult quickComparisonResult = (QuickComparisonResult) obj;
        // areEqual accepts null on either side and otherwise uses List.equals, so element order
        // matters.
        if (!Intrinsics.areEqual(this.newPhotoIds, quickComparisonResult.newPhotoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedPhotoIds, quickComparisonResult.deletedPhotoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketChangedPhotos, quickComparisonResult.bucketChangedPhotos)) {
            return false;
        }
        if (this.totalMediaStorePhotos != quickComparisonResult.totalMediaStorePhotos) {
            return false;
        }
        return this.totalRoomPhotos == quickComparisonResult.totalRoomPhotos;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, seeded with newPhotoIds.hashCode() times 31. That
        // field is dereferenced directly, so hashCode requires it to be non-null.
        int combined = app.ui3.ComposeHelpersKt.combineHash(this.bucketChangedPhotos, app.ui3.ComposeHelpersKt.combineHash(this.deletedPhotoIds, this.newPhotoIds.hashCode() * 31, 31), 31);
        // totalRoomPhotos is added last without a further multiply, so two results that differ
        // only by 1 there differ by 1 in hash.
        return Integer.hashCode(this.totalRoomPhotos) + app.ui3.ComposeHelpersKt.combineHash(this.totalMediaStorePhotos, combined, 31);
    }

    @Override
    public String toString() {
        // Produces text such as QuickComparisonResult(newPhotoIds=..., totalMediaStorePhotos=10,
        // totalRoomPhotos=8), with the lists printed by their own toString.
        StringBuilder builder = new StringBuilder("QuickComparisonResult(newPhotoIds=");
        builder.append(this.newPhotoIds);
        builder.append(", deletedPhotoIds=");
        builder.append(this.deletedPhotoIds);
        builder.append(", bucketChangedPhotos=");
        builder.append(this.bucketChangedPhotos);
        builder.append(", totalMediaStorePhotos=");
        builder.append(this.totalMediaStorePhotos);
        builder.append(", totalRoomPhotos=");
        return builder.append(this.totalRoomPhotos).append(")").toString();
    }
}

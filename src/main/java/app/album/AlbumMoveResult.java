/*
 * Immutable value type describing one album move: the album name, moved and total counts, a bucket
 * id and a list of operation records. Value equality and hashing cover all five fields, so two
 * results with equal contents count as the same.
 */
package app.album;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlbumMoveResult {
    public final String albumName;
    /**
     * No check links movedCount to totalCount; a caller can store moved greater than total or
     * negative values.
     */
    public final int movedCount;
    public final int totalCount;
    public final String bucketId;
    /**
     * Stored by reference, so changes to the caller's list later show up in equals, hashCode and
     * toString.
     */
    public final List operationRecords;

    public AlbumMoveResult(int movedCount, int totalCount, String albumName, String bucketId, List operationRecords) {
        // The name, bucket id and record list must be non-null; any null makes
        // checkNotNullParameter throw before a field is assigned.
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(bucketId, "bucketId");
        Intrinsics.checkNotNullParameter(operationRecords, "operationRecords");
        this.albumName = albumName;
        this.movedCount = movedCount;
        this.totalCount = totalCount;
        this.bucketId = bucketId;
        this.operationRecords = operationRecords;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumMoveResult)) {
            return false;
        }
        AlbumMoveResult other = (AlbumMoveResult) o;
        // Fields are compared in declaration order; the list comparison uses the list's own
        // equals, so records must match element by element in order.
        if (!Intrinsics.areEqual(albumName, other.albumName)) {
            return false;
        }
        if (movedCount != other.movedCount) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketId, other.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(operationRecords, other.operationRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from albumName times 31 and folds in movedCount, totalCount and bucketId
        // with multiplier 31 through the helpers, then adds the record list's hash last.
        int i = this.albumName.hashCode() * 31;
        int a = ComposeHelpersKt.combineHash(this.movedCount, i, 31);
        int b = app.ui3.ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(totalCount, a, 31), 31, bucketId);
        return operationRecords.hashCode() + b;
    }

    @Override
    public final String toString() {
        // The text starts with "Result(" rather than the class name; anyone parsing these strings
        // has to expect that prefix.
        return MlKitHelpers.newBuilderWithInt(movedCount, "Result(albumName=", albumName, ", movedCount=", ", totalCount=")
                .append(totalCount).append(", bucketId=").append(bucketId).append(", operationRecords=")
                .append(operationRecords).append(")").toString();
    }
}

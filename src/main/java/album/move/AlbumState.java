/*
 * Immutable holder of a bubble list, an add action and a set of bucket ids, with copy, equality,
 * hash and text built in the style of a Kotlin data class.
 */
package album.move;

import kotlin.jvm.internal.Intrinsics;
import app.backup.TransferMode;
import java.util.List;

public final class AlbumState {
    public final TransferMode albumAddAction;
    public final List albumBubbleList;
    public final java.util.Set myAlbumBucketIds;

    public AlbumState(List albumBubbleList, TransferMode albumAddAction, java.util.Set myAlbumBucketIds) {
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        Intrinsics.checkNotNullParameter(myAlbumBucketIds, "myAlbumBucketIds");
        this.albumBubbleList = albumBubbleList;
        this.albumAddAction = albumAddAction;
        this.myAlbumBucketIds = myAlbumBucketIds;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 the list, 2 the action,
     * 4 the ids. For example, i = 5 keeps the list and ids and takes only the new action.
     */
    public static AlbumState copy$default(AlbumState albumState, List albumBubbleList, TransferMode albumAddAction, java.util.Set myAlbumBucketIds, int i) {
        if ((i & 1) != 0) {
            albumBubbleList = albumState.albumBubbleList;
        }
        if ((i & 2) != 0) {
            albumAddAction = albumState.albumAddAction;
        }
        if ((i & 4) != 0) {
            myAlbumBucketIds = albumState.myAlbumBucketIds;
        }
        // Touches albumState so that a null receiver throws even when i is 0 and no field was
        // read.
        albumState.getClass();
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        Intrinsics.checkNotNullParameter(myAlbumBucketIds, "myAlbumBucketIds");
        return new AlbumState(albumBubbleList, albumAddAction, myAlbumBucketIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumState)) {
            return false;
        }
        AlbumState albumState = (AlbumState) obj;
        // albumAddAction is compared with ==, by reference, while the list and the set use equals.
        return Intrinsics.areEqual(this.albumBubbleList, albumState.albumBubbleList) && this.albumAddAction == albumState.albumAddAction && Intrinsics.areEqual(this.myAlbumBucketIds, albumState.myAlbumBucketIds);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in list, action, ids order with multiplier 31, matching the fields
        // that equals compares.
        return this.myAlbumBucketIds.hashCode() + ((this.albumAddAction.hashCode() + (this.albumBubbleList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumState(albumBubbleList=" + this.albumBubbleList + ", albumAddAction=" + this.albumAddAction + ", myAlbumBucketIds=" + this.myAlbumBucketIds + ")";
    }
}

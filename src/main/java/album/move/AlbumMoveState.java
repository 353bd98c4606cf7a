/*
 * Value holder for the album-move screen. Its final fields hold the album bubble list, the
 * add-action mode and the set of bucket ids treated as the user's own albums. equals, hashCode and
 * toString all work from those three fields.
 */
package album.move;

import app.backup.TransferMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class AlbumMoveState {
    public final List albumBubbleList;
    public final TransferMode albumAddAction;
    public final Set myAlbumBucketIds;

    /**
     * All three arguments must be non-null. checkNotNullParameter throws and names the offending
     * parameter, which lets hashCode call each field's hashCode directly.
     */
    public AlbumMoveState(List albumBubbleList, TransferMode albumAddAction, Set myAlbumBucketIds) {
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        Intrinsics.checkNotNullParameter(myAlbumBucketIds, "myAlbumBucketIds");
        this.albumBubbleList = albumBubbleList;
        this.albumAddAction = albumAddAction;
        this.myAlbumBucketIds = myAlbumBucketIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumMoveState)) {
            return false;
        }
        AlbumMoveState albumMoveState = (AlbumMoveState) obj;
        // The list and the set are compared by contents through areEqual.
        if (!Intrinsics.areEqual(this.albumBubbleList, albumMoveState.albumBubbleList)) {
            return false;
        }
        // The action is compared with !=, which means by identity.
        if (this.albumAddAction != albumMoveState.albumAddAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAlbumBucketIds, albumMoveState.myAlbumBucketIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31*(31*h(list)+h(action))+h(set). For hashes 1, 2 and 3 that is
        // 31*(31+2)+3 = 1026.
        return this.myAlbumBucketIds.hashCode() + ((this.albumAddAction.hashCode() + (this.albumBubbleList.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        TransferMode transferMode = this.albumAddAction;
        Set set = this.myAlbumBucketIds;
        // Output looks like AlbumMoveState(albumBubbleList=[...], albumAddAction=...,
        // myAlbumBucketIds=[...]).
        return "AlbumMoveState(albumBubbleList=" + this.albumBubbleList + ", albumAddAction=" + transferMode + ", myAlbumBucketIds=" + set + ")";
    }
}

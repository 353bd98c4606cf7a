/*
 * Immutable album state for the sorter screen. It covers album card sorting, bubble and tag
 * settings, the TransferMode for adding to an album, a message, permission dialog flags and a
 * pending album bucket id. The full constructor rejects a null list or transfer mode. The masked
 * constructor starts from fixed defaults for the first four fields. equals, hashCode and toString
 * cover all nine fields in the same order, so two instances are equal exactly when every field
 * matches.
 */
package app.photos2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.backup.TransferMode;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

import java.util.List;

public final class FlowSorterAlbumState {
    public final boolean cardSortingAlbumEnabled;
    public final List albumBubbleList;
    public final float albumTagSize;
    public final int maxAlbumTagCount;
    public final TransferMode albumAddAction;
    public final String albumMessage;
    public final boolean showPermissionDialog;
    public final boolean permissionRetryError;
    public final String pendingAlbumBucketId;
    public FlowSorterAlbumState(boolean cardSortingAlbumEnabled, List albumBubbleList, float albumTagSize, int maxAlbumTagCount, TransferMode albumAddAction, String albumMessage, boolean showPermissionDialog, boolean permissionRetryError, String pendingAlbumBucketId) {
        // A null albumBubbleList or albumAddAction is rejected here. That lets hashCode call
        // albumAddAction.hashCode() without a null check. albumMessage and pendingAlbumBucketId
        // may still be null.
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        this.cardSortingAlbumEnabled = cardSortingAlbumEnabled;
        this.albumBubbleList = albumBubbleList;
        this.albumTagSize = albumTagSize;
        this.maxAlbumTagCount = maxAlbumTagCount;
        this.albumAddAction = albumAddAction;
        this.albumMessage = albumMessage;
        this.showPermissionDialog = showPermissionDialog;
        this.permissionRetryError = permissionRetryError;
        this.pendingAlbumBucketId = pendingAlbumBucketId;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public FlowSorterAlbumState(TransferMode albumAddAction, String albumMessage, boolean showPermissionDialog, boolean permissionRetryError, String pendingAlbumBucketId, int mask) {
        // The first four fields are fixed at false, EmptyList.INSTANCE, 1.0f and 0 whatever the mask. Only
        // bits 16 through 256 act, on the fifth through ninth arguments. Example: mask 48 gives
        // MOVE and a null message and keeps the rest as passed.
        this(false, EmptyList.INSTANCE, 1.0f, 0, (mask & 16) != 0 ? TransferMode.MOVE : albumAddAction, (mask & 32) != 0 ? null : albumMessage, (mask & 64) != 0 ? false : showPermissionDialog, (mask & 128) != 0 ? false : permissionRetryError, (mask & 256) != 0 ? null : pendingAlbumBucketId);
    }

    /**
     * Only these three fields have getters; every other field is read through its public final
     * field.
     */
    public final String getAlbumMessage() {
        return this.albumMessage;
    }

    public final boolean getPermissionRetryError() {
        return this.permissionRetryError;
    }

    public final boolean getShowPermissionDialog() {
        return this.showPermissionDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowSorterAlbumState)) {
            return false;
        }
        FlowSorterAlbumState that = (FlowSorterAlbumState) other;
        if (this.cardSortingAlbumEnabled != that.cardSortingAlbumEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumBubbleList, that.albumBubbleList)) {
            return false;
        }
        // Float.compare treats two NaN sizes as equal and 0.0f against -0.0f as different, unlike
        // ==.
        if (Float.compare(this.albumTagSize, that.albumTagSize) != 0) {
            return false;
        }
        if (this.maxAlbumTagCount != that.maxAlbumTagCount) {
            return false;
        }
        if (this.albumAddAction != that.albumAddAction) {
            return false;
        }
        // areEqual is null-safe: two null messages are equal, while null and non-null are not.
        if (!Intrinsics.areEqual(this.albumMessage, that.albumMessage)) {
            return false;
        }
        if (this.showPermissionDialog != that.showPermissionDialog) {
            return false;
        }
        if (this.permissionRetryError != that.permissionRetryError) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingAlbumBucketId, that.pendingAlbumBucketId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with multiplier 31 between steps. A
        // null albumMessage or pendingAlbumBucketId counts as 0. Equal states must yield equal
        // hashes, so any field added to equals needs a matching step here.
        int hashCode = Boolean.hashCode(this.cardSortingAlbumEnabled);
        int size = ComposeHelpersKt.combineHash(this.albumBubbleList, hashCode * 31, 31);
        int result = ComposeHelpersKt.combineHashFloat(this.albumTagSize, size, 31);
        int result1 = ComposeHelpersKt.combineHash(this.maxAlbumTagCount, result, 31);
        int result2 = (this.albumAddAction.hashCode() + result1) * 31;
        int messageHash = this.albumMessage == null ? 0 : this.albumMessage.hashCode();
        int result3 = ComposeHelpersKt.combineHashBoolean((messageHash + result2) * 31, 31, this.showPermissionDialog);
        int result4 = ComposeHelpersKt.combineHashBoolean(result3, 31, this.permissionRetryError);
        // The last field is added without a further multiply, ending the fold.
        return result4 + (this.pendingAlbumBucketId != null ? this.pendingAlbumBucketId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field as name=value in declaration order, for example
        // FlowSorterAlbumState(cardSortingAlbumEnabled=false, albumBubbleList=[], ...). Null
        // strings print as null.
        sb.append("FlowSorterAlbumState(cardSortingAlbumEnabled=").append(this.cardSortingAlbumEnabled).append(", albumBubbleList=").append(this.albumBubbleList).append(", albumTagSize=").append(this.albumTagSize).append(", maxAlbumTagCount=").append(this.maxAlbumTagCount).append(", albumAddAction=").append(this.albumAddAction).append(", albumMessage=").append(this.albumMessage).append(", showPermissionDialog=").append(this.showPermissionDialog).append(", permissionRetryError=").append(this.permissionRetryError).append(", pendingAlbumBucketId=").append(this.pendingAlbumBucketId).append(')');
        return sb.toString();
    }
}

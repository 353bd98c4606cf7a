@file:JvmName("AlbumBubbleUiStateCopy")

package app.album2

import android.content.IntentSender
import app.telmero.ui.IconCatalog
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity

/**
 * Kotlin's named-argument copy of the Java AlbumBubbleUiState (whose own static copy takes every
 * field by position with a mask): each field not named keeps its current value.
 */
fun AlbumBubbleUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    albums: List<*> = this.albums,
    bubbleNodes: List<*> = this.bubbleNodes,
    viewMode: PhotoLayoutMode = this.viewMode,
    sortMode: AlbumSortOption = this.sortMode,
    showSortModeSheet: Boolean = this.showSortModeSheet,
    showAlbumPicker: Boolean = this.showAlbumPicker,
    availableAlbums: List<*> = this.availableAlbums,
    availableAlbumCreatedTimes: Map<*, *> = this.availableAlbumCreatedTimes,
    isLoadingAlbums: Boolean = this.isLoadingAlbums,
    selectedAlbumIds: Set<*> = this.selectedAlbumIds,
    selectedAlbumOrder: List<*> = this.selectedAlbumOrder,
    pickerHighlight: AlbumPickerHighlight? = this.pickerHighlight,
    showHiddenAlbumsSheet: Boolean = this.showHiddenAlbumsSheet,
    hiddenAlbums: List<*> = this.hiddenAlbums,
    error: IconCatalog? = this.error,
    message: String? = this.message,
    lastRemovedAlbum: AlbumBubbleEntity? = this.lastRemovedAlbum,
    showUndoSnackbar: Boolean = this.showUndoSnackbar,
    pendingDeleteIntentSender: IntentSender? = this.pendingDeleteIntentSender,
    pendingDeleteBucketId: String? = this.pendingDeleteBucketId,
    showAlbumMigrationTip: Boolean = this.showAlbumMigrationTip,
    showRenameDialog: Boolean = this.showRenameDialog,
    renameTargetAlbum: AlbumBubbleData? = this.renameTargetAlbum,
    isRenaming: Boolean = this.isRenaming,
    showPermissionGuideDialog: Boolean = this.showPermissionGuideDialog,
): AlbumBubbleUiState = AlbumBubbleUiState(
    isLoading, isRefreshing, albums, bubbleNodes, viewMode, sortMode, showSortModeSheet, showAlbumPicker,
    availableAlbums, availableAlbumCreatedTimes, isLoadingAlbums, selectedAlbumIds, selectedAlbumOrder,
    pickerHighlight, showHiddenAlbumsSheet, hiddenAlbums, error, message, lastRemovedAlbum, showUndoSnackbar,
    pendingDeleteIntentSender, pendingDeleteBucketId, showAlbumMigrationTip, showRenameDialog, renameTargetAlbum,
    isRenaming, showPermissionGuideDialog,
)

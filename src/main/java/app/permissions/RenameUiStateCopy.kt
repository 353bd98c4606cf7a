package app.permissions

import com.dalnevio.telmero.ui.components.RenameTemplate

/**
 * The copy the Kotlin side of the rename flow calls on the share-rename working state
 * (`it.copy(renameProgress = ...)`, `copy(successCount = ..., failCount = ...)` in RenamePreviewBuilder,
 * `copy(photos = ..., hasAllFilesAccess = ...)` / `copy(errorMessage = ...)` in androidx.room.p0's loader).
 * RenameUiState is Java (its Java callers use the static copy with a keep-mask), so Kotlin's named
 * arguments need this form. The parameter names are the ones those Kotlin callers use; each maps onto
 * the field of RenameUiState in the same position, the one CombinedStateBuilder hands on to the
 * ShareRenameUiState field of that name: photos = items (photoInfos), renameProgress = progress,
 * renameTotal = total, renameSuccess = showConfirm, failCount = failureCount, errorMessage = message
 * (error), hasAllFilesAccess = isDone (hasPermission). Every field not named keeps its value.
 */
fun RenameUiState.copy(
    photos: List<*> = this.items,
    uris: List<*> = this.uris,
    template: RenameTemplate? = this.template,
    isLoading: Boolean = this.isLoading,
    isRenaming: Boolean = this.isRenaming,
    renameProgress: Int = this.progress,
    renameTotal: Int = this.total,
    renameSuccess: Boolean = this.showConfirm,
    successCount: Int = this.successCount,
    failCount: Int = this.failureCount,
    errorMessage: String? = this.message,
    hasAllFilesAccess: Boolean = this.isDone,
): RenameUiState = RenameUiState(
    photos, uris, template, isLoading, isRenaming, renameProgress, renameTotal, renameSuccess,
    successCount, failCount, errorMessage, hasAllFilesAccess,
)

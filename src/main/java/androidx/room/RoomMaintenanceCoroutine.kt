/*
 * Deletes photos for the scan view model by trashing system photos through the batch use case and
 * removing fs_-prefixed local files through the repository. It then invalidates the repository
 * cache and rebuilds the photo list and UI state. Any failure is caught in one place, which clears
 * the processing flag and sets an error. A helper animates progress before running a callback.
 */
package androidx.room

import app.cache.PhotoScanViewModel
import app.cache.copy
import app.cache.ui.PermissionScreens
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import error.ErrorMessages
import app.logging.Logger2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch



suspend fun PhotoScanViewModel.deletePhotos(photoIds: List<String>, clearSelection: Boolean) {
    uiState.update { it.copy(isProcessing = true) }

    try {
        // --- Phase 1: Separate local vs system photos ---
        val localPhotoIds = photoIds.filter { it.startsWith("fs_") }
        val systemPhotoIds = photoIds.filter { !it.startsWith("fs_") }

        // --- Phase 2: Hand system photos to the batch use case ---
        if (systemPhotoIds.isNotEmpty()) {
            // getOrThrow turns a failed result into an exception, so the catch runs and the local
            // files, cache and photo list stay untouched.
            photoBatchOperationUseCase.trashPhotos(socialCacheRepository.photoDao.getPhotosByIds(systemPhotoIds)).getOrThrow()
        }

        // --- Phase 3: Delete local files ---
        if (localPhotoIds.isNotEmpty()) {
            // Only ids present in the in-memory list are found, and their file URIs become plain
            // paths.
            val localPhotos = photos.filter { it.photoId in localPhotoIds }
            socialCacheRepository.deleteFiles(localPhotos.map { it.systemUri.removePrefix("file://") })
        }
        hasDeleted = true
        socialCacheRepository.cache = null
        socialCacheRepository.generation.incrementAndGet()
        // --- Phase 4: Update UI state ---
        val deletedSet = photoIds.toSet()
        // This is computed from photos before photos is reassigned below, so the deleted sizes are
        // still available.
        val deletedPhotos = photos.filter { it.photoId in deletedSet }
        val totalBytes = deletedPhotos.sumOf { it.sizeBytes }
        // The bytes are recorded in their own coroutine so the UI update does not wait on it.
        viewModelScope.launch { recordCleanedBytes(totalBytes) }
        val remainingPhotos = photos.filter { it.photoId !in deletedSet }
        photos = remainingPhotos

        uiState.update {
            it.copy(
                detailPhotos = PhotoScanViewModel.sortPhotos(PhotoScanViewModel.filterByValueLevel(remainingPhotos, it.detailFilter), it.detailSortMode),
                selectedPhotoIds = if (clearSelection) emptySet() else it.selectedPhotoIds - photoIds,
                isProcessing = false
            )
        }

        if (remainingPhotos.isEmpty()) {
            resetState()
        }

        // No message is shown when the sum is zero, for example when every id was missing from the
        // list.
        if (totalBytes > 0) {
            val bytesFormatted = PermissionScreens.formatFileSize(totalBytes)
            uiState.update { it.copy(message = "\u5df2\u6e05\u7406 " + bytesFormatted) }
        }
    } catch (e: Exception) {
        Logger2.logger.log()
        uiState.update {
            it.copy(
                isProcessing = false,
                error = ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
            )
        }
    }
}


suspend fun animateThen(
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    progressAnimationSpec: AnimationSpec<Float>,
    block: () -> Unit
) {
    // animateTo suspends until the target is reached; if it is cancelled it throws, so block is
    // skipped.
    progressAnimatable.animateTo(if (visible) 1f else 0f, progressAnimationSpec)
    block()
}

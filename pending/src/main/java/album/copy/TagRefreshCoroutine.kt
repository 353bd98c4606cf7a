package album.copy

import app.photolist.PhotoUiHelpers

class TagRefreshCoroutine(
    private val sorter: PhotoGalleryViewModel,
    private val name: String
) {

    suspend fun trash() {
        // Any exception is swallowed, so the caller cannot tell whether trashing failed.
        try {
            sorter.cleanupUseCase.trashPhotos(
                uris = PhotoUiHelpers.singletonListOf(name),
                showMessage = false,
                fromRecycleBin = false
            )
        } catch (_: Exception) { }
    }

    suspend fun markUnsorted() {
        // Failures are dropped silently here too.
        try {
            sorter.cleanupUseCase.markUnsorted(
                uris = PhotoUiHelpers.singletonListOf(name),
                showMessage = false
            )
        } catch (_: Exception) { }
    }
}

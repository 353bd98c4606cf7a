package album.copy

import app.photolist.PhotoUiHelpers

class TagUpdateCoroutine(
    private val viewModel: PhotoInfoViewModel,
    private val name: String
) {

    /**
     * Exceptions from the use case reach the caller, and no message is shown.
     */
    suspend fun trash() {
        viewModel.cleanupUseCase.trashPhotos(
            uris = PhotoUiHelpers.singletonListOf(name),
            showMessage = false,
            fromRecycleBin = false
        )
    }

    suspend fun markUnsorted() {
        viewModel.cleanupUseCase.markUnsorted(
            uris = PhotoUiHelpers.singletonListOf(name),
            showMessage = false
        )
    }
}

package app.selritor

import app.protection.ProtectedPhotoWithUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The job ProtectionViewModel.reload launches: reads every protected photo with its URI and signals
 * into the items list the protection screen groups by signal, then sets the loaded flag (the
 * screen shows its loading item until then, and the empty hint when the list stays empty).
 */
class ProtectionReloadTask(private val viewModel: ProtectionViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val photos: List<ProtectedPhotoWithUri> = viewModel.statusStore.protectedPhotosWithUri()
        (viewModel.items as MutableStateFlow<Any?>).value =
            photos.map { ProtectedPhotoItem(it.photoId, it.systemUri, it.sources.toList(), it.firstProtectedAt) }
        (viewModel.flag as MutableStateFlow<Any?>).value = true
    }
}

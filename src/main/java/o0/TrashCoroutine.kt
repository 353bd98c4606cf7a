package o0

import album.copy.PhotoGalleryViewModel
import album.copy.TagRefreshCoroutine
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 8: the timeline viewer's undo after a delete that leaves the viewer open on a neighbouring photo
 * (album.copy.ViewerActionHandler launches it in the screen's scope as new TrashCoroutine(snackbarHostState,
 * viewModel, photoId, null, 8)): 已移到回收站 on the viewer's snackbar host, whose 撤销 puts the photo back among the
 * unsorted photos (TagRefreshCoroutine kind 1, the undo the view model's own snackbar offers otherwise).
 */
class TrashCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: PhotoGalleryViewModel,
    private val photoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 8) { "o0.TrashCoroutine kind $kind is built nowhere" }
        val result = snackbarHostState.showSnackbar("\u5df2\u79fb\u5230\u56de\u6536\u7ad9", "\u64a4\u9500", false, SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.viewModelScope.launch(block = TagRefreshCoroutine(viewModel, photoId, null, 1))
        }
    }
}

package app.classify

import app.widget.WidgetConfigViewModel
import app.widget.WidgetPhotoPreviewUiState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The start-up load of the widget photo preview, as app.widget.WidgetConfigViewModel launches it when it is built
 * (`new ClassifyViewModel(25, null, this)`: R8's merged coroutine class, kind 25, over the view model; no other kind is
 * built by the app). The preview opens the one photo the memory-lane widget showed (its photoId from the route): the
 * photo row is read by id, and the state leaves loading with that photo at index 0, with no photo when the row is
 * gone (the screen's "nothing to show"), or with an error when the read fails.
 */
class ClassifyViewModel(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as WidgetConfigViewModel
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableUiState as MutableStateFlow<WidgetPhotoPreviewUiState>
        val next = try {
            val photo: PhotoEntity? = if (viewModel.photoId.isEmpty()) null else viewModel.photoDao.getById(viewModel.photoId)
            WidgetPhotoPreviewUiState(listOfNotNull(photo), 0, false, null, null, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WidgetPhotoPreviewUiState(emptyList<PhotoEntity>(), 0, false, "加载照片失败", null, null, null)
        }
        while (true) {
            val current = state.value
            // The delete request fields a concurrent delete may have set are kept.
            val value = WidgetPhotoPreviewUiState(next.photos, next.initialIndex, next.isLoading, next.error, next.warningMessage,
                current.deleteIntentSender, current.pendingDeletePhotoId)
            if (state.compareAndSet(current, value)) break
        }
    }
}

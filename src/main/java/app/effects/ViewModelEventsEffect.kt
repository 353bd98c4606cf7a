package app.effects

import album.move.PhotoSortViewModel
import app.cache.ui.MessageController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sort-status photo list's one-off view-model events (app.photolist.PhotoListKt's LaunchedEffect(Unit), built as
 * (view model, MessageController, composition scope, null, 1)): every text
 * PhotoSortViewModel.events emits is shown as a snackbar message, posted from the captured composition scope so a
 * slow snackbar does not hold up the collection.
 */
class ViewModelEventsEffect(
    private val viewModel: PhotoSortViewModel,
    private val snackbarManager: MessageController,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewModel.events.collect { message ->
            scope.launch { snackbarManager.showMessage(message) }
        }
    }
}

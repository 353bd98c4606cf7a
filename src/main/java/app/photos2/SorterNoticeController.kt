package app.photos2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The flow sorter's notices (FlowSorterViewModel2.snackbarController; PhotoActionHandler kind 14 posts the sorter's
 * texts): [notice] is the one showing, which the screen draws with SorterNoticeKt.noticeContent, and each goes
 * after its own durationMillis unless a newer one took its place.
 */
class SorterNoticeController(private val scope: CoroutineScope) {
    private val current = MutableStateFlow<UiMessage?>(null)
    val notice: StateFlow<UiMessage?> = current
    private var clearJob: Job? = null

    fun post(message: UiMessage) {
        current.value = message
        clearJob?.cancel()
        clearJob = scope.launch {
            delay(message.durationMillis())
            current.value = null
        }
    }
}

@file:JvmName("BackHandlers")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Predictive back for the photo pager (PermissionScreens.HomePhotoPager): while the back gesture runs, each
 * event's progress (0 to 1) goes to [onProgress]; a finished gesture calls [onBack], a cancelled one reports
 * progress 0 again. Built on activity-compose's PredictiveBackHandler. The sort-status photo list
 * (PhotoListKt) uses it as its plain back handler while in selection mode, with no progress callback.
 */
@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onProgress: (Float) -> Unit = {}, onBack: () -> Unit) {
    val currentOnProgress by rememberUpdatedState(onProgress)
    val currentOnBack by rememberUpdatedState(onBack)
    androidx.activity.compose.PredictiveBackHandler(enabled) { events ->
        try {
            events.collect { event -> currentOnProgress(event.progress) }
            currentOnBack()
        } catch (e: CancellationException) {
            currentOnProgress(0f)
            throw e
        }
    }
}

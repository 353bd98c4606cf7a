package app.settings

import app.flow2.ThresholdWriteLambda
import app.telmero.ui.ComposeUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telmero.ui.setZoomLevel

class ThresholdUpdateTask(
    val owner: PhotoListViewModel,
    val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // (owner, value, completion, kind) is the form the Java callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) {
        val preferencesRepository = owner.preferencesRepository
        // kind 0 writes value through the data store; every other kind, not just 1, stores it as
        // the zoom level.
        if (kind == 0) {
            ComposeUtils.runSuspend(
                preferencesRepository.dataStore,
                ThresholdWriteLambda(
                    value,
                    null,
                    0,
                ),
            )
        } else {
            setZoomLevel(
                preferencesRepository,
                value,
            )
        }
    }
}

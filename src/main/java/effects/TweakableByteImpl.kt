package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The burst popup's LaunchedEffect (app.cache.ui.PhotoScreens.showPhotoSheet builds it as (visible, onDismiss,
 * null, 3), keyed on visible): once the popup is shown it closes itself after [AUTO_HIDE_MS] through onDismiss,
 * the way the app's other transient bubble does (the map's trip bubble, app.map.TripIconUpdater, is hidden
 * 3 s after it is shown by app.album2.DelayedFlagSetter case 2). A popup hidden again before then cancels the
 * effect, so nothing is called. [completion] mirrors the suspend-lambda constructor and carries nothing.
 */
class TweakableByteImpl(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                if (!visible) return
                delay(AUTO_HIDE_MS)
                onDismiss()
            }
            else -> throw IllegalStateException("TweakableByteImpl kind $kind")
        }
    }

    private companion object {
        const val AUTO_HIDE_MS = 3000L
    }
}

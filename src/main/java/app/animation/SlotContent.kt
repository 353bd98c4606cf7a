package app.animation

import analytics.AnalyticsCache
import analytics.LaunchSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch effect of the app root's share branch (app.main.PhotoViewerContent starts it once, with
 * no captures, as `new SlotContent(2, 7, null)` while another app's shared content is shown): it
 * reports the launch as [LaunchSource.SHARE], as the root's other branch reports NORMAL or WIDGET
 * (app.permissions.ShareRenameEffect kind 3). The event goes to the app's on-device analytics sink.
 * The arity and completion arguments are the Java call form.
 */
class SlotContent(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 7 is the only kind the app builds.
        check(kind == 7) { "app.animation.SlotContent kind $kind is built nowhere" }
        AnalyticsCache.logEvent("launch_source" to LaunchSource.SHARE.name.lowercase())
    }
}

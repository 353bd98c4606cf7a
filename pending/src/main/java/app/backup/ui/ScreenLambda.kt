package app.backup.ui

import androidx.compose.runtime.Composer
import app.model.PhotoDisplayItem
import app.photos2.QuickViewerKt
import swipe.PhotoAction

/**
 * Composable slot bodies Java hands to Compose as (captured value, kind), declared nowhere under this name.
 * Kind 21 (app.selritor.ProtectionScreenLambda 7, the trip detail's photo open): the fullscreen viewer's
 * bottom bar (PhotoViewerSessionUi.bottomBarContent, invoked with the shown photo), the viewer action bar
 * QuickViewerKt.actionBar whose six buttons hand (PhotoAction, photo) to the captured action handler
 * (app.trip.PhotoActionHandler, which the same open passes as the viewer's action callback): open with, share,
 * add to album, keep, maybe, and trash as DELETE.
 * Kind 23 (swipe.ViewerScreen's top overlay over one photo) and the kinds other screens build are not written
 * here yet.
 */
class ScreenLambda(private val captured: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, composer: Composer, changed: Int) {
        when (kind) {
            21 -> {
                val onAction = captured as Function2<Any?, Any?, Any?>
                val photo = arg as PhotoDisplayItem
                QuickViewerKt.actionBar(
                    { onAction.invoke(PhotoAction.OPEN_WITH, photo); Unit },
                    { onAction.invoke(PhotoAction.SHARE, photo); Unit },
                    { onAction.invoke(PhotoAction.ADD_TO_ALBUM, photo); Unit },
                    { onAction.invoke(PhotoAction.KEEP, photo); Unit },
                    { onAction.invoke(PhotoAction.MAYBE, photo); Unit },
                    { onAction.invoke(PhotoAction.DELETE, photo); Unit },
                    composer,
                    0,
                )
            }
            else -> throw IllegalStateException("app.backup.ui.ScreenLambda kind $kind is not written")
        }
    }
}

package app.backup.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.memory.MemoryLaneEntryPoint
import app.model.PhotoDisplayItem
import app.photolist.BackupScreenKt
import app.photos2.QuickViewerKt
import app.premium.Dimens
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import dagger.hilt.android.EntryPointAccessors
import swipe.PhotoAction

/**
 * Composable slot bodies Java hands to Compose as (captured value, kind).
 * Kind 21 (app.selritor.ProtectionScreenLambda 7, the trip detail's photo open): the fullscreen viewer's
 * bottom bar (PhotoViewerSessionUi.bottomBarContent, invoked with the shown photo), the viewer action bar
 * QuickViewerKt.actionBar whose six buttons hand (PhotoAction, photo) to the captured action handler
 * (app.trip.PhotoActionHandler, which the same open passes as the viewer's action callback): open with, share,
 * add to album, keep, maybe, and trash as DELETE.
 * Kind 23 (swipe.ViewerScreen's info overlay, shown with the controls when the session shows photo info; captures the
 * shown PhotoDisplayItem): BackupScreenKt.PhotoInfoOverlay (name, date and place in white), which takes the photo's
 * PhotoEntity. Nothing captured holds a DAO, so the entity is read by the photo's id from PhotoDao.getByIdFlow through
 * the app's singleton entry point MemoryLaneEntryPoint (photoRepository().photoDao), the one PhotoInfoOverlay itself
 * uses for its place resolver; nothing is drawn until the row is read or without a photo. Placed top-start with the
 * padding of the viewer's own top row (status bar, Dimens.screenPadding at the sides, 24 dp on top).
 * Kind 10 (app.album2.AlbumScreenContent2's floating action, shown at the bottom end once albums exist; captures the
 * AlbumBubbleViewModel): it draws nothing.
  * Other kinds draw nothing.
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
            23 -> {
                val photo = captured as PhotoDisplayItem?
                val body: @Composable () -> Unit = { PhotoInfo(photo) }
                (body as (Composer, Int) -> Unit).invoke(composer, 1)
            }
            10 -> Unit
            else -> throw IllegalStateException("app.backup.ui.ScreenLambda kind $kind is not written")
        }
    }

    @Composable
    private fun PhotoInfo(photo: PhotoDisplayItem?) {
        if (photo == null) return
        val context = LocalContext.current
        val photoDao = remember(context) {
            EntryPointAccessors.fromApplication(context, MemoryLaneEntryPoint::class.java).photoRepository().photoDao
        }
        val entity: PhotoEntity? by remember(photoDao, photo.id) { photoDao.getByIdFlow(photo.id) }.collectAsState(null)
        val shown = entity ?: return
        Box(Modifier.fillMaxSize()) {
            BackupScreenKt.PhotoInfoOverlay(
                shown,
                Modifier.align(Alignment.TopStart).statusBarsPadding()
                    .padding(start = Dimens.screenPadding.dp, top = 24.dp, end = Dimens.screenPadding.dp),
                currentComposer,
                0,
            )
        }
    }
}

package swipe

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Crop
import androidx.compose.material.icons.filled.DriveFileRenameOutline
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import analytics.FullscreenAnalyticsContext
import app.cache.ActionDispatcher
import app.lifecycle.DispatchLambda
import app.model.PhotoDisplayItem
import app.ui3.BottomBarAction
import app.ui3.PhotoProtectionActionCopy
import app.ui3.showActionBottomBar

/**
 * The fullscreen viewer's bottom bar (swipe.ViewerScreen's bottom AnimatedVisibility content),
 * over the shown photo. The captures are what PermissionScreens.HomePhotoPager hands on from the session's
 * PhotoViewerSessionUi: the session's own bar (bottomBarContent, invoked with the photo, e.g. the trip detail's
 * app.backup.ui.ScreenLambda 21) when it gives one; else, when showBottomBar is set, the viewer's default action bar.
 * The default bar's entries are those of the viewer bar body kept in
 * app.memory.ComposeSlotLibraryCopies:
 * 分享 (ActionDispatcher 19, SHARE), 裁剪 only with showEditAction (20, EDIT), 相册 (21, ADD_TO_ALBUM), then its menu
 * entries: the protect toggle when protectAction gives a ViewerProtectAction for the photo (title from
 * PhotoProtectionActionCopy as there), 复制 (22, COPY), 打开 (23, OPEN_WITH), 重命名 (24, RENAME). Each action goes
 * through app.lifecycle.DispatchLambda 25 (built by nothing else): logged with the analytics context when there is
 * one, then handed as (action, photo) to the session's onAction. Shown with the app's existing bottom action bar
 * (app.ui3.showActionBottomBar over BottomBarAction entries), the menu entries in the same row, kept above the
 * navigation bar as the viewer's top row keeps below the status bar.
 * The photo list and page state are captured but not used.
 */
class ProcessSummary(
    @Suppress("unused") private val photos: List<*>?,
    @Suppress("unused") private val page: MutableIntState?,
    private val showBottomBar: Boolean,
    private val bottomBarContent: Function3<Any?, Composer, Int, Any?>?,
    private val photo: PhotoDisplayItem?,
    private val protectAction: Function1<Any?, Any?>?,
    private val analyticsContext: FullscreenAnalyticsContext?,
    private val onAction: Function2<Any?, Any?, Any?>?,
    private val showEditAction: Boolean,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Bar() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Bar() {
        val shown = photo ?: return
        val custom = bottomBarContent
        if (custom != null) {
            custom.invoke(shown, currentComposer, 0)
            return
        }
        if (!showBottomBar || onAction == null) return
        val dispatch = DispatchLambda(analyticsContext, onAction, shown, 25)
        val actions = buildList {
            add(BottomBarAction(Icons.Filled.Share, "\u5206\u4eab", 0L, ActionDispatcher(19, dispatch), true, "share"))
            if (showEditAction) {
                add(BottomBarAction(Icons.Filled.Crop, "\u88c1\u526a", 0L, ActionDispatcher(20, dispatch), true, "edit"))
            }
            add(BottomBarAction(Icons.Filled.AddPhotoAlternate, "\u76f8\u518c", 0L, ActionDispatcher(21, dispatch), true, "add_to_album"))
            val protect = protectAction?.invoke(shown) as? ViewerProtectAction
            if (protect != null) {
                val copy = if (!protect.userMarked) PhotoProtectionActionCopy("\u4fdd\u62a4\u8fd9\u5f20", "\u4e0d\u518d\u5efa\u8bae\u5220\u9664")
                else if (protect.otherSourcesPresent) PhotoProtectionActionCopy("\u53d6\u6d88\u4fdd\u62a4", "\u4ec5\u53d6\u6d88\u624b\u52a8\u6807\u8bb0\uff0c\u5176\u4ed6\u6765\u6e90\u7684\u4fdd\u62a4\u4ecd\u4fdd\u7559")
                else PhotoProtectionActionCopy("\u53d6\u6d88\u4fdd\u62a4", "\u53d6\u6d88\u540e\u8fd9\u5f20\u7167\u7247\u53ef\u91cd\u65b0\u8fdb\u5165\u5220\u9664\u5efa\u8bae")
                add(BottomBarAction(Icons.Filled.Shield, copy.title, 0L, protect.onToggle, true, "protect"))
            }
            add(BottomBarAction(Icons.Filled.ContentCopy, "\u590d\u5236", 0L, ActionDispatcher(22, dispatch), true, "copy"))
            add(BottomBarAction(Icons.AutoMirrored.Filled.OpenInNew, "\u6253\u5f00", 0L, ActionDispatcher(23, dispatch), true, "open_with"))
            add(BottomBarAction(Icons.Filled.DriveFileRenameOutline, "\u91cd\u547d\u540d", 0L, ActionDispatcher(24, dispatch), true, "rename"))
        }
        showActionBottomBar(actions, null, modifier = Modifier.navigationBarsPadding())
    }
}

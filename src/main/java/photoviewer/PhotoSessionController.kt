/*
 * Connects a photo list screen to the shared viewer state holder. Every call is tagged with
 * sourceToken, so a list acts only on sessions it opened. openPhoto builds a PhotoViewerSession
 * from the current photos and hands it to the holder, or uses the fallback when there is no
 * holder. closeSession and submitPhotos forward their calls only while the holder's current
 * session has the same token. isPhotoVisible answers the session's reveal request: it checks the
 * cached bounds, runs loader if needed and checks again.
 */
package photoviewer

import analytics.FullscreenAnalyticsContext
import app.model.PhotoDisplayItem
import app.photolist.PhotoViewerUtils
import app.premium.SwitchedThemeAction
import app.skeleton.GridFunction
import app.ui.dispatch2.MultiLambda
import app.ui3.FormSubmitHandler
import layout.LayoutMode

class PhotoSessionController(
    @JvmField val sourceToken: String,
    private val viewModel: ViewerStateHolder?,
    private val cache: BoundsCache?,
    private val viewportSize: SwitchedThemeAction,
    private val maxSizeProvider: SwitchedThemeAction,
    private val photosProvider: () -> Any?,
    private val layoutModeProvider: () -> Any?,
    private val maxCountProvider: SwitchedThemeAction?,
    private val itemAtProvider: GridFunction?,
    private val loader: ModeSwitchCoroutine,
    private val onSettled: suspend () -> Unit,
    private val analytics: FormSubmitHandler
) {
    /** Java calls the overload without the two defaulted trailing arguments. */
    @JvmOverloads
    fun openPhoto(
        photoId: String,
        context: FullscreenAnalyticsContext,
        ui: PhotoViewerSessionUi,
        onAction: Function2<Any?, Any?, Any?>,
        onRequestReveal: Function1<Any?, Any?> = MultiLambda(25),
        onFallback: GridFunction? = null
    ) {
        val layoutMode = layoutModeProvider
        val sourcePage = context.sourcePageId
        val holder = viewModel
        // With no holder, the fallback handles the tap, and with no fallback nothing happens;
        // analytics is logged only on the fallback path or after completeOpen accepts the session.
        if (holder == null) {
            if (onFallback != null) {
                val modeName = (layoutMode.invoke() as LayoutMode).name.lowercase()
                analytics.invoke(sourcePage, "list", modeName)
                onFallback.invoke(photoId)
                return
            }
        } else {
            // The session's reveal request asks this controller whether the photo is visible.
            val revealRequest: suspend (Any?) -> Boolean = { id -> isPhotoVisible(id as String) }
            // A one-argument suspend lambda is also a two-argument function at runtime, taking the
            // continuation as its second argument, so the cast lets it travel as a Function2.
            @Suppress("UNCHECKED_CAST")
            val session = PhotoViewerSession(
                sourceToken, photoId, photosProvider.invoke() as List<*>,
                context, ui, onAction, onRequestReveal, revealRequest as Function2<Any?, Any?, Any?>
            )
            // If the holder refuses the session, the method returns without logging analytics.
            if (holder.completeOpen(session)) {
                val modeName = (layoutMode.invoke() as LayoutMode).name.lowercase()
                analytics.invoke(sourcePage, "list", modeName)
                return
            }
        }
    }

    fun closeSession(reason: PhotoViewerExitReason) {
        val holder = viewModel
        if (holder != null) {
            val session = holder.getState().session
            // A null session never equals the token, so nothing is closed when no session is open
            // or when another source owns it.
            if (session?.sourceToken == sourceToken) {
                holder.requestClose(reason)
            }
        }
    }

    suspend fun isPhotoVisible(photoId: String): Boolean {
        // Without a bounds cache, visibility cannot be measured and the answer is false.
        val boundsCache = cache ?: return false
        if (PhotoViewerUtils.isMostlyVisible(
                boundsCache.getBounds(sourceToken, photoId),
                g3.l.unbox(viewportSize.invoke() as androidx.compose.ui.unit.IntSize),
                (maxSizeProvider.invoke() as Number).toFloat()
            )
        ) {
            return true
        }
        
        // The photo is not visible yet, so it is looked up in the current list; an id missing from
        // the list counts as not visible.
        val items = photosProvider.invoke() as List<PhotoDisplayItem>
        val index = items.indexOfFirst { it.id == photoId }
        if (index < 0) return false
        
        val layoutMode = layoutModeProvider
        val maxCount = maxCountProvider
        
        // In non-list modes with both providers, the index must be below maxCount and the item at
        // that index must have the same id; with maxCount 20, index 25 fails 25 > 19 and returns
        // false.
        if (maxCount != null) {
            val itemAt = itemAtProvider
            if (itemAt != null && layoutMode.invoke() != LayoutMode.LIST) {
                if (index > (maxCount.invoke() as Number).toInt() - 1) return false
                val item = itemAt.invoke(index) as PhotoDisplayItem?
                if (item?.id != photoId) return false
            }
        }
        
        // loader gets the mode and index, and onSettled is awaited twice before the bounds are
        // measured again.
        loader(layoutMode.invoke() as LayoutMode, index)
        onSettled.invoke()
        onSettled.invoke()
        
        return PhotoViewerUtils.isMostlyVisible(
            boundsCache.getBounds(sourceToken, photoId),
            g3.l.unbox(viewportSize.invoke() as androidx.compose.ui.unit.IntSize),
            (maxSizeProvider.invoke() as Number).toFloat()
        )
    }

    /**
     * Passes the new list and optional photo id to the holder only while this source owns the open
     * session.
     */
    fun submitPhotos(photoId: String?, photos: List<*>) {
        val holder = viewModel
        if (holder != null) {
            val session = holder.getState().session
            if (session?.sourceToken == sourceToken) {
                holder.updatePhotos(photoId, photos)
            }
        }
    }
}

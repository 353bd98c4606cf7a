package app.cache

import app.copy.PhotoTaskCoroutine
import app.items.ItemState
import app.photos.util.UserSignal
import kotlinx.coroutines.CoroutineScope

/**
 * The photo viewer's protect toggle (ViewerProtectAction.onToggle, PhotoActionCallback 5): the
 * user's own mark on the photo is taken off when it is there and put on otherwise, through the
 * protection store, which keeps the photo's other protection signals as they are; the photo's entry
 * in the checker's state is then checked again (PhotoTaskCoroutine 13), so the entry shows the change.
 */
class UserMarkToggleTask(
    private val itemState: ItemState,
    private val photoId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = itemState.protectionStatusStore
        val now = System.currentTimeMillis()
        if (photoId in store.getProtectedPhotoIds(UserSignal.USER_MARKED)) {
            store.removeSignal(now, UserSignal.USER_MARKED, photoId)
        } else {
            store.addSignal(now, UserSignal.USER_MARKED, photoId)
        }
        PhotoTaskCoroutine(itemState, listOf(photoId), null, 13).invoke(scope)
    }
}

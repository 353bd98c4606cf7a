package app.items

import app.photos.util.UserSignal
import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's protection checker: the checks it launches (a list of photo ids to look up, one photo
 * to mark) run in [scope], the owning view model's scope, against the two protection stores.
 */
class ItemState(
    @JvmField val scope: CoroutineScope,
    @JvmField val protectionStatusStore: ProtectionRepository,
    @JvmField val protectedPhotoLookup: ProtectedPhotoLookup
) {
    /**
     * The protection signals of the checked photos by photo id (the holder's `state`), which the
     * photo viewers' protect entry reads (album.move.BubbleStateMapper, app.ui.callbacks.DispatchLambda 14); a
     * photo not in it counts as having no signals. Filled by app.copy.PhotoTaskCoroutine kind 13 (launched by
     * album.move.BubbleStateUpdater and app.album2.PhotoStateUpdater 0 over a photo list's ids, and after the viewer's protect toggle).
     */
    @JvmField val state = MutableStateFlow<Map<String, Set<UserSignal>>>(emptyMap())
}

package app.items

import app.protection.ProtectedPhotoLookup
import app.protection.ProtectionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's protection checker: the checks it launches (a list of photo ids to look up, one photo
 * to mark) run in [scope], the owning view model's scope, against the two protection stores.
 */
class ItemState(
    @JvmField val scope: CoroutineScope,
    @JvmField val protectionStatusStore: ProtectionRepository,
    @JvmField val protectedPhotoLookup: ProtectedPhotoLookup
)

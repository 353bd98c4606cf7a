package app.ixnetor

import app.backup.PhotoSection
import app.photolist.PhotoUiHelpers

/** 收集回收站分区的数据流：kind 0 与其余取值各用一条流和对应的收集器。 */
suspend fun trashCoroutine(kind: Int, owner: PhotoSelectionViewModel) {
    // Kind 0 collects the screen state, and any other kind collects the route state, each with the
    // collector of the same kind.
    if (kind == 0) {
        PhotoUiHelpers.createScreenState(owner.preferences, PhotoSection.TRASH)
            .collect(EntitlementSyncService(owner, 0))
    } else {
        PhotoUiHelpers.createScreenRouteState(owner.preferences, PhotoSection.TRASH)
            .collect(EntitlementSyncService(owner, 1))
    }
}

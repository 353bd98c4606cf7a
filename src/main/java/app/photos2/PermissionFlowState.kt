package app.photos2

import app.ui3.ViewModelActionLambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The album move that waits on the storage permission. VM2 builds it with the use case's
 * requiresPermission check, the all-files permission check (StoragePermissions
 * .hasManageStoragePermission) and its retry action; the album interaction coordinator (LogHub
 * type 0) keeps it as its owner, and SorterActionInvoker kinds 1 and 2 resume or drop the waiting
 * move from the permission dialog. While a move waits, [operation] and [key] hold it and its
 * idempotency key and [flow] shows the permission dialog (VM2 reads it as showPermissionDialog,
 * with the retry error and the waiting album's bucket id beside it).
 */
class PermissionFlowState(
    @JvmField val requiresPermission: ActionReference,
    @JvmField val canProceed: ViewModelActionLambda,
    @JvmField val retry: Any?,
) {
    @JvmField
    var operation: PhotoMoveRequest? = null

    @JvmField
    var key: String? = null

    @JvmField
    val flow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val permissionRetryError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val pendingAlbumBucketId: MutableStateFlow<String?> = MutableStateFlow(null)

    val showPermissionDialog: MutableStateFlow<Boolean>
        get() = flow

    /** Drops the waiting move: no operation or key kept, the dialog hidden, no album or error shown. */
    fun reset() {
        operation = null
        key = null
        flow.value = false
        pendingAlbumBucketId.value = null
        permissionRetryError.value = false
    }
}

package app.restore

import kotlinx.coroutines.CoroutineScope

/**
 * The permission check RestoreViewModel starts when it is built: re-reads the media permission
 * state, which the view model's permission observer (PhotoSyncCoroutine 2) turns into the screen's
 * storage-permission flags.
 */
class RestorePermissionRefreshTask(private val viewModel: RestoreViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaPermissionRepository.refreshPermissions()
    }
}

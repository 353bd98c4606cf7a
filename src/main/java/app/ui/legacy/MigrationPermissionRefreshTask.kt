package app.ui.legacy

import kotlinx.coroutines.CoroutineScope

/**
 * The permission check MigrationViewModel starts when it is built (R8 LearningStats kind 0; the same first launch as
 * app.restore.RestoreViewModel's RestorePermissionRefreshTask): re-reads the media permission state, which the view
 * model's permission watch (MigrationPermissionWatch) turns into the screen's storage-permission flags.
 */
class MigrationPermissionRefreshTask(private val viewModel: MigrationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaPermissionRepository.refreshPermissions()
    }
}

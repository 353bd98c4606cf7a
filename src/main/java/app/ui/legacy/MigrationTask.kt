package app.ui.legacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The permission request of the migration screen's permission dialog (app.photolist.BackupScreenKt's
 * ImportChoices, shown while showPermissionRationale is set; titled "需要相册权限", its button "授予权限" /
 * "授予完整访问"): ViewModelAction id 2 launches kind 1 in the view model's scope when the access is not
 * permanently denied (that case opens the app settings instead). It re-reads the media permission state, then
 * asks for the media permissions through the app's permission controller, forced so that partial access asks
 * again for full access. The grant reaches the state through the permission watch (MigrationPermissionWatch), and
 * the screen then resumes the import waiting for it. The completion argument is the Java call form.
 * The refresh comes first, as requestMediaPermissions does nothing while the state is still Unknown.
 */
class MigrationTask(
    private val viewModel: MigrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 is the only kind the app builds.
        check(kind == 1) { "app.ui.legacy.MigrationTask kind $kind is built nowhere" }
        viewModel.mediaPermissionRepository.refreshPermissions()
        viewModel.permissionRequestController.requestMediaPermissions(true)
    }
}

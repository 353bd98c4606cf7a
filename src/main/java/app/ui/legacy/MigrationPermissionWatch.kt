package app.ui.legacy

import app.flow.Partial
import app.flow.PermanentlyDenied
import app.flow.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * MigrationViewModel's permission watch, launched when it is built (R8 RowLayoutResult kind 2; the same second launch
 * as app.restore.RestoreViewModel's PhotoSyncCoroutine kind 2, over the same two members): each (media permission
 * state, permission request in progress) pair goes into MigrationUiState's four permission fields. The screen itself
 * resumes an import left waiting for permission once hasStoragePermission turns true (app.flow2.StateEffectLambda).
 */
class MigrationPermissionWatch(private val viewModel: MigrationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            viewModel.mediaPermissionRepository.permissionFlow,
            viewModel.permissionRequestController.requestInProgressFlow,
        ) { permission, requestInProgress -> Pair(permission, requestInProgress) }
            .collect { (permission, requestInProgress) ->
                permission as PermissionState
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.uiState as MutableStateFlow<MigrationUiState>
                while (true) {
                    val current = state.value
                    // Mask 0xF87F replaces hasStoragePermission (0x80), isPartialAccess (0x100),
                    // isPermanentlyDenied (0x200) and isRequestingPermission (0x400).
                    val next = MigrationUiState.copy(
                        current, false, 0, null, false, null, null, false, permission.isAllowed(),
                        permission is Partial, permission is PermanentlyDenied, requestInProgress as Boolean,
                        false, false, null, null, false, 0xF87F,
                    )
                    if (state.compareAndSet(current, next)) break
                }
            }
    }
}

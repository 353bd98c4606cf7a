package app.restore

import app.flow.Partial
import app.flow.PermanentlyDenied
import app.flow.PermissionState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector of the restore screen's permission watch (PhotoSyncCoroutine kind 2): each (permission
 * state, request in progress) pair from RestoreStateCombiner goes into the state's four permission
 * fields, and when access turns allowed a restore postponed for permission is resumed
 * (RestoreViewModel.autoRestoreIfReady). [allowedBefore] holds whether the previous pair allowed
 * access.
 */
class RestorePermissionCollector(
    private val allowedBefore: Ref.BooleanRef,
    private val viewModel: RestoreViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val pair = value as Pair<*, *>
        val permission = pair.first as PermissionState
        val requestInProgress = pair.second as Boolean
        val allowed = permission.isAllowed()
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<RestoreBackupUiState>
        while (true) {
            val current = state.value
            // Mask 0xF0FF replaces hasStoragePermission (0x100), isPartialAccess (0x200),
            // isPermanentlyDenied (0x400) and isRequestingPermission (0x800).
            val next = RestoreBackupUiState.`copy$default`(current, false, null, null, false, 0, null, null, allowed,
                permission is Partial, permission is PermanentlyDenied, requestInProgress, false, false, null, 0xF0FF)
            if (state.compareAndSet(current, next)) break
        }
        if (allowed && !allowedBefore.element) {
            RestoreViewModel.autoRestoreIfReady(viewModel)
        }
        allowedBefore.element = allowed
    }
}

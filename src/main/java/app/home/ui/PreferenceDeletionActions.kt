package app.home.ui

import androidx.lifecycle.viewModelScope
import app.training.DeleteFailed
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The actions of the preference-insights screen's deletion card (DataSettingsContent's
 * onDeletionScopeChange / onDeletionInput / onDeleteSelected / onClearLocal / onDismiss) on
 * PreferenceDeletionViewModel's state, written like its account follower (CoroutineBlock kind 7):
 * the cloud deletion and the local clearing go through its PreferenceDeletionCoordinator for the
 * account the state currently follows, and each result is stamped with the AccountAttempt it was
 * started under (a fresh attemptId, the state's accountGeneration and account).
 */

@Suppress("UNCHECKED_CAST")
private val PreferenceDeletionViewModel.state: MutableStateFlow<PreferenceDeletionUiState>
    get() = uiStateHolder as MutableStateFlow<PreferenceDeletionUiState>

private fun PreferenceDeletionUiState.with(
    selectedScopes: Set<*> = this.selectedScopes,
    showConfirmation: Boolean = this.showConfirmation,
    deleting: Boolean = this.deleting,
    deletionResult: app.training.SyncOutcome? = this.deletionResult,
    deletionResultAttempt: AccountAttempt? = this.deletionResultAttempt,
    clearingLocal: Boolean = this.clearingLocal,
    localClearCount: Int? = this.localClearCount,
    localClearAccountSubject: String? = this.localClearAccountSubject,
    localClearError: String? = this.localClearError,
    localClearResultAttempt: AccountAttempt? = this.localClearResultAttempt,
) = PreferenceDeletionUiState(
    selectedScopes, showConfirmation, deleting, deletionResult, deletionResultAttempt, currentAccountSubject,
    accountGeneration, clearingLocal, localClearCount, localClearAccountSubject, localClearError, localClearResultAttempt,
)

private fun PreferenceDeletionViewModel.newAttempt(state: PreferenceDeletionUiState): AccountAttempt {
    val previous = currentAttempt?.attemptId ?: 0L
    return AccountAttempt(previous + 1, state.accountGeneration, state.currentAccountSubject).also { currentAttempt = it }
}

/** A scope switch of the card (PreferenceToggleHandler: TRAINING_SAMPLES, CLOUD_PROFILE). */
fun setDeletionScope(viewModel: PreferenceDeletionViewModel, scope: PreferenceDataScope, selected: Boolean) {
    viewModel.state.update { s ->
        val scopes = LinkedHashSet<Any?>(s.selectedScopes)
        if (selected) scopes.add(scope) else scopes.remove(scope)
        s.with(selectedScopes = scopes)
    }
}

/** Opens (true) or closes (false) the "delete the selected cloud data?" confirmation. */
fun setDeletionConfirmation(viewModel: PreferenceDeletionViewModel, show: Boolean) {
    viewModel.state.update { it.with(showConfirmation = show) }
}

/** Deletes the selected scopes' cloud data for the followed account (the confirmation's "确认删除"). */
fun deleteSelectedScopes(viewModel: PreferenceDeletionViewModel) {
    val start = viewModel.state.value
    val subject = start.currentAccountSubject ?: return
    if (start.deleting || start.selectedScopes.isEmpty()) return
    val attempt = viewModel.newAttempt(start)
    viewModel.pendingAttempt = attempt
    viewModel.state.update { it.with(showConfirmation = false, deleting = true, deletionResult = null, deletionResultAttempt = null) }
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val scopes = start.selectedScopes as Set<PreferenceDataScope>
        val outcome = try {
            viewModel.coordinator.deleteCloudData(scopes, subject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DeleteFailed(e, false, false, subject)
        }
        viewModel.pendingAttempt = null
        viewModel.state.update { it.with(deleting = false, deletionResult = outcome, deletionResultAttempt = attempt) }
    }
}

/** Clears this device's not yet uploaded training samples of the followed account. */
fun clearLocalPending(viewModel: PreferenceDeletionViewModel) {
    val start = viewModel.state.value
    val subject = start.currentAccountSubject ?: return
    if (start.clearingLocal) return
    val attempt = viewModel.newAttempt(start)
    viewModel.state.update { it.with(clearingLocal = true, localClearCount = null, localClearError = null, localClearResultAttempt = null) }
    viewModel.viewModelScope.launch {
        val result = viewModel.coordinator.clearPendingUploads(subject)
        viewModel.state.update {
            it.with(
                clearingLocal = false,
                localClearCount = result.deletedCount,
                localClearAccountSubject = result.accountSubject,
                localClearError = result.error?.let { e -> e.message ?: e.javaClass.simpleName },
                localClearResultAttempt = attempt,
            )
        }
    }
}

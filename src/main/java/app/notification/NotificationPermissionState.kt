package app.notification

import androidx.lifecycle.SavedStateHandle
import app.settings.BackgroundJob
import app.settings.DeferredAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationPermissionState(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val grantedProvider: DeferredAction,
    private val sdkVersion: Int,
    private val requestAction: BackgroundJob,
) {
    private var permissionRequested: Boolean? = null
    @JvmField var rationaleNeeded: Boolean = grantedProvider() as Boolean

    private val stateFlow = run {
        // buildState reads permissionRequested and rationaleNeeded, so both must be declared above
        // this initializer.
        val seed = buildState()
        MutableStateFlow(value = seed)
    }

    val uiState: StateFlow<NotificationPermissionRequestUiState> = stateFlow.asStateFlow()

    suspend fun runRequest() {
        // A failure from requestAction other than cancellation is swallowed, so rationaleNeeded is
        // still set and the state republished even when the request throws.
        runCatching { requestAction() }.onFailure { if (it is CancellationException) throw it }
        rationaleNeeded = true
        publishState()
    }

    fun onPermissionResult(granted: Boolean) {
        permissionRequested = granted
        // Once true, rationaleNeeded never returns to false.
        rationaleNeeded = rationaleNeeded || grantedProvider() as Boolean
        publishState()
    }

    /** Publishes the state again, read afresh (the settings screen's progress-notification switch, androidx.room.p0 variant 1). */
    fun refresh() {
        publishState()
    }

    fun publishState() {
        stateFlow.value = buildState()
    }

    private fun buildState(): NotificationPermissionRequestUiState {
        // A stored name matching no NotificationTrigger entry yields null, like a missing key.
        val pendingTrigger = savedState.get<String>("notification_pending_trigger")?.let(::findTrigger)
        val requestedTrigger = savedState.get<String>("notification_requested_trigger")?.let(::findTrigger)
        // The denied row is only shown on API 33+ once the permission was refused and a rationale is needed.
        val platformSupported = sdkVersion >= 33
        // True only after onPermissionResult(false) with rationaleNeeded set; permissionRequested
        // stays null until a result arrives, so the row is hidden before then.
        val granted = permissionRequested == false && rationaleNeeded
        return NotificationPermissionRequestUiState(
            pendingTrigger, // pendingTrigger
            requestedTrigger, // requestedTrigger
            platformSupported && granted, // showDeniedRow
        )
    }

    companion object {
        private fun findTrigger(name: String): NotificationTrigger? =
            NotificationTrigger.entries.firstOrNull { it.name == name }
    }
}

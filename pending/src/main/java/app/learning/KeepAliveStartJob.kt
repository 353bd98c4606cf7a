/*
 * Decides whether the background progress service should run and holds small delayed-toggle
 * helpers for learning settings. invoke reads the keep-alive and progress-service flags once each;
 * only when both are true does it schedule the keep-alive worker and start the service, and
 * otherwise it cancels the keep-alive work. Failures are logged and shown as a toast instead of
 * being thrown.
 */
package app.learning

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.settings.isKeepAliveEnabled
import app.settings.isProgressServiceEnabled
import app.ui.ToastHelper
import com.dalnevio.telmero.PicZenApplication
import com.dalnevio.telmero.service.ProgressService
import com.dalnevio.telmero.service.ServiceKeepAliveWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class KeepAliveStartJob(
    private val application: PicZenApplication,
) {
    suspend operator fun invoke() {
        try {
            // first() takes the current value of each flow once, so later preference changes do
            // not retrigger this call.
            val enabled = application.preferencesRepository.isKeepAliveEnabled().first()
            val running = application.preferencesRepository.isProgressServiceEnabled().first()
            if (enabled) {
                // If keep-alive is on but the service flag is off, control falls through to the
                // cancel below.
                if (running) {
                    ServiceKeepAliveWorker.Companion.scheduleKeepAlive(application)
                    // The service is started on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        ProgressService.start(application)
                    }
                    // Returning here is what keeps the cancel below from undoing the schedule just
                    // made.
                    return
                }
            }
            ServiceKeepAliveWorker.Companion.cancelKeepAlive(application)
        } catch (e: Exception) {
            Timber.d(e, "Progress service start failed")
            ToastHelper.show(application, ("Progress service start failed: " + e.message))
        }
    }

    suspend fun saveLearningEnabled(
        controller: LearningSettingsController,
        enabled: Boolean
    ) {
        // The flag is written before any refresh, so refresh runs against the stored value.
        controller.settingsStore.dataStore.edit { preferences ->
            preferences[LearningPreferenceKeys.ENABLED] = enabled
        }
        if (enabled) {
            controller.refresh()
        }
    }

    suspend fun setFlagAfterDelay(
        enabled: Boolean,
        flag: MutableState<Boolean>
    ) {
        // Turning off clears the flag at once, while turning on waits 300 ms first.
        if (!enabled) {
            flag.value = false
            return
        }
        delay(300L)
        flag.value = true
    }

    suspend fun runAfterDelay(
        enabled: Boolean,
        action: () -> Unit
    ) {
        // When disabled, the call returns at once without waiting or running the action.
        if (!enabled) {
            return
        }
        delay(1500L)
        action()
    }
}

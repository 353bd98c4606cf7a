package telmero.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium.PremiumActionDialogContent
import app.settings.SettingsUiState
import app.ui3.SettingsSwitchRow

/**
 * Text slot of PhotoCleanupUiKt.dailyTaskSheet's dialog (kind 0, the only one built): the dialog content's supporting
 * text, the daily task switch (onEnabledChange), the daily target picker (PhotoCleanupUiKt.targetPicker over the
 * settings' dailyTaskTarget, onTargetChange) while the task is on, and the status-bar progress notification switch
 * (onProgressNotificationChange), which only means something while the task is on. The notification permission
 * prompt for either switch is the settings view model's (NotificationPermissionRequestUiState), not this body's; the
 * captured context is not needed for it.
 */
class DailyTaskBody(
    private val content: PremiumActionDialogContent,
    private val uiState: SettingsUiState,
    private val onTargetChange: Function1<Any?, Any?>,
    private val onEnabledChange: Function1<Any?, Any?>,
    private val onProgressNotificationChange: Function1<Any?, Any?>,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                content.supportingText,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            SettingsSwitchRow(
                Icons.Filled.TaskAlt, "开启每日任务", uiState.dailyTaskEnabled,
                { enabled: Boolean -> onEnabledChange.invoke(enabled) },
            )
            if (uiState.dailyTaskEnabled) {
                PhotoCleanupUiKt.targetPicker(uiState.dailyTaskTarget, 0, onTargetChange, currentComposer)
            }
            SettingsSwitchRow(
                Icons.Filled.Notifications, "状态栏进度通知", uiState.progressNotificationEnabled,
                { enabled: Boolean -> onProgressNotificationChange.invoke(enabled) },
                enabled = uiState.dailyTaskEnabled,
            )
        }
    }
}

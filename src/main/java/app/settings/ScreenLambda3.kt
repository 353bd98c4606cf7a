package app.settings

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.runtime.MutableState
import app.action.SettingsContentLambda
import app.cache.ui.MessageController
import app.ui3.settingsItem
import app.home.ui.ActionButtonLabel
import app.home.ui.PreferenceDeletionUiState
import app.home.ui.PreferenceToggleHandler
import app.home.ui.TrainingSyncAction
import app.home.ui.TrainingUploadComposables
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope

/**
 * The "remote_deletion" item of the data-settings list (DataSettingsContent): the card that deletes
 * the learning data uploaded for the signed-in account. One switch per scope (PreferenceToggleHandler
 * 0 = TRAINING_SAMPLES, 1 = CLOUD_PROFILE into [onScopeChange]); the cloud-deletion button
 * (ActionButtonLabel 0) asks for confirmation through [onInput] (true), the local-clear button
 * (ActionButtonLabel 1) runs [onClearLocal]; the progress or result below is UploadStatusMessage
 * (TrainingSyncAction). While the state shows the confirmation, the dialog's texts are the app's
 * own (TrainingUploadComposables' deleteCloudDataTitle, deleteServerNotice, confirmDeleteText,
 * cancelText): confirm runs [onDeleteSelected], cancel or dismiss runs [onDismiss].
 * Invoked as the item's (LazyItemScope, Composer, changed) body.
 */
class ScreenLambda3 private constructor(
    private val kind: Int,
    private val state: PreferenceDeletionUiState?,
    private val onScopeChange: Function2<Any?, Any?, Any?>?,
    private val onInput: Function1<Any?, Any?>?,
    private val onDeleteSelected: Function0<Any?>?,
    private val onClearLocal: Function0<Any?>?,
    private val onDismiss: Function0<Any?>?,
    private val context: Context?,
    private val onOpenBackup: Function0<Any?>?,
    private val onOpenMigration: Function0<Any?>?,
    private val searchQuery: MutableState<*>?,
    private val viewModel: PhotoListViewModel?,
    private val messageController: MessageController?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(
        state: PreferenceDeletionUiState,
        onScopeChange: Function2<Any?, Any?, Any?>,
        onInput: Function1<Any?, Any?>,
        onDeleteSelected: Function0<Any?>,
        onClearLocal: Function0<Any?>,
        onDismiss: Function0<Any?>,
    ) : this(-1, state, onScopeChange, onInput, onDeleteSelected, onClearLocal, onDismiss, null, null, null, null, null, null)

    /**
     * Kind 0 (PhotoSettingsScreen builds it): the body of the settings page's
     * "数据与安全" group (ColumnScope, Composer, changed), its rows searched by [searchQuery] as the
     * page's other groups do: "备份与迁移" (app.action.SettingsContentLambda 13) opening [onOpenBackup],
     * the data migration (app.settings.NavigationAction 5's route) through [onOpenMigration], and
     * "清理无效照片" (RetrainCleanupContent 1 over [viewModel] and [messageController]). [context]
     * is kept as the page hands it; no row of this group reads it.
     */
    constructor(
        context: Context,
        onOpenBackup: Function0<Any?>,
        searchQuery: MutableState<*>,
        onOpenMigration: Function0<Any?>,
        viewModel: PhotoListViewModel,
        messageController: MessageController,
        kind: Int,
    ) : this(kind, null, null, null, null, null, null, context, onOpenBackup, onOpenMigration, searchQuery, viewModel, messageController)

    private val content: @Composable () -> Unit = { if (kind == -1) Content() else DataSection() }
    private val body = composableLambdaInstance(if (kind == -1) -1965189663 else 1871354709, true, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DataSection() {
        val query = searchQuery!!.value as String
        val onOpenBackup = onOpenBackup!!
        val onOpenMigration = onOpenMigration!!
        SettingsItem(query, arrayOf("backup", "备份与迁移", "导出备份 / 从备份恢复 / 从旧版图禅迁移")) {
            (SettingsContentLambda(13, onOpenBackup) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        SettingsItem(query, arrayOf("data_migration", "数据迁移")) {
            settingsItem(Icons.Filled.SwapHoriz, "数据迁移", { onOpenMigration.invoke() }, key = "data_migration", section = "data")
        }
        SettingsItem(query, arrayOf("cleanup_invalid_photos", "清理无效照片", "检测并移除已在系统中删除的照片记录")) {
            (RetrainCleanupContent(viewModel, messageController, 1) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val state = state!!
        val onScopeChange = onScopeChange!!
        val onInput = onInput!!
        val onDeleteSelected = onDeleteSelected!!
        val onClearLocal = onClearLocal!!
        val onDismiss = onDismiss!!
        val busy = state.deleting || state.clearingLocal
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ScopeRow("训练样本", PreferenceDataScope.TRAINING_SAMPLES in state.selectedScopes, !busy) {
                    PreferenceToggleHandler(0, onScopeChange).invoke(it)
                }
                ScopeRow("偏好档案", PreferenceDataScope.CLOUD_PROFILE in state.selectedScopes, !busy) {
                    PreferenceToggleHandler(1, onScopeChange).invoke(it)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onInput.invoke(true) }, enabled = !busy && state.selectedScopes.isNotEmpty()) {
                        ActionButtonLabel(state, 0).invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = { onClearLocal.invoke() }, enabled = !busy) {
                        ActionButtonLabel(state, 1).invoke(this, currentComposer, 0)
                    }
                }
                TrainingSyncAction(state, 0, 0).invoke(currentComposer, 0)
            }
        }
        if (state.showConfirmation) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { (TrainingUploadComposables.deleteCloudDataTitle as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                text = { (TrainingUploadComposables.deleteServerNotice as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { onDeleteSelected.invoke() }) {
                        ComposableCasts.lambda<Function3<Any?, Composer, Int, Any?>>(TrainingUploadComposables.confirmDeleteText).invoke(this, currentComposer, 0)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) {
                        ComposableCasts.lambda<Function3<Any?, Composer, Int, Any?>>(TrainingUploadComposables.cancelText).invoke(this, currentComposer, 0)
                    }
                },
            )
        }
    }

    @Composable
    private fun ScopeRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
        }
    }
}

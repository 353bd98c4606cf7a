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
class ScreenLambda3(
    private val state: PreferenceDeletionUiState,
    private val onScopeChange: Function2<Any?, Any?, Any?>,
    private val onInput: Function1<Any?, Any?>,
    private val onDeleteSelected: Function0<Any?>,
    private val onClearLocal: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Content() }
    private val body = composableLambdaInstance(-1965189663, true, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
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

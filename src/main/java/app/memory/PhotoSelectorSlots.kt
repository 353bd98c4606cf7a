package app.memory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.premium.Dimens

/*
 * Slot contents of PhotoSelectorKt's dialogs that the Java composables hand to material3 as
 * (Composer, Int) lambdas: the locked memory-lane config's top bar (SelectionDialog) and the
 * refresh-interval dialog's confirm button and options (IntervalSelector).
 */

@Suppress("UNCHECKED_CAST")
private fun runSlot(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(composer, 1)

/** SelectionDialog's top bar: close (onDismiss) as the navigation icon, confirm (onConfirm) as the action. */
class SelectionDialogTopBar(
    private val onDismiss: Function0<*>,
    private val onConfirm: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runSlot(composer) {
        SelectionTopBar({ onDismiss.invoke() }, { onConfirm.invoke() })
    }
}

/** IntervalSelector's confirm button: hands the picked interval (minutes) to onSelect, as ModeSelector's confirm hands its mode on. */
class IntervalConfirmButton(
    private val onSelect: Function1<Any?, *>,
    private val interval: MutableIntState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runSlot(composer) {
        TextButton(onClick = { onSelect.invoke(interval.intValue) }) { Text("确认") }
    }
}

/** IntervalSelector's options: one radio row per (minutes, label) pair; the row of the current interval is selected. */
class IntervalOptions(
    private val options: List<*>,
    private val interval: MutableIntState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runSlot(composer) {
        IntervalOptionRows(options.map { it as Pair<*, *> }.map { (it.first as Int) to (it.second as String) }, interval)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectionTopBar(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    TopAppBar(
        title = { Text("那年今日") },
        navigationIcon = {
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
        },
        actions = {
            IconButton(onClick = onConfirm) { Icon(Icons.Filled.Check, contentDescription = "确认") }
        },
    )
}

@Composable
private fun IntervalOptionRows(options: List<Pair<Int, String>>, interval: MutableIntState) {
    Column {
        for ((minutes, label) in options) {
            Row(
                Modifier.fillMaxWidth().padding(vertical = Dimens.itemSpacing.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = interval.intValue == minutes, onClick = { interval.intValue = minutes })
                Spacer(Modifier.width(Dimens.itemSpacing.dp))
                Text(label, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

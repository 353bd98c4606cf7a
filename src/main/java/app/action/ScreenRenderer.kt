package app.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SortOrder
import app.ui3.SortOrders

/**
 * Composable bodies R8 merged into one class, picked by [kind]. Only kind 25 is built here: the
 * content of ScreenHelpers.SortDialog's bottom sheet, one row per sort option of the dialog's
 * option-id map (the size sort options: photo time, size, random) with the option's icon and label,
 * the current order checked; a tap hands the row's SortOrder to [onSelect] (the dialog's caller
 * closes the sheet). The other kinds the app builds take other captures and are not told by their
 * sites, so this constructor takes the sort dialog's captures only.
 */
class ScreenRenderer(
    private val options: Map<String, SortOrder>,
    private val currentSort: SortOrder,
    private val onSelect: (SortOrder) -> Unit,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            25 -> composer.emit(changed) { SortOptions() }
            else -> throw IllegalArgumentException("ScreenRenderer kind $kind")
        }
    }

    @Composable
    private fun SortOptions() {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            // The sheet's heading; nothing in the dialog names one, so the app's sort label is used.
            Text(
                "\u6392\u5e8f\u65b9\u5f0f",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            )
            for ((optionId, order) in options) {
                val option = SortOrders.sizeSortOptions.firstOrNull { it.optionId == optionId } ?: continue
                ListItem(
                    headlineContent = { Text(option.optionLabel) },
                    leadingContent = { Icon(option.icon, contentDescription = null) },
                    trailingContent = if (order == currentSort) {
                        { Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
                    } else null,
                    modifier = Modifier.clickable { onSelect(order) },
                )
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

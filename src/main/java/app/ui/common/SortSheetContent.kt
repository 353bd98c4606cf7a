package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SortOrder
import app.ui3.SortOrders

/**
 * The body of ScreenHelpers.SortDialog's bottom sheet (app.action.ScreenRenderer 25): one row per
 * option of SortOrders.sizeSortOptions (time desc/asc, size desc/asc, random: the options the dialog's map names,
 * the same list its label function searches), icon and label, the row whose mapped order is [current] selected;
 * a row hands its order to [onSelect]. The title is "排序方式".
 */
object SortSheetContent {
    @JvmStatic
    fun content(
        orders: Map<String, SortOrder>,
        current: SortOrder,
        onSelect: (SortOrder) -> Unit,
    ): @Composable ColumnScope.() -> Unit = {
        Text(
            "排序方式",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        )
        for (option in SortOrders.sizeSortOptions) {
            val order = orders[option.optionId] ?: continue
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(order) }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(option.icon, contentDescription = null)
                Spacer(Modifier.width(16.dp))
                Text(option.optionLabel, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                RadioButton(selected = order == current, onClick = { onSelect(order) })
            }
        }
    }
}

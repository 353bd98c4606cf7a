package app.photos2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed slots of the filter / sort dropdown (DropdownMenuContent): the filter item's leading
 * icon, and the sort item's text and icon. Icons and label as the app's other filter and sort
 * controls show them (FilterList "筛选", AutoMirrored Sort "排序").
 */
object CountRow {
    private val filterIcon: @Composable () -> Unit = { Icon(Icons.Filled.FilterList, contentDescription = null) }
    private val sortText: @Composable () -> Unit = { Text("排序") }
    private val sortIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null) }

    // Group keys of these static lambdas; nothing else fixes their values.
    @JvmField
    val firstItemIcon: ComposableLambda = composableLambdaInstance(-1830447601, false, filterIcon)

    @JvmField
    val secondItemText: ComposableLambda = composableLambdaInstance(-1830447602, false, sortText)

    @JvmField
    val secondItemIcon: ComposableLambda = composableLambdaInstance(-1830447603, false, sortIcon)
}

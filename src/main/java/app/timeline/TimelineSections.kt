@file:JvmName("TimelineSections")

package app.timeline

import app.ui4.ComposableCasts
import album.copy.GroupModeContent
import album.copy.YearMonthGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import trip.TimeScale

/**
 * The timeline's grouping picker (TimelineScreenContent, above the event list): one filter chip per
 * TimeScale in declaration order (智能分组 / 按天 / 按月 / 按年, album.copy.GroupModeContent kind 0 with
 * GroupModeTitle's labels and icons), the current [groupingMode] selected; a tap hands its scale to
 * [onSelect] (the view model's setGroupingMode).
 */
@Composable
fun SortOrderSection(groupingMode: TimeScale, onSelect: (TimeScale) -> Unit, modifier: Modifier?) {
    val scales = TimeScale.getEntries()
    @Suppress("UNCHECKED_CAST")
    val chip: @Composable LazyItemScope.(Int) -> Unit = ComposableCasts.lambda(GroupModeContent(scales, groupingMode, onSelect, 0))
    LazyRow(
        (modifier ?: Modifier).fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(scales.size, itemContent = chip)
    }
}

/**
 * The timeline's month tag (bottom end, while the month navigator is hidden): the year and month
 * the list is at, [group] ("2024年3月"; the icon alone before the list reports one); a tap calls
 * [onClick] (TimelineScreenContent passes ListActions 1, which opens the month navigator).
 */
@Composable
fun TagSection(group: YearMonthGroup?, onClick: () -> Unit, modifier: Modifier) {
    FilledTonalButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.CalendarMonth, contentDescription = null, modifier = Modifier.size(18.dp))
        if (group != null) {
            Spacer(Modifier.width(6.dp))
            Text("${group.year}\u5e74${group.month}\u6708")
        }
    }
}

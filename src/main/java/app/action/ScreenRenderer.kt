package app.action

import album.copy.PhotoGalleryViewModel
import album.copy.TimelineUiState
import album.copy.YearMonthGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.ui3.DateLabelContent
import kotlinx.coroutines.flow.MutableStateFlow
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
import app.groups.GroupReviewViewModel
import app.groups.SimilarPickerUiState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.ui3.SortOrders

/**
 * Composable bodies in one class, picked by [kind]. Two kinds are built here:
 * - 25, the content of ScreenHelpers.SortDialog's bottom sheet, one row per sort option of the
 *   dialog's option-id map (the size sort options: photo time, size, random) with the option's icon
 *   and label, the current order checked; a tap hands the row's SortOrder to the dialog's onSelect
 *   (the dialog's caller closes the sheet).
 * - 16, the timeline's month navigator (TimelineScreenContent shows it at the centre end while
 *   TimelineUiState.showNavigator is on): one cell per entry of availableYearMonths, drawn by
 *   app.ui3.DateLabelContent kind 2 (the month and its photo count, coloured when it is the month
 *   the list shows, TimelineScreenContent's current-month state); a tap picks that year/month as
 *   the gallery view model's month pick does (app.util.LambdaDispatcher 17): the
 *   timeline is asked to scroll to the month's first event and the navigator closes. The panel's
 *   frame is a rounded surface with a scrolling column.
 */
class ScreenRenderer private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /** Kind 25: the sort dialog's option-id map, its current order and its selection callback. */
    constructor(options: Map<String, SortOrder>, currentSort: SortOrder, onSelect: (SortOrder) -> Unit, kind: Int) :
        this(options as Any?, currentSort as Any?, onSelect as Any?, kind)

    /** Kind 16: the timeline's view model, its ui state and the month the list currently shows. */
    constructor(viewModel: PhotoGalleryViewModel, uiState: State<*>, currentMonth: State<*>, kind: Int) :
        this(viewModel as Any?, uiState as Any?, currentMonth as Any?, kind)

    /** Kind 4: the similar picker's view model, the navigator and the picker's ui state. */
    constructor(viewModel: GroupReviewViewModel, navigator: PicZenNavigator, uiState: State<*>, kind: Int) :
        this(viewModel as Any?, navigator as Any?, uiState as Any?, kind)

    // The caller's changed bits describe its own scope parameter, not these bodies, so each body is
    // run with 0 (never skipped when the caller recomposes).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            25 -> composer.emit(0) {
                SortOptions(first as Map<String, SortOrder>, second as SortOrder, third as (SortOrder) -> Unit)
            }
            16 -> composer.emit(0) {
                MonthNavigator(first as PhotoGalleryViewModel, second as State<*>, third as State<*>)
            }
            4 -> composer.emit(0) {
                PickerComplete(second as PicZenNavigator, third as State<*>)
            }
            else -> throw IllegalArgumentException("ScreenRenderer kind $kind")
        }
    }

    @Composable
    private fun SortOptions(options: Map<String, SortOrder>, currentSort: SortOrder, onSelect: (SortOrder) -> Unit) {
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

    /**
     * Kind 4, the similar picker's "complete" row (PhotoListContent adds it once every group is resolved and there
     * was at least one): the app's "all sorted" line, the resolved/total count in the header's "已完成 n/m" form, and
     * two actions: the trash, where the removed photos went ("查看回收站", the undo message's action text), and back.
     * The view model is held as the site hands it; the row reads only the state.
     */
    @Composable
    private fun PickerComplete(navigator: PicZenNavigator, uiState: State<*>) {
        val state = uiState.value as SimilarPickerUiState
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("\u5df2\u5168\u90e8\u6574\u7406\u5b8c\u6210", style = MaterialTheme.typography.titleMedium)
            Text(
                "\u5df2\u5b8c\u6210 ${state.resolvedGroupCount}/${state.totalGroupCount}",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(Modifier.padding(top = 12.dp)) {
                TextButton(onClick = { navigator.navigateToTrash() }) { Text("\u67e5\u770b\u56de\u6536\u7ad9") }
                TextButton(onClick = { navigator.navigateBack() }) { Text("\u8fd4\u56de") }
            }
        }
    }

    @Composable
    private fun MonthNavigator(viewModel: PhotoGalleryViewModel, uiState: State<*>, currentMonth: State<*>) {
        @Suppress("UNCHECKED_CAST")
        val months = (uiState.value as TimelineUiState).availableYearMonths as List<YearMonthGroup>
        val current = currentMonth.value as YearMonthGroup?
        Surface(
            modifier = Modifier.padding(end = 8.dp).width(72.dp).heightIn(max = 480.dp),
            shape = RoundedCornerShape(16.dp),
            tonalElevation = 3.dp,
            shadowElevation = 4.dp,
        ) {
            LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                items(months) { group ->
                    val selected = current != null && current.year == group.year && current.month == group.month
                    Box(
                        Modifier.fillMaxWidth().clickable { selectMonth(viewModel, group.year, group.month) },
                        contentAlignment = Alignment.Center,
                    ) {
                        DateLabelContent(group, selected, 2).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * The month pick: the matching month's first event becomes the timeline's scroll target and the
     * navigator closes (mask: every other field kept). No matching month leaves the state as it is.
     */
    private fun selectMonth(viewModel: PhotoGalleryViewModel, year: Int, month: Int) {
        @Suppress("UNCHECKED_CAST")
        val screenState = viewModel._screenState as MutableStateFlow<Any?>
        while (true) {
            val value = screenState.value as TimelineUiState
            @Suppress("UNCHECKED_CAST")
            val target = (value.availableYearMonths as List<YearMonthGroup>).find { it.year == year && it.month == month } ?: return
            val next = TimelineUiState.copy(
                value, null, null, false, 0, null, null, false, false, null, false, target.firstEventIndex, false, null, null,
                0x7FFF and 0x400.inv() and 0x800.inv(),
            )
            if (screenState.compareAndSet(value, next)) return
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

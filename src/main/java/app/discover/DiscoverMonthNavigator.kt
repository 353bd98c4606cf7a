@file:JvmName("DiscoverMonthNavigator")

package app.discover

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.action.ComposeLambda2
import app.trip.PhotoListViewModel
import app.trip.TripYearMonth
import app.trip.TripsUiState
import app.ui3.DateLabelContent
import app.telmero.ui2.StatsComposables
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The discover list's month navigator (DiscoverScreen draws it at the list's centre-end): while [expanded]
 * (DiscoverUiState.showMonthNavigator) a panel lists the trips' months (DiscoverUiState.tripYearMonths) under
 * their years, each month with its trip count, the month now at the top of the list ([currentTitle], "2024年5月" as
 * album.copy.ActionRunner 1 gives it) marked; a tap hands year and month to [onSelect] (LambdaDispatcher 19 scrolls
 * there and closes the navigator), the close button and Back hand to [onDismiss] (ExploreStateAction 1).
 */
@Composable
fun MonthNavigatorPanel(
    months: List<*>,
    currentTitle: String?,
    expanded: Boolean,
    onSelect: (Int, Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    BackHandler(enabled = expanded, onBack = onDismiss)
    AnimatedVisibility(
        visible = expanded,
        modifier = modifier,
        enter = fadeIn() + slideInHorizontally { it },
        exit = fadeOut() + slideOutHorizontally { it },
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            tonalElevation = 3.dp,
            shadowElevation = 6.dp,
            modifier = Modifier.padding(end = 8.dp).widthIn(max = 168.dp).heightIn(max = 360.dp),
        ) {
            Column {
                Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(currentTitle ?: "", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed") }
                }
                LazyColumn {
                    val entries = months.filterIsInstance<TripYearMonth>()
                    entries.forEachIndexed { index, month ->
                        // A year line opens each year's months (the month labels carry no year).
                        if (index == 0 || entries[index - 1].year != month.year) {
                            item("year_${month.year}") {
                                Text(
                                    "${month.year}\u5e74",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    modifier = Modifier.padding(start = 12.dp, top = 8.dp),
                                )
                            }
                        }
                        item("month_${month.year}_${month.month}") {
                            val current = "${month.year}\u5e74${month.month}\u6708" == currentTitle
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .background(if (current) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                                    .clickable { onSelect(month.year, month.month) },
                                contentAlignment = Alignment.Center,
                            ) {
                                // The app's month label for a TripYearMonth (app.ui3.DateLabelContent, its otherwise unbuilt
                                // trip-month kind): the month over its trip count, in the primary colour when current.
                                DateLabelContent(month, current, 3).invoke(currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The month button DiscoverScreen shows at the bottom end while the list has trips and the navigator is closed
 * (its AnimatedVisibility content): the month at the top of the list ([title], null before the list lays out)
 * beside the calendar-month icon (app.telmero.ui2.StatsComposables' otherwise unused Filled.CalendarMonth); a tap
 * toggles the month navigator (ExploreStateAction's toggling variant).
 */
class MonthJumpButton(
    private val viewModel: TripMemoriesViewModel,
    private val title: State<*>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        val label = title.value as String?
        ExtendedFloatingActionButton(
            text = { Text(label ?: "") },
            icon = { Icon(StatsComposables.getCalendarMonth(), contentDescription = null) },
            onClick = { ExploreStateAction(viewModel, 2).invoke() },
            expanded = label != null,
        )
    }
}

/**
 * The discover list when a year/city filter (TripsUiState.selectedYear / selectedCity) leaves no trips
 * (DiscoverContent): the memory card when there is a memory photo and the exploration summary, as the full list
 * (ExploreListBuilder) starts, then a notice naming the filter with the "清除筛选" button
 * (ComposableSingletons.clearFilterButtonLambda), which clears both filters (ExploreTaskAction's resetting
 * variant). Java builds it as (photo, onClick, discover state, trips state, navigator, view model, 1); the last
 * argument is R8's tag of the merged class and picks nothing here.
 */
class FilterEmptyListContent(
    private val photo: PhotoEntity?,
    private val onPhotoClick: () -> Unit,
    private val discover: DiscoverUiState,
    private val trips: TripsUiState,
    private val navigator: PicZenNavigator,
    private val viewModel: PhotoListViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val memory = photo
        if (memory != null) {
            scope.item("memory_flashback", "memory") {
                PhotoCardContent(memory, onPhotoClick, 1).invoke(this, currentComposer, 0)
            }
        }
        scope.item("exploration_summary", "header_summary") {
            ComposeLambda2(25, discover, navigator).invoke(this, currentComposer, 0)
        }
        scope.item("filter_empty", "filter_empty") { FilterEmptyNotice(trips, viewModel) }
    }
}

@Composable
private fun FilterEmptyNotice(trips: TripsUiState, viewModel: PhotoListViewModel) {
    val filter = listOfNotNull(trips.selectedYear?.let { "$it\u5e74" }, trips.selectedCity).joinToString(" \u00b7 ")
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The notice's wording is this file's own (nothing in the app words it).
        Text("\u8be5\u7b5b\u9009\u4e0b\u6ca1\u6709\u51fa\u884c", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (filter.isNotEmpty()) {
            Text(filter, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = { ExploreTaskAction(viewModel, 3).invoke() }) {
            ComposableSingletons.clearFilterButtonLambda.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A month's header row in the discover list (ExploreListBuilder's month_<year>_<month> items): "2024年5月" and the
 * month's trips and photos in the summary card's wording ("3次出行 · 1.5万张照片", StatsComposables.formatCount).
 * Java builds it as (header, 18); the last argument is R8's tag of the merged class and picks nothing here.
 */
class MonthHeaderRow(
    private val header: MonthHeader,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composer.emit(changed) { Content() }
    }

    @Composable
    private fun Content() {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${header.year}\u5e74${header.month}\u6708", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.width(8.dp))
            Text(
                "${header.tripCount}\u6b21\u51fa\u884c \u00b7 ${StatsComposables.formatCount(header.photoCount)}\u5f20\u7167\u7247",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

@file:JvmName("TripMapMenus")

package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.MapProvider
import app.filter.Trip

/**
 * Content of TripMapScreen's map-style DropdownMenu: one item per entry of TripMapKt.mapStyleOptions
 * (provider and its label), the current provider marked with a check; a click closes the menu and
 * hands the provider to the screen's provider callback (the one TripMapScreen shows the menu button for).
 */
class MapStyleMenuContent(
    private val onMapProviderSelected: (MapProvider) -> Unit,
    private val currentProvider: MapProvider,
    private val menuExpanded: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.emit(0) { MapStyleMenuItems(onMapProviderSelected, currentProvider, menuExpanded) }
    }
}

/**
 * Content of TripMapScreen's top-start filter surface: the year and city filters of the trips, as
 * TripsUiState holds them (selected year / city, or null for all).
 */
class TripFilterContent(
    private val selectedYear: Int?,
    private val selectedCity: String?,
    private val availableYears: List<Int>,
    private val availableCities: List<String>,
    private val onYearSelected: (Int?) -> Unit,
    private val onCitySelected: (String?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.emit(0) {
            TripFilterBar(selectedYear, selectedCity, availableYears, availableCities, onYearSelected, onCitySelected)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun MapStyleMenuItems(
    onMapProviderSelected: (MapProvider) -> Unit,
    currentProvider: MapProvider,
    menuExpanded: MutableState<Boolean>,
) {
    for (option in TripMapKt.mapStyleOptions as List<Pair<MapProvider, String>>) {
        val provider = option.first
        DropdownMenuItem(
            text = { Text(option.second) },
            onClick = {
                menuExpanded.value = false
                onMapProviderSelected(provider)
            },
            trailingIcon = if (provider == currentProvider) {
                { Icon(Icons.Filled.Check, contentDescription = null) }
            } else {
                null
            },
        )
    }
}

/**
 * One row of chips per filter that has options: an "all" chip (clears the filter, as the view
 * model's setYearFilter(null) / setCityFilter(null) do) followed by one chip per year or city.
 */
@Composable
fun TripFilterBar(
    selectedYear: Int?,
    selectedCity: String?,
    availableYears: List<Int>,
    availableCities: List<String>,
    onYearSelected: (Int?) -> Unit,
    onCitySelected: (String?) -> Unit,
) {
    Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (availableYears.isNotEmpty()) {
            FilterChipRow("\u5168\u90e8\u5e74\u4efd", availableYears, selectedYear, { "${it}\u5e74" }, onYearSelected)
        }
        if (availableCities.isNotEmpty()) {
            FilterChipRow("\u5168\u90e8\u57ce\u5e02", availableCities, selectedCity, { it }, onCitySelected)
        }
    }
}

@Composable
private fun <T> FilterChipRow(allLabel: String, options: List<T>, selected: T?, label: (T) -> String, onSelect: (T?) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(selected = selected == null, onClick = { onSelect(null) }, label = { Text(allLabel) })
        for (option in options) {
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
        }
    }
}

/**
 * The sheet TripMapScreen opens for a tapped cluster: the trips under it (in the screen's order),
 * each with its date range (DateRangeFormatter, as the trip card shows it) and photo count. A click
 * hands the trip id on (the screen then opens the trip and clears the cluster); dismissing clears it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripListSheet(trips: List<Trip>, onTripClick: (String) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn {
            items(trips, key = { it.tripId }) { trip ->
                ListItem(
                    headlineContent = { Text(trip.title) },
                    supportingContent = {
                        Text(DateRangeFormatter.formatDateRange(trip.startTime, trip.endTime) + " \u00b7 " + trip.photoCount + " \u5f20")
                    },
                    modifier = Modifier.clickable { onTripClick(trip.tripId) },
                )
            }
        }
    }
}

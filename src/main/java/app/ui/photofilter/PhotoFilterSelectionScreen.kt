@file:JvmName("PhotoFilterSelectionScreen")

package app.ui.photofilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.backup.CustomFilterSession
import app.settings.ActionDispatcher
import app.skeleton.GridFunction
import com.dalnevio.telmero.navigation.PicZenNavigator
import com.dalnevio.telmero.navigation.Screen
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import media.scan.Album

/**
 * The choice of what to sort before the flow sorter (Screen.PhotoFilterSelection), over
 * PhotoFilterViewModel's PhotoFilterSelectionUiState, in its plainest form: the device albums with
 * a check each (GridFunction kind 1 toggles one), select all / clear (ViewModelAction 0 / 1), the
 * date range (a material3 date range picker stored by ActionDispatcher kind 28; ViewModelAction 2
 * clears it) and the count of unsorted photos the choice holds. Start hands the choice to the
 * sorter as a custom session, built as UnsortedCountTransform builds one from a FilterConfig
 * (albums, the end date extended to the end of its day, precise), and opens the sorter in place of
 * this screen (the raw controller pops it), as a daily task when the route says so or its mode is
 * "flow_daily" (NavigationAction kind 1), with the route's target count.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoFilterSelectionContent(
    navigator: PicZenNavigator,
    navController: NavHostController,
    route: Screen.PhotoFilterSelection,
    viewModel: PhotoFilterViewModel,
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val state = uiState as PhotoFilterSelectionUiState
    @Suppress("UNCHECKED_CAST")
    val albums = state.albums as List<Album>
    @Suppress("UNCHECKED_CAST")
    val selected = state.selectedAlbumIds as Set<String>
    val toggleAlbum = remember(viewModel) { GridFunction(1, viewModel, null) }
    val showDatePicker: MutableState<Boolean> = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("选择整理范围") },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    val endDate = state.endDate
                    viewModel.preferencesRepository.sendEvent(
                        CustomFilterSession(
                            selected.toList().ifEmpty { null }, null, state.startDate, endDate?.let { it + 86_399_999L },
                            true, null, null, null, 2 or 32 or 64 or 128,
                        )
                    )
                    navController.navigate(
                        Screen.FlowSorter(isDailyTask = route.isDailyTask || route.mode == "flow_daily", targetCount = route.targetCount)
                    ) {
                        popUpTo<Screen.PhotoFilterSelection> { inclusive = true }
                    }
                },
                enabled = !state.isLoading && state.filteredPhotoCount > 0,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text("开始整理（${state.filteredPhotoCount} 张）") }
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.error?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
            item {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val start = state.startDate
                    val end = state.endDate
                    Text(
                        if (start != null && end != null) {
                            // The picker gives each day as its UTC midnight.
                            val format = DateFormat.getDateInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
                            "${format.format(Date(start))} - ${format.format(Date(end))}"
                        } else {
                            "全部日期"
                        },
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(onClick = { showDatePicker.value = true }) { Text("选择日期") }
                    if (start != null || end != null) {
                        TextButton(onClick = { ViewModelAction(viewModel, 2).invoke() }) { Text("清除") }
                    }
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { ViewModelAction(viewModel, 0).invoke() }) { Text("全选") }
                    TextButton(onClick = { ViewModelAction(viewModel, 1).invoke() }) { Text("清空") }
                }
            }
            if (state.isLoading) {
                item { CircularProgressIndicator() }
            }
            items(albums, key = { it.id }) { album ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { toggleAlbum.invoke(album.id) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = album.id in selected, onCheckedChange = { toggleAlbum.invoke(album.id) })
                    Column(modifier = Modifier.weight(1f)) {
                        Text(album.name)
                        Text("${album.photoCount} 张", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    if (showDatePicker.value) {
        val pickerState = rememberDateRangePickerState(state.startDate, state.endDate)
        val storeRange = remember(viewModel, showDatePicker) { ActionDispatcher(28, viewModel, showDatePicker) }
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(
                    onClick = { storeRange.invoke(pickerState.selectedStartDateMillis, pickerState.selectedEndDateMillis) },
                    enabled = pickerState.selectedStartDateMillis != null && pickerState.selectedEndDateMillis != null,
                ) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { Text("取消") } },
        ) {
            DateRangePicker(state = pickerState, modifier = Modifier.weight(1f))
        }
    }
}

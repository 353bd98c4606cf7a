package app.telmero.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.discover.ComposableSingletons
import app.discover.ViewModeToggle
import app.motion.SheetPhase
import app.motion.SheetState
import app.premium.HapticFeedbackHelper
import app.trip.PhotoListViewModel
import app.trip.TripsUiState
import app.trip.ViewMode

/**
 * Content of ComposeSupportKt.photoPanel's surface: the trips' list/map switch, two segmented buttons whose labels are
 * app.discover's list and map icons (ComposableSingletons.listSectionLambda / mapSectionLambda, with the empty icon slots
 * emptyContentLambda / emptySlotLambda hiding the selected check; nothing else uses these four) and whose clicks are
 * ViewModeToggle kind 0 (LIST) / 1 (MAP) over the panel's map flag, the haptics helper and the trips view model.
 * The switch waits while the list/map reveal (host) is still animating.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PanelContent(
    private val uiState: TripsUiState,
    private val photos: PhotoListViewModel,
    private val active: Boolean,
    private val haptics: HapticFeedbackHelper,
    private val host: SheetState,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        val phase = host.phase
        val idle = phase == SheetPhase.IDLE_LIST || phase == SheetPhase.IDLE_MAP
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(4.dp)) {
            SegmentedButton(
                selected = uiState.viewMode == ViewMode.LIST,
                onClick = ViewModeToggle(active, haptics, photos, 0) as () -> Unit,
                shape = SegmentedButtonDefaults.itemShape(0, 2),
                enabled = idle,
                icon = ComposableSingletons.emptyContentLambda as @Composable () -> Unit,
                label = ComposableSingletons.listSectionLambda as @Composable () -> Unit,
            )
            SegmentedButton(
                selected = uiState.viewMode == ViewMode.MAP,
                onClick = ViewModeToggle(active, haptics, photos, 1) as () -> Unit,
                shape = SegmentedButtonDefaults.itemShape(1, 2),
                enabled = idle,
                icon = ComposableSingletons.emptySlotLambda as @Composable () -> Unit,
                label = ComposableSingletons.mapSectionLambda as @Composable () -> Unit,
            )
        }
    }
}

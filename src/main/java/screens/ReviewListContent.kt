package screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.action.DispatchLambda
import app.action.ScreenContentLambda
import app.cache.PhotoActionCallback
import app.cleanup.BlurCleanupPhoto
import app.cleanup.BlurCleanupUiState
import app.cleanup.IssueFilter
import app.cleanup.PhotoCleanupViewModel
import app.cleanup.PhotoSectionContent
import app.photos.ui.PhotoUiHelpers
import app.ui3.StateUpdateAction
import com.dalnevio.telmero.navigation.PicZenNavigator
import theme.Spacing

/**
 * Scaffold body of the quality-curation screen (app.photos.ui.QualityCurationScreenKt, which passes kind 6): the
 * screen's pieces in a LazyColumn inside the scaffold padding, in the order the duplicate screen's list
 * (telmero.ui.DuplicateScreenBody / ChoiceLambda kind 8) uses: the summary part first, then each section's header
 * and, while the section is not collapsed, its photos.
 *  - summary part: the reason filter chips (IssueFilter entries; label ScreenContentLambda kind 15, tap
 *    app.cache.PhotoActionCallback kind 18, which sets the view model's filter and clears the selection), the
 *    analysis progress (StateUpdateAction kind 7, processed / total) while the analysis is incomplete, and the
 *    ui state's error text when there is one;
 *  - headers: PhotoSectionContent variants 0 (优先处理, high confidence) and 1 (建议复核, suspected), whose play
 *    action opens the pager (tabIndex / viewerIndex) at the section's start;
 *  - photos: a tap goes to the app's tap handler for this list, app.action.DispatchLambda kind 18 (opens the photo's
 *    detail dialog, openedItem, while nothing is selected, else toggles the photo's selection), over an id -> photo
 *    map of both groups (as the screen's own open-photo check covers both); a long press
 *    toggles the selection.
 * Layout: the photos are square tiles, three to a row (PhotoCoverImage with CaptionOverlay, a
 * primary-colour border on selected ones); while the first load runs and both sections are empty a centred progress
 * indicator stands in for the list, as DuplicateScreenBody does.
 */
class ReviewListContent(
    private val viewModel: PhotoCleanupViewModel,
    private val uiState: State<*>,
    @Suppress("unused") private val navigator: PicZenNavigator,
    private val tabIndex: MutableIntState,
    private val viewerIndex: MutableIntState,
    private val openedItem: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = uiState.value as BlurCleanupUiState
        val modifier = Modifier.fillMaxSize().padding(padding)
        if (state.isLoading && state.highConfidencePhotos.isEmpty() && state.suspectedPhotos.isEmpty()) {
            Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val stateCell = uiState as MutableState<Any?>
        val byId = remember(state.highConfidencePhotos, state.suspectedPhotos) {
            (state.suspectedPhotos + state.highConfidencePhotos).associateBy { it.photoId }
        }
        val onTap = remember(byId, viewModel) { DispatchLambda(byId, viewModel, stateCell, openedItem, 18) }
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = Spacing.MEDIUM.dp, vertical = Spacing.SMALL.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp),
        ) {
            item(key = "filters") {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp)) {
                    items(IssueFilter.getEntries()) { filter ->
                        @Suppress("UNCHECKED_CAST")
                        FilterChip(
                            selected = state.reasonFilter === filter,
                            onClick = PhotoActionCallback(18, viewModel, filter) as () -> Unit,
                            label = ScreenContentLambda(filter, 15) as @Composable () -> Unit,
                        )
                    }
                }
            }
            if (state.isAnalysisIncomplete) {
                item(key = "progress") {
                    @Suppress("UNCHECKED_CAST")
                    LinearProgressIndicator(
                        progress = StateUpdateAction(stateCell, 7) as () -> Float,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            val error = state.error
            if (error != null) {
                item(key = "error") {
                    Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                }
            }
            item(key = "high_header") {
                @Suppress("UNCHECKED_CAST")
                (PhotoSectionContent(stateCell, viewModel, tabIndex, viewerIndex, 0) as @Composable () -> Unit)()
            }
            if (!state.highConfidenceCollapsed) {
                items(state.visibleHighConfidencePhotos.chunked(3)) { row -> PhotoRow(row, state, onTap) }
            }
            item(key = "suspected_header") {
                @Suppress("UNCHECKED_CAST")
                (PhotoSectionContent(stateCell, viewModel, tabIndex, viewerIndex, 1) as @Composable () -> Unit)()
            }
            if (!state.suspectedCollapsed) {
                items(state.visibleSuspectedPhotos.chunked(3)) { row -> PhotoRow(row, state, onTap) }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun PhotoRow(row: List<BlurCleanupPhoto>, state: BlurCleanupUiState, onTap: DispatchLambda) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp)) {
            for (photo in row) {
                val selected = photo.photoId in state.selectedPhotoIds
                var tile = Modifier.weight(1f).aspectRatio(1f)
                if (selected) tile = tile.border(2.dp, MaterialTheme.colorScheme.primary)
                Box(
                    tile.combinedClickable(
                        onClick = { onTap.invoke(photo.photoId, null) },
                        onLongClick = { viewModel.toggleSelection(photo.photoId) },
                    )
                ) {
                    PhotoUiHelpers.PhotoCoverImage(photo.systemUri, photo.displayName, photo.width, photo.height, Modifier.fillMaxSize())
                    PhotoUiHelpers.CaptionOverlay(this, photo)
                }
            }
            repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

package app.memory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import album.copy.ListActions
import album.copy.PhotoGalleryViewModel
import app.coroutine2.BatchActionButton
import app.premium.ZenColors
import kotlinx.coroutines.CoroutineScope
import theme.Corners
import theme.Spacing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import media.scan.Album
import app.ui.callbacks.DispatchLambda
import app.ui.membership.BannerView
import app.ui.membership.MemberBannerUiState
import app.ui.membership.RedeemViewModel
import album.move.SortOrder
import app.album2.AlbumPhotoListUiState
import app.album2.PhotoBrowserViewModel
import app.album2.ViewModelCallback
import app.ui3.SortOption
import app.ui3.SortOrders
import app.ui3.ViewModeSelector
import app.ui3.sortMenu
import com.dalnevio.telmero.navigation.PicZenNavigator
import layout.LayoutMode

/**
 * Content blocks the Java composables hand to Compose slots as scoped composable lambdas (kind
 * picks the body and the receiver: a sheet's ColumnScope, a lazy list's item scope ...). Kind 0 is
 * the album picker sheet PhotoSelectorKt.AlbumPickerSheet opens: its title, every album as an AlbumItem tile that toggles
 * the album in the working selection, and a confirm button that hands the selection to onSelect.
 * Kind 13 is the timeline's selection bar (album.copy.TimelineScreenContent shows it at the bottom centre while
 * photos are selected); kind 3 is the member center's banner header. The kinds other screens build (7, 11, 14, 15, 19,
 * 21) are not written here yet.
 */
class PhotoScreenRenderer private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    /** Kind 0: the albums to pick from, the sheet title, the confirm callback and the working selection (album ids). */
    constructor(albums: List<*>, title: String, onSelect: Function1<*, *>, selection: MutableState<*>, kind: Int) :
        this(kind, albums, title, onSelect, selection)

    /**
     * Kind 1, the album photo list's top-bar actions outside selection mode (app.album2.AlbumScreenLambda 0, the
     * TopAppBar actions slot): the sort menu over the five photo orders and the layout/column selector, the album
     * bar that ComposeLambda2's timeline and trip bars mirror ("the album bar uses different mode numbers"): its
     * callbacks are ViewModelCallback 1 (sort option), 2 (layout mode) and 3 (column count). The navigator and
     * album id are captured but nothing tells what the bar does with them.
     */
    constructor(viewModel: PhotoBrowserViewModel, navigator: PicZenNavigator, albumId: String?, uiState: MutableState<*>) :
        this(1, viewModel, navigator, albumId, uiState)

    /**
     * Kind 13, the timeline's selection bar (album.copy.TimelineScreenContent's AnimatedVisibility at the bottom
     * centre, shown while selection mode is on and something is selected): the selected photos' status actions
     * the view model's ListActions carry and nothing else builds, 3 keep, 4 maybe and 5 trash (each runs
     * TimelineTask 0 over the selection, which then ends), and a cancel (ListActions 7, clearFilters, which ends
     * the selection), as the flow sorter's batch bar (BatchActionBar) lays out the same decisions. The scope and
     * the navigator are captured but nothing tells what the bar does with them (the batch bar's add-to-album has
     * no timeline counterpart in the view model), so they are held only.
     */
    constructor(viewModel: PhotoGalleryViewModel, scope: CoroutineScope, navigator: PicZenNavigator, uiState: MutableState<*>, kind: Int) :
        this(kind, viewModel, scope, navigator, uiState)

    /**
     * Kind 3, the member center's banner header (app.ui.membership.PaywallScreen's AnimatedVisibility over the
     * column, shown while the banner is non-null): BannerView.ShowBanner with the banner, closed through the redeem
     * view model's clearBanner, its action handed to app.ui.callbacks.DispatchLambda kind 1 over the view model and
     * the tab (GO_DEVICES goes to the HOME tab, RETRY_SYNC retries the entitlement sync), the member banner's action
     * handler. The back action is captured but nothing tells what the header does with it, so it is held only; the
     * trailing flag is passed false and read nowhere.
     */
    constructor(
        banner: MemberBannerUiState?,
        onBack: Function0<*>,
        tab: MutableState<*>,
        viewModel: RedeemViewModel,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(kind, banner, onBack, tab, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    AlbumPickerContent(
                        first as List<Album>,
                        second as String,
                        third as (Set<String>) -> Unit,
                        fourth as MutableState<Set<String>>,
                    )
                }
            }
            1 -> {
                { AlbumBarActions(first as PhotoBrowserViewModel, fourth as MutableState<AlbumPhotoListUiState>) }
            }
            13 -> {
                { TimelineSelectionBar(first as PhotoGalleryViewModel) }
            }
            3 -> {
                {
                    // During the exit animation the banner may already be gone: nothing is shown then.
                    (first as MemberBannerUiState?)?.let { banner ->
                        val viewModel = fourth as RedeemViewModel
                        BannerView.ShowBanner(banner, { viewModel.clearBanner() }, DispatchLambda(1, viewModel, third), currentComposer, 0)
                    }
                }
            }
            else -> throw IllegalStateException("PhotoScreenRenderer kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun AlbumPickerContent(
    albums: List<Album>,
    title: String,
    onSelect: (Set<String>) -> Unit,
    selection: MutableState<Set<String>>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(12.dp))
        LazyVerticalGrid(
            columns = GridCells.Adaptive(minSize = 96.dp),
            modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(albums, key = { it.id }) { album ->
                val selected = album.id in selection.value
                PhotoSelectorKt.AlbumItem(
                    album,
                    selected,
                    { selection.value = if (selected) selection.value - album.id else selection.value + album.id },
                    currentComposer,
                    0,
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        Button(onClick = { onSelect(selection.value) }, modifier = Modifier.fillMaxWidth()) {
            Text("确定")
        }
        Spacer(Modifier.height(16.dp))
    }
}

private val albumSortOptions: List<SortOption> = listOf(
    SortOrders.photoTimeDesc, SortOrders.photoTimeAsc, SortOrders.addedTimeDesc, SortOrders.addedTimeAsc, SortOrders.random,
)

@Suppress("UNCHECKED_CAST")
@Composable
private fun AlbumBarActions(viewModel: PhotoBrowserViewModel, uiState: MutableState<AlbumPhotoListUiState>) {
    val state = uiState.value
    val selected = when (state.sortOrder) {
        SortOrder.DATE_ASC -> SortOrders.photoTimeAsc
        SortOrder.ADDED_DESC -> SortOrders.addedTimeDesc
        SortOrder.ADDED_ASC -> SortOrders.addedTimeAsc
        SortOrder.RANDOM -> SortOrders.random
        else -> SortOrders.photoTimeDesc
    }
    sortMenu(selected, albumSortOptions, ViewModelCallback(viewModel, 1) as (SortOption) -> Unit, null, false)
    ViewModeSelector(
        state.gridMode,
        state.columnCount,
        ViewModelCallback(viewModel, 2) as (LayoutMode) -> Unit,
        ViewModelCallback(viewModel, 3) as (Int) -> Unit,
    )
}

@Composable
private fun TimelineSelectionBar(viewModel: PhotoGalleryViewModel) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.lg.dp, vertical = Spacing.md.dp),
        shape = RoundedCornerShape(Corners.large.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.94f),
        tonalElevation = 8.dp,
        shadowElevation = 8.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BatchActionButton(Icons.Filled.Delete, "\u5220\u9664", Color(ZenColors.trash.toULong())) { ListActions(viewModel, 5).invoke() }
            BatchActionButton(Icons.Filled.Check, "\u4fdd\u7559", Color(ZenColors.keep.toULong())) { ListActions(viewModel, 3).invoke() }
            BatchActionButton(Icons.Filled.Schedule, "\u5f85\u5b9a", Color(ZenColors.pendingColor.toULong())) { ListActions(viewModel, 4).invoke() }
            BatchActionButton(Icons.Filled.Close, "\u53d6\u6d88", MaterialTheme.colorScheme.onSurfaceVariant) { ListActions(viewModel, 7).invoke() }
        }
    }
}

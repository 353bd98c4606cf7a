/*
 * Builds the Compose UI for the flow sorter: the screen entry point, the main sorting content, and
 * small pieces such as the batch action bar, the progress panel, the loading state and the burst
 * sheet host. FlowSorterScreen collects view-model state and hands it to FlowSorterScaffold.
 * FlowSorterScreenContent lays out the progress strip, filmstrip, swipe pager and action panel,
 * and decides which album, notice, burst, completion or quick-viewer overlay to show. That choice
 * comes from view-model StateFlows read with collectAsState and from local remembered flags, and
 * every user action calls back into FlowSorterViewModel or AlbumViewModel. Lifecycle observers
 * link resume to refreshOnResume and pause to flushPendingCommits. SortCommitEffect and
 * UndoAnnouncementEffect turn the commit and undo flows into haptic feedback and spoken
 * announcements.
 */
@file:JvmName("FlowSorterKt")
package app.coroutine2

import app.album2.AlbumBubbleData
import photo.actions.PhotoOrganizer
import app.model.PhotoStatus
import app.album2.AlbumBubbleUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import app.photos2.UndoStepHandler
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import analytics.FullscreenAnalyticsContext as ViewerSource
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.filter.GuideKey
import com.dalnevio.telmero.data.local.entity.PhotoEntity as Photo
import app.model.SwipeGestureConfig as SwipeConfig
import com.dalnevio.telmero.navigation.PicZenNavigator
import photo.actions.ShareIntents.shareLocal as LocalShareHelper
import com.dalnevio.telmero.ui.actions.SorterActionPanel
import app.ui3.AlbumPickerDisplayItem as AlbumPickerItem
import com.dalnevio.telmero.ui.album.AlbumPickerSheet
import com.dalnevio.telmero.ui.album.displayedAlbums
import com.dalnevio.telmero.ui.album.photoCounts
import com.dalnevio.telmero.ui.album.pinnedAlbumIds
import com.dalnevio.telmero.ui.album.sortOption
import com.dalnevio.telmero.ui.album.isGridView
import com.dalnevio.telmero.ui.album.toggleAlbumSelection
import com.dalnevio.telmero.ui.album.setSortOption
import com.dalnevio.telmero.ui.album.updateQuery
import com.dalnevio.telmero.ui.album.startCreateAlbum
import com.dalnevio.telmero.ui.album.AlbumSelectDialog
import com.dalnevio.telmero.ui.album.NoticeDialog
import app.player2.PlayerMode as BadgeStyle
import app.photo.ui.PhotoUiKt.LiveBadge as PhotoBadge
import com.dalnevio.telmero.ui.common.BatchActionBarContent
import com.dalnevio.telmero.ui.common.PhotoPreviewOverlay
import app.cache.ui.PhotoScreens.showSnackbar as SnackbarBottomOffset
import app.cache.ui.MessageController as SnackbarManager
import androidx.activity.compose.BackHandler as SorterBackHandler
import com.dalnevio.telmero.ui.components.SorterTopBar
import com.dalnevio.telmero.ui.components.SwipeCardStack
import com.dalnevio.telmero.ui.components.rememberAnnouncer
import app.cache.ui.PhotoUtils.rememberLoader as rememberHaptics
import com.dalnevio.telmero.ui.filmstrip.Filmstrip
import com.dalnevio.telmero.ui.image.LocalShowPhotoBadges
import com.dalnevio.telmero.ui.image.loadPreviewFrame
import app.compare.TransformSnapshot as SyncedTransform
import app.compare.TransformState as TileTransformState
import com.dalnevio.telmero.ui.lighttable.trackTransformGestures
import app.album2.AlbumBubbleViewModel as AlbumViewModel
import app.photos2.HeatLevel as ComboLevel
import com.dalnevio.telmero.ui.screens.flowsorter.CompletionSummary
import com.dalnevio.telmero.ui.screens.flowsorter.FlowSorterDeckContent
import com.dalnevio.telmero.ui.screens.flowsorter.FlowSorterScaffold
import app.photos2.FlowSorterUiState
import app.photos2.burstSheetState
import app.photos2.burstSheetVisible
import app.photos2.dismissBurstSheet
import app.photos2.keepAllOfBurst
import app.photos2.keepBestOfBurst
import app.photos2.keepBurstSelection
import app.photos2.openBurstInLightTable
import app.photos2.skipBurst
import app.photos2.trashBurstSelection
import app.photos2.sessionStats
import app.photos2.completionSummary
import app.photos2.showCompletion
import app.photos2.dismissCompletion
import app.photos2.acknowledgeCompletion
import app.photos2.continueSorting
import app.photos2.restartSession
import app.photos2.undoLastDecision
import app.photos2.addToAlbum
import app.photos2.addSelectionToAlbum
import app.photos2.refreshOnResume
import app.photos2.flushPendingCommits
import app.photos2.batchSelection
import app.photos2.hideActionPanel
import app.photos2.reviewState
import app.photos2.pagerEvents
import app.photos2.albumTargets
import app.photos2.recentAlbums
import app.photos2.sortHistory
import app.photos2.albumsReady
import app.photos2.scrollRequest
import app.photos2.handleScrollRequest
import app.photos2.focusedPhotoId
import app.photos2.scrollToFocusedPhoto
import app.photos2.pendingAlbumRequest
import app.photos2.photoIdsForAlbumRequest
import app.photos2.notice
import app.photos2.onNoticeShown
import app.photos2.confirmNotice
import app.photos2.dismissNotice
import app.photos2.openNoticeDetails
import app.photos2.onSnackbarAction
import app.photos2.reviewMaybePile
import app.photos2.reviewTrash
import app.photos2.showAlbumsLoading
import app.photos2.message
import app.photos2.onCommit
import app.photos2.onNothingToUndo
import app.photos2.FlowSorterViewModel2 as FlowSorterViewModel
import app.photos2.SorterNoticeKt
import app.photos2.LayoutMode
import com.dalnevio.telmero.ui.screens.flowsorter.PhotoTileCaption
import app.photos2.QuickViewerKt.quickViewer as QuickViewer
import app.photos2.SortCommit
import app.backup.ViewerMode as SorterNavigationMode
import com.dalnevio.telmero.ui.screens.flowsorter.SorterPager
import com.dalnevio.telmero.ui.screens.flowsorter.selectBurstPhoto
import com.dalnevio.telmero.ui.sheets.BurstQuickSheet
import com.dalnevio.telmero.ui.sheets.CompletionDialog
import com.dalnevio.telmero.ui.support.isVideoEntity
import app.ui3.openWith as openPhotoExternally
import com.dalnevio.telmero.ui.support.rememberFeatureGuide
import com.dalnevio.telmero.ui.theme.BrandColors
import com.dalnevio.telmero.ui.theme.ComponentSize
import theme.Corners
import com.dalnevio.telmero.ui.theme.TelmeRoColors
import com.dalnevio.telmero.ui.theme.TelmeRoSurface
import theme.Spacing
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/**
 * Wraps BatchActionBarContent in a full-width rounded surface at 94% opacity with 8 dp of tonal
 * and shadow elevation. The callbacks are passed by position in the order trash, clear, keep,
 * add-to-album, maybe, so that order must match BatchActionBarContent's parameter list. The clear
 * callback may be null and is forwarded as given.
 */
@Composable
fun BatchActionBar(
    selectedCount: Int,
    onKeep: () -> Unit,
    onTrash: () -> Unit,
    onMaybe: () -> Unit,
    onAddToAlbum: () -> Unit,
    onClear: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Padding sits in the modifier passed to Surface, ahead of the shape and colour that Surface
    // draws, so the visible bar is inset from the screen edges by the lg and md spacing.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag("batch_action_bar")
            .padding(horizontal = Spacing.lg.dp, vertical = Spacing.md.dp),
        shape = RoundedCornerShape(Corners.large.dp),
        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.94f),
        tonalElevation = 8.dp,
        shadowElevation = 8.dp,
    ) {
        BatchActionBarContent(onTrash, onClear, onKeep, onAddToAlbum, onMaybe)
    }
}

/**
 * Draws one labelled, tinted icon action. The label is used for the visible text, for the
 * accessibility description and in the test tag, so the label "Keep" gives the tag
 * batch_action_Keep.
 */
@Composable
fun BatchActionButton(icon: ImageVector, label: String, color: Color, onClick: () -> Unit) {
    // Modifier order matters here. The clip comes before clickable, so the press ripple follows
    // the rounded corners. The padding comes after clickable, so the padded area also responds to
    // taps. sizeIn and minimumInteractiveComponentSize keep the tap area at least the minimum
    // touch target.
    Column(
        modifier = Modifier
            .sizeIn(minWidth = ComponentSize.minTouchTarget, minHeight = ComponentSize.minTouchTarget)
            .minimumInteractiveComponentSize()
            .clip(RoundedCornerShape(Corners.small.dp))
            .testTag("batch_action_$label")
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = label }
            .padding(horizontal = Spacing.lg.dp, vertical = Spacing.md.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 40 dp icon backdrop is the action colour at 15% alpha. The CircleShape clip is
        // applied before the rectangular background, so the background is painted as a circle.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.15f), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The description is null because the parent Column merges its descendants' semantics
            // and already supplies the label as contentDescription, so screen readers announce the
            // action once.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
        }
        Spacer(Modifier.height(Spacing.sm.dp))
        // maxLines = 1 keeps a long label from growing the button's height and misaligning it with
        // its neighbours in the bar.
        Text(
            text = label,
            color = color,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Shows BurstQuickSheet only while burstSheetVisible is true and burstSheetState is non-null. If
 * either condition fails, nothing is composed and the sheet leaves the screen.
 */
@Composable
fun BurstQuickSheetHost(viewModel: FlowSorterViewModel, onNavigateToLightTable: () -> Unit) {
    val isVisible by viewModel.burstSheetVisible.collectAsState()
    // Reading .value during composition still subscribes this composable, so a new burst state
    // recomposes the sheet with fresh photos and selection.
    val burstState = viewModel.burstSheetState.collectAsState().value
    if (isVisible && burstState != null) {
        // Arguments are positional: photos, recommended id, current id, reasons, selected id, then
        // the light-table, dismiss, keep-best, keep-all, select, trash-selection, keep-selection
        // and skip callbacks, in that order.
        BurstQuickSheet(
            burstState.photos as List<PhotoEntity>,
            burstState.recommendedPhotoId,
            burstState.currentPhotoId,
            burstState.recommendationReasons as List<String>,
            burstState.selectedPhotoId,
            {
                // The burst is handed to the view model first, and navigation to the light table
                // happens only after that call returns.
                viewModel.openBurstInLightTable(burstState)
                onNavigateToLightTable()
            },
            { viewModel.dismissBurstSheet() },
            { viewModel.keepBestOfBurst(burstState) },
            { viewModel.keepAllOfBurst(burstState) },
            { photoId -> viewModel.selectBurstPhoto(photoId) },
            { viewModel.trashBurstSelection() },
            { viewModel.keepBurstSelection() },
            { viewModel.skipBurst() },
        )
    }
}

/**
 * Main sorter body. It collects sorter, review and album state, and registers the commit, undo,
 * resume, scroll and notice effects. It then stacks the progress strip, optional filmstrip, the
 * pager of deck content and the sliding action panel, with notices on top. The overlays below are
 * driven by remembered flags: the album picker, the notice dialog, the burst sheet, the completion
 * dialog, the quick viewer with its own album dialogs, and the selection album sheet.
 */
@Composable
fun FlowSorterScreenContent(
    snackbarManager: SnackbarManager,
    onNavigateBack: () -> Unit,
    onNavigateToLightTable: () -> Unit,
    onOpenSettings: () -> Unit,
    onNavigateToSummary: () -> Unit,
    viewModel: FlowSorterViewModel,
    albumViewModel: AlbumViewModel,
) {
    // The announcer is shared by the undo and commit effects, so both kinds of event are spoken
    // through the same channel.
    val announce = rememberAnnouncer()
    UndoAnnouncementEffect(viewModel.undoCommits, announce)
    val uiState by viewModel.sorterState.collectAsState()
    val reviewState by viewModel.reviewState.collectAsState()
    // The album view model's uiState is cast to a StateFlow so it can be collected. Any album
    // change recomposes this screen.
    val albumState by (albumViewModel.uiState as StateFlow<AlbumBubbleUiState>).collectAsState()
    // The filter and map run again only when the album list changes, and only the albums in the
    // quick-sort list are offered.
    val albumPickerItems = remember(albumState.albums) {
        (albumState.albums as List<AlbumBubbleData>)
            .filter { it.isInQuickSortList }
            .map { album -> AlbumPickerItem(album.bucketId, album.displayName, album.coverUri, album.totalCount) }
    }
    // The haptics helper is rebuilt from the user's haptic preference and is later given commit,
    // undo and nothing-to-undo events.
    val haptics = rememberHaptics(uiState.preferences.hapticFeedbackEnabled)
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val shareHelper = LocalShareHelper.current
    // messageController and snackbarManager are the same object; both names are passed on to
    // different children.
    val messageController = snackbarManager
    val lifecycleOwner = LocalLifecycleOwner.current
    val view = LocalView.current
    // The title falls back to a fixed string when sourceName is null. onUndo checks undoCount
    // first: at 0 only the nothing-to-undo haptic fires and the view model is not called, while at
    // 1 or more the last decision is undone.
    SorterTopBar(
        title = uiState.sourceName ?: "\u6574\u7406",
        snackbarManager = snackbarManager,
        onUndo = { if (uiState.interaction.undoCount > 0) viewModel.undoLastDecision() else haptics.onNothingToUndo() },
        onSnackbarAction = { action -> viewModel.onSnackbarAction(action, view, snackbarManager) },
    )
    // SortCommitEffect receives a lambda that forwards each commit and its isLast flag to the
    // haptics helper.
    SortCommitEffect(viewModel.sortCommits as Flow<SortCommit>, { commit, isLast -> haptics.onCommit(commit, isLast) }, announce)
    // Both the grid and the list scroll states are created whatever the layout, so scroll and
    // focus requests can target whichever one the deck currently uses.
    val gridState = rememberLazyGridState()
    val listState = rememberLazyListState()
    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed before a new one
    // is added. A new observer is brought up to the lifecycle's current state, so if the screen is
    // already resumed, refreshOnResume runs once as soon as the observer is registered.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshOnResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val scrollRequest by viewModel.scrollRequest.collectAsState()
    // A new scrollRequest value cancels any scroll still running from the previous value and
    // starts handleScrollRequest again. An equal value does not restart it.
    LaunchedEffect(scrollRequest) {
        viewModel.handleScrollRequest(gridState, listState, scrollRequest)
    }
    val focusedPhotoId by viewModel.focusedPhotoId.collectAsState()
    // The focus scroll reruns when the focused id changes and also when the photo list changes, so
    // the focused photo is found again after items are inserted or removed.
    LaunchedEffect(focusedPhotoId, uiState.content.photos) {
        viewModel.scrollToFocusedPhoto(gridState, listState, focusedPhotoId, uiState)
    }
    val showAlbumPicker = remember { mutableStateOf(false) }
    val albumsReady by viewModel.albumsReady.collectAsState()
    val albumEntries = albumState.displayedAlbums
    val albumPhotoCounts = albumState.photoCounts
    val pendingPhotoIds = remember { mutableStateOf(emptyList<String>()) }
    // Holds the bottom bar's measured height in pixels. It is written by the deck content, which
    // receives this state, and converted to dp on each composition.
    val bottomBarHeight = remember { mutableStateOf(0) }
    val bottomBarHeightDp = with(LocalDensity.current) { bottomBarHeight.value.toDp() }
    val pendingAlbumRequest by viewModel.pendingAlbumRequest.collectAsState()
    // Each new pending album request is turned into the list of photo ids that a later album
    // creation can include.
    LaunchedEffect(pendingAlbumRequest) {
        pendingPhotoIds.value = viewModel.photoIdsForAlbumRequest(pendingAlbumRequest)
    }
    // When the album selection changes while the picker is open and the selection is non-empty,
    // the pending ids are cleared and the picker closes. An empty selection leaves the picker
    // open.
    LaunchedEffect(albumState.selectedAlbumIds) {
        if (showAlbumPicker.value && albumState.selectedAlbumIds.isNotEmpty()) {
            pendingPhotoIds.value = emptyList()
            showAlbumPicker.value = false
        }
    }
    val showAlbumSheet = remember { mutableStateOf(false) }
    val showCreateAlbum = remember { mutableStateOf(false) }
    val sessionStats by viewModel.sessionStats.collectAsState()
    val showCompletion by viewModel.showCompletion.collectAsState()
    val completionSummary = viewModel.completionSummary.collectAsState()
    val albumTargets by viewModel.albumTargets.collectAsState()
    val showQuickViewer = remember { mutableStateOf(false) }
    // The guide state returned here is not kept; the call only registers the fullscreen guide key
    // with the guide repository.
    rememberFeatureGuide(GuideKey.SWIPE_SORT_FULLSCREEN_GUIDE, viewModel.dependencies.guideRepository)
    val layoutMode = uiState.interaction.layoutMode
    val layoutLabel = if (layoutMode == LayoutMode.CARD) {
        "card"
    } else {
        uiState.interaction.gridMode.name.lowercase(Locale.ROOT)
    }
    // Back is intercepted only while something is selected. It then hides the action panel instead
    // of leaving the screen.
    SorterBackHandler(
        enabled = uiState.interaction.hasSelection(),
        onBack = { viewModel.hideActionPanel() },
    )
    // Keyed on the notice key, so onNoticeShown runs once per distinct notice, not on every
    // recomposition.
    LaunchedEffect(uiState.notice.key) {
        viewModel.onNoticeShown(uiState.notice, view, snackbarManager)
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The progress strip appears once at least one photo is sorted, or at any time during
            // a daily task.
            if (uiState.content.sortedCount > 0 || uiState.dailyTask.isDailyTask) {
                // For a daily task with a positive target, the fraction is current over target, so
                // 3 of 12 gives 0.25. A target of 0 falls back to sortedRatio, which avoids
                // dividing by zero.
                val fraction = if (uiState.dailyTask.isDailyTask && uiState.dailyTask.dailyTaskTarget > 0) {
                    uiState.dailyTask.dailyTaskCurrent.toFloat() / uiState.dailyTask.dailyTaskTarget
                } else {
                    uiState.content.sortedRatio
                }
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                ) {
                    // coerceIn keeps the fill between 0 and full width, so 15 of 12 (1.25) draws a
                    // full bar and a negative ratio draws nothing.
                    Box(
                        Modifier
                            .fillMaxWidth(fraction.coerceIn(0f, 1f))
                            .fillMaxHeight()
                            .background(Brush.horizontalGradient(listOf(BrandColors.primary, BrandColors.accent))),
                    )
                }
            }
            if (uiState.loading.isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth().height(2.dp),
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f),
                    trackColor = Color.Transparent,
                )
            }
            // The filmstrip shows only in STRIP preview mode with the card layout, a non-empty
            // photo list and a non-zero total count.
            if (uiState.preferences.previewMode == SorterNavigationMode.STRIP &&
                layoutMode == LayoutMode.CARD &&
                uiState.content.photos.isNotEmpty() &&
                uiState.content.totalCount != 0
            ) {
                // Tapping a thumbnail moves the deck to that display index, and the second
                // callback opens the quick viewer.
                Filmstrip(
                    uiState.content.photos as List<PhotoEntity>,
                    uiState.content.currentDisplayIndex,
                    { index -> viewModel.moveToDisplayIndex(index) },
                    { showQuickViewer.value = true },
                    null,
                )
            }
            // Swiping is turned off when there are no photos or when the daily task is already
            // complete.
            val canSwipe = uiState.content.photos.isNotEmpty() && !uiState.dailyTask.isDailyTaskComplete
            // weight(1f) gives the pager all the height left between the top strips and the action
            // panel.
            SorterPager(viewModel.pagerEvents, Modifier.weight(1f).fillMaxWidth(), canSwipe) {
                FlowSorterDeckContent(
                    viewModel,
                    onNavigateToLightTable,
                    onNavigateBack,
                    onNavigateToSummary,
                    layoutMode,
                    uiState,
                    gridState,
                    listState,
                    bottomBarHeightDp,
                    showQuickViewer,
                    haptics,
                    albumsReady,
                    messageController,
                    albumViewModel,
                    shareHelper,
                    context,
                    reviewState,
                    sessionStats,
                    albumTargets,
                    pendingPhotoIds,
                    showAlbumPicker,
                    bottomBarHeight,
                )
            }
            // The action panel slides in from a full panel height below its resting place, and
            // slides back out the same way when the selection empties.
            AnimatedVisibility(
                visible = uiState.interaction.hasSelection(),
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it }),
            ) {
                SorterActionPanel(viewModel, uiState, showAlbumSheet)
            }
        }
        // The sorter's notices (undo, album filing, burst and group results) over the top of the deck.
        SorterNoticeKt.noticeContent(
            viewModel.snackbarController.notice, Modifier.fillMaxWidth(), true,
            rememberComposableLambda(-1547019210, true) { _: BoxScope, _: Composer, _: Int -> }, currentComposer, 0,
        )
    }
    // If albums are not loaded yet, the loading message is shown and the flag is reset.
    // LaunchedEffect(Unit) runs once each time this branch enters composition, so repeated taps
    // each show the message again.
    if (showAlbumPicker.value) {
        if (!albumsReady) {
            LaunchedEffect(Unit) {
                messageController.showAlbumsLoading()
                showAlbumPicker.value = false
            }
        } else {
            AlbumPickerSheet(
                albumEntries,
                albumPhotoCounts,
                albumState.selectedAlbumIds,
                albumState.pinnedAlbumIds,
                albumState.sortOption,
                albumState.isGridView,
                { album -> albumViewModel.toggleAlbumSelection(album) },
                { query -> albumViewModel.updateQuery(query) },
                { option -> albumViewModel.setSortOption(option) },
                {
                    // The selection is confirmed in the album view model before the sheet is
                    // closed.
                    albumViewModel.confirmSelection()
                    showAlbumPicker.value = false
                },
                { showAlbumPicker.value = false },
                { name -> albumViewModel.createAlbum(name) },
            )
        }
    }
    // The notice dialog has three callbacks in the order confirm, dismiss, open details, followed
    // by the message text.
    if (uiState.notice.isVisible) {
        NoticeDialog(
            { viewModel.confirmNotice() },
            { viewModel.dismissNotice() },
            { viewModel.openNoticeDetails() },
            uiState.notice.message,
        )
    }
    BurstQuickSheetHost(viewModel, onNavigateToLightTable)
    // The summary is read again below after the non-null check in this condition, and the dialog
    // shows only when both the completion flag and a summary are present.
    if (showCompletion && completionSummary.value != null) {
        val summary = completionSummary.value!!
        CompletionDialog(
            summary,
            {
                // Acknowledging the completion comes before the move to the light table.
                viewModel.acknowledgeCompletion()
                onNavigateToLightTable()
            },
            { viewModel.continueSorting() },
            { viewModel.reviewMaybePile() },
            { viewModel.reviewTrash() },
            { viewModel.restartSession() },
            { viewModel.dismissCompletion() },
        )
    }
    // The state remembered inside this block lives only while the quick viewer is shown, so
    // closing the viewer also drops the pending photo and both album dialogs.
    if (showQuickViewer.value && uiState.content.photos.isNotEmpty()) {
        var pendingPhoto by remember { mutableStateOf<Photo?>(null) }
        var showAlbumDialog by remember { mutableStateOf(false) }
        val showCreateAlbumSheet = remember { mutableStateOf(false) }
        // Keep, maybe and trash each sort the shown photo by id through the session controller
        // with the matching PhotoStatus. Opening externally uses the photo's uri field, while the
        // organizer call uses its systemUri field.
        QuickViewer(
            uiState.content.photos,
            uiState.content.currentDisplayIndex,
            { index -> viewModel.moveToDisplayIndex(index as Int) },
            { photo -> viewModel.sessionController.sortPhoto((photo as Photo).id, PhotoStatus.KEEP) },
            { photo -> viewModel.sessionController.sortPhoto((photo as Photo).id, PhotoStatus.MAYBE) },
            { photo -> viewModel.sessionController.sortPhoto((photo as Photo).id, PhotoStatus.TRASH) },
            { viewModel.undoLastDecision() },
            uiState.interaction.gridColumns,
            { photo -> openPhotoExternally(context, Uri.parse((photo as Photo).uri)) },
            { photo -> PhotoOrganizer.organize(shareHelper as PhotoOrganizer, context, listOf(Uri.parse((photo as Photo).systemUri)), null, 12) },
            { photo ->
                pendingPhoto = photo as Photo
                // The photo is saved first so the album dialog below knows which photo to file
                // when an album is picked.
                showAlbumDialog = true
            },
            uiState.preferences.fullscreenOverlayDefault,
            { showQuickViewer.value = false },
            viewModel.dependencies.guideRepository,
            layoutLabel,
            ViewerSource("flow_sorter", "local"),
            currentComposer,
            0,
        )
        // Files only the one photo chosen in the quick viewer. Picking an album calls addToAlbum
        // with that photo, and the dialog closes whatever the outcome.
        if (showAlbumDialog && pendingPhoto != null) {
            AlbumSelectDialog(
                albums = albumPickerItems,
                title = "\u6dfb\u52a0\u5230\u76f8\u518c",
                showCreateOption = true,
                onAlbumSelected = { album ->
                    pendingPhoto?.let { viewModel.addToAlbum(it, album) }
                    showAlbumDialog = false
                },
                onCreateAlbum = {
                    albumViewModel.startCreateAlbum()
                    showCreateAlbumSheet.value = true
                },
                onDismiss = { showAlbumDialog = false },
            )
        }
        // This picker is opened from the quick viewer's create-album option. It shares the album
        // view model's selection with the other pickers, and its sort-option callback does
        // nothing.
        if (showCreateAlbumSheet.value) {
            AlbumPickerSheet(
                albumState.displayedAlbums,
                albumState.photoCounts,
                albumState.selectedAlbumIds,
                albumState.pinnedAlbumIds,
                albumState.sortOption,
                albumState.isGridView,
                { album -> albumViewModel.toggleAlbumSelection(album) },
                { query -> albumViewModel.updateQuery(query) },
                { },
                {
                    // The selection is confirmed before the create sheet closes, the same order as
                    // the other pickers.
                    albumViewModel.confirmSelection()
                    showCreateAlbumSheet.value = false
                },
                { showCreateAlbumSheet.value = false },
                { name -> albumViewModel.createAlbum(name) },
            )
        }
    }
    // showAlbumSheet is handed to SorterActionPanel, which sets it. Picking an album files the
    // whole current selection through addSelectionToAlbum.
    if (showAlbumSheet.value) {
        AlbumSelectDialog(
            albums = albumPickerItems,
            title = "\u6dfb\u52a0\u5230\u76f8\u518c",
            showCreateOption = true,
            onAlbumSelected = { album ->
                viewModel.addSelectionToAlbum(album)
                showAlbumSheet.value = false
            },
            onCreateAlbum = {
                albumViewModel.startCreateAlbum(uiState.interaction.selectedPhotoIds, pendingPhotoIds.value)
                showCreateAlbum.value = true
            },
            onDismiss = { showAlbumSheet.value = false },
        )
    }
    // The create-album sheet opened from the selection dialog. startCreateAlbum has already
    // received the selected ids and the pending ids.
    if (showCreateAlbum.value) {
        AlbumPickerSheet(
            albumEntries,
            albumPhotoCounts,
            albumState.selectedAlbumIds,
            albumState.pinnedAlbumIds,
            albumState.sortOption,
            albumState.isGridView,
            { album -> albumViewModel.toggleAlbumSelection(album) },
            { query -> albumViewModel.updateQuery(query) },
            { option -> albumViewModel.setSortOption(option) },
            {
                // The selection is confirmed before this create sheet closes.
                albumViewModel.confirmSelection()
                showCreateAlbum.value = false
            },
            { showCreateAlbum.value = false },
            { name -> albumViewModel.createAlbum(name) },
        )
    }
}

/**
 * Screen entry point. Both view models default to hiltViewModel(), so a caller may pass its own.
 * It collects sorter and album state, sets up the guides, the back handler, the pause flush and
 * the album messages, then renders FlowSorterScaffold inside TelmeRoSurface.
 */
@Composable
fun FlowSorterScreen(
    navigator: PicZenNavigator,
    modifier: Modifier = Modifier,
    viewModel: FlowSorterViewModel = hiltViewModel(),
    albumViewModel: AlbumViewModel = hiltViewModel(),
) {
    val snackbarManager = navigator.snackbarManager
    val preferencesRepository = viewModel.dependencies.guideRepository
    val uiState by viewModel.sorterState.collectAsState()
    val albumState by (albumViewModel.uiState as StateFlow<AlbumBubbleUiState>).collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val haptics = rememberHaptics(uiState.preferences.hapticFeedbackEnabled)
    // The same guide repository serves both guides, which are told apart only by their GuideKey.
    val fullscreenGuide = rememberFeatureGuide(GuideKey.SWIPE_SORT_FULLSCREEN_GUIDE, preferencesRepository)
    val viewToggleGuide = rememberFeatureGuide(GuideKey.FLOW_SORTER_VIEW_TOGGLE, preferencesRepository)
    val contextMenuPhoto = remember { mutableStateOf<Photo?>(null) }
    // rememberSaveable keeps this flag across activity recreation. It is only ever set to true
    // here, so once the fullscreen guide has been due, the flag stays set.
    val guideShown = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(fullscreenGuide.shouldShow) {
        // Comparing with == true also treats a null shouldShow as not showing.
        if (fullscreenGuide.shouldShow == true) {
            guideShown.value = true
        }
    }
    val batchSelection by viewModel.batchSelection.collectAsState()
    val recentAlbums by viewModel.recentAlbums.collectAsState()
    val sortHistory by viewModel.sortHistory.collectAsState()
    val comboState = uiState.comboState
    val showMenu = remember { mutableStateOf(false) }
    val showLayoutPicker = remember { mutableStateOf(false) }
    // While photos are selected, back clears the selection through the selection manager instead
    // of leaving the screen.
    SorterBackHandler(
        enabled = uiState.interaction.selectedPhotoIds.isNotEmpty(),
        onBack = { viewModel.sessionController.deps.selectionManager.clearSelection() },
    )
    // On every ON_PAUSE, pending sort commits are flushed, so decisions still queued in the view
    // model are written before the app goes to the background.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.flushPendingCommits()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on the message, so each new message is shown once. Because clearing sets it back to
    // null, the same text arriving again later is still shown.
    LaunchedEffect(albumState.message) {
        albumState.message?.let { message ->
            snackbarManager.showMessage(message)
            albumViewModel.clearSelection() // AlbumBubbleViewModel.clearSelection resets only the message (copy mask leaves every other field)
        }
    }
    // The 120 dp offset is converted with the current density, so at density 2.5 it becomes 300
    // px.
    val batchBarOffsetPx = with(LocalDensity.current) { 120.dp.roundToPx() }
    // While a selection exists, the snackbar is raised by batchBarOffsetPx under the given key so
    // it is not hidden behind the batch action bar.
    SnackbarBottomOffset(
        snackbarManager,
        "flow_sorter_batch_action_bar",
        uiState.interaction.selectedPhotoIds.isNotEmpty(),
        batchBarOffsetPx,
        currentComposer,
        0,
    )
    TelmeRoSurface {
        FlowSorterScaffold(
            modifier,
            viewModel,
            viewToggleGuide,
            fullscreenGuide,
            uiState,
            navigator,
            contextMenuPhoto,
            haptics,
            batchSelection,
            showMenu,
            showLayoutPicker,
            snackbarManager,
            albumViewModel,
            sortHistory,
            recentAlbums,
            comboState,
            guideShown,
        )
    }
}

/**
 * A progress bar with its count, a line with the kept, trashed and pending counts, and the current
 * combo level. The bar is processed over total, so 30 of 120 fills a quarter, and a total of 0
 * shows an empty bar instead of dividing by zero.
 */
@Composable
fun SortProgressPanel(
    processedCount: Int,
    totalCount: Int,
    keptCount: Int,
    trashedCount: Int,
    pendingCount: Int,
    combo: ComboLevel,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Spacing.xl.dp)) {
        Text(
            text = "\u6574\u7406\u8fdb\u5ea6",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        LinearProgressIndicator(
            progress = { if (totalCount > 0) processedCount.toFloat() / totalCount else 0f },
            modifier = Modifier.fillMaxWidth().height(6.dp),
            color = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = "$processedCount / $totalCount",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            text = "\u4e09\u5411\u7edf\u8ba1",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        // The three counts are shown exactly as passed in; nothing here checks that they add up to
        // processedCount.
        Text(
            text = "\u4fdd\u7559 $keptCount \u00b7 \u5220\u9664 $trashedCount \u00b7 \u5f85\u5b9a $pendingCount",
            style = MaterialTheme.typography.bodyMedium,
        )
        // The combo level's enum constant name is appended to the fixed text as it is, without
        // translation.
        Text(
            text = "\u5f53\u524d\u8fde\u51fb " + combo.name,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Centred spinner with a fixed caption underneath, filling the whole space available to it.
 */
@Composable
fun LoadingPhotosState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Spacer(Modifier.height(Spacing.xl.dp))
            Text(
                text = "\u6b63\u5728\u52a0\u8f7d\u7167\u7247\u2026",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Collects sort commits for as long as it stays in composition. For each commit, the haptic
 * callback runs first with the commit's isLast flag, then its message is announced.
 */
@Composable
fun SortCommitEffect(
    commits: Flow<SortCommit>,
    onCompletionHaptic: (SortCommit, Boolean) -> Unit,
    announce: (String) -> Unit,
) {
    // Keyed on the flow instance, so passing a different flow cancels the old collection and
    // starts a new one. Re-emitting on the same flow does not restart it.
    LaunchedEffect(commits) {
        commits.collect { commit ->
            onCompletionHaptic(commit, commit.isLast)
            announce(commit.message)
        }
    }
}

@Composable
fun UndoAnnouncementEffect(undoCommits: Flow<*>, announce: (String) -> Unit) {
    // Each undo is signalled as Unit (CounterAction 1); UndoStepHandler reads it out as the fixed
    // undo message.
    LaunchedEffect(undoCommits) {
        // The handler gets this effect's coroutine scope and the announcer. It is cast to
        // FlowCollector<Any?> so it can collect a flow whose element type is unknown here, and
        // collection ends when the effect leaves composition or undoCommits changes.
        undoCommits.collect(UndoStepHandler(this, announce) as FlowCollector<Any?>)
    }
}


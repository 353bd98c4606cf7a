@file:JvmName("TimelineScreens")

package app.ui.album

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.model.PhotoDisplayItem
import photo.actions.PhotoOrganizer
import photo.actions.ShareIntents
import photoviewer.PhotoViewerComposablesKt
import photoviewer.ViewerStateHolder
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import album.copy.PhotoGalleryViewModel
import album.copy.TimelineBodyContent
import album.copy.TimelineScreenContent
import album.copy.TimelineUiState
import album.copy.ViewerActionHandler
import app.album2.AlbumBubbleViewModel
import app.album2.FlagResetCoroutine
import app.lifecycle.DispatchLambda
import app.ui3.AlbumPickerDisplayItem
import app.ui3.AlbumPickerSheet
import album.copy.YearMonthGroup
import analytics.FullscreenAnalyticsContext
import app.icons2.toMetadata
import app.photos2.rememberPhotoViewerSessionHandle
import app.ui4.ComposableCasts
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import photoviewer.PhotoViewerSessionUi
import trip.PhotoSummary

/**
 * The timeline (Screen.Timeline) runs the first commit's body: a scaffold whose top bar is
 * album.copy.TimelineBodyContent (the selection toolbar while selecting, else the timeline bar) and whose body is
 * album.copy.TimelineScreenContent (grouping chips, the loading/empty/event list crossfade, the selection bar, the
 * month navigator and the month tag), over PhotoGalleryViewModel's TimelineUiState. What the first commit's own
 * TimelineScreen held is written from what those pieces take:
 * - the state as a MutableState mirroring screenState; the width class as 0/1/2 (compact, medium, expanded: the
 *   body's 0/40/80 dp side padding); the list state; a coroutine scope;
 * - the month the list shows (the month navigator's and the tag's current month): the last of availableYearMonths
 *   whose first event is at or before the first visible row;
 * - a tapped photo of an event card (SnapshotLambda 3 hands (event, photo)) opens the shared fullscreen viewer on the
 *   event's photos at that photo, as the similar picker opens its groups, with its bottom bar and, over it, the
 *   viewer's snackbar host; the overlay starts as the fullscreen-overlay setting says. Its photo actions are the
 *   screen's handleViewerAction (album.copy.ViewerActionHandler): open-with, share, copy and delete act at once (a
 *   delete that leaves a neighbouring photo offers its undo on the viewer's snackbar host); add-to-album opens the
 *   album picker over the viewer (a pick adds the photo to that album, DispatchLambda 20); rename holds the photo;
 * - a month pick's scrollToIndex scrolls the list to that event and is cleared.
 * The load-timeout flag follows the loading state (FlagResetCoroutine kind 1), as on the Albums tab.
 * Judgement calls: controls on (the edit panel and the tag need them; nothing turns them off), the source-token
 * prefix "timeline", no scroll behaviour on the bar.
 * The entry signature stays; onBack is unused (the first commit's bar has no back button), a null modifier stands for
 * Modifier and a null view model for this entry's hiltViewModel().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumComposables.Companion.TimelineScreen(
    navigator: PicZenNavigator,
    modifier: Modifier?,
    windowWidthSizeClass: WindowWidthSizeClass,
    viewModel: PhotoGalleryViewModel?,
    @Suppress("UNUSED_PARAMETER") onBack: (() -> Unit)?,
) {
    val vm = viewModel ?: hiltViewModel<PhotoGalleryViewModel>()
    val uiState = remember(vm) { mutableStateOf(vm.screenState.value) }
    LaunchedEffect(vm) { vm.screenState.collect { uiState.value = it } }
    val widthClass = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Expanded -> 2
        WindowWidthSizeClass.Medium -> 1
        else -> 0
    }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val loadTimedOut = remember { mutableStateOf(false) }
    LaunchedEffect((uiState.value as TimelineUiState).isLoading) {
        FlagResetCoroutine(uiState, loadTimedOut, null, 1).invoke(this)
    }
    val currentMonth = remember(listState) {
        derivedStateOf {
            @Suppress("UNCHECKED_CAST")
            val months = (uiState.value as TimelineUiState).availableYearMonths as List<YearMonthGroup>
            months.lastOrNull { it.firstEventIndex <= listState.firstVisibleItemIndex } ?: months.firstOrNull()
        }
    }
    val viewer = rememberPhotoViewerSessionHandle("timeline", emptyList<Any>(), "list", "timeline")
    val context = LocalContext.current
    val organizer = ShareIntents.shareLocal.current as PhotoOrganizer
    val viewerHost = PhotoViewerComposablesKt.LocalPhotoViewerController.current as ViewerStateHolder?
    val viewerSnackbar = remember { SnackbarHostState() }
    val addToAlbumPhoto = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val nextPhotoId = remember { mutableStateOf<String?>(null) }
    val renamePhoto = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val onPhotoAction = remember(vm, viewerHost, context, organizer, scope) {
        ViewerActionHandler(vm, viewerHost, context, organizer, vm.snackbarManager, scope, addToAlbumPhoto, nextPhotoId, viewerSnackbar, renamePhoto)
    }
    val showDetails = remember(vm) { vm.preferencesRepository.fullscreenOverlayDefault(vm.viewModelScope) }.collectAsState()
    val snackbarOverlay: @Composable () -> Unit = { SnackbarHost(viewerSnackbar) }
    val viewerOverlay = rememberComposableLambda(-674985563, true, snackbarOverlay)
    val onPhotoClick = remember(viewer, onPhotoAction, showDetails, viewerOverlay) {
        { event: Any?, photo: Any? ->
            @Suppress("UNCHECKED_CAST")
            val photos = (event as PhotoSummary).photos as List<PhotoEntity>
            viewer.open(
                (photo as PhotoEntity).id,
                FullscreenAnalyticsContext("timeline", "local"),
                photos.map { toMetadata(it) },
                PhotoViewerSessionUi(false, showDetails.value, null, null, viewerOverlay, null, null, null, null, 1975),
                onPhotoAction,
                { },
            )
            Unit
        }
    }
    val scrollToIndex = (uiState.value as TimelineUiState).scrollToIndex
    LaunchedEffect(scrollToIndex) {
        if (scrollToIndex != null) {
            listState.animateScrollToItem(scrollToIndex)
            @Suppress("UNCHECKED_CAST")
            (vm._screenState as MutableStateFlow<TimelineUiState>).update {
                // Mask 30719 keeps every field but scrollToIndex.
                TimelineUiState.copy(it, null, null, false, 0, null, null, false, false, null, false, null, false, null, null, 30719)
            }
        }
    }
    val topBar = TimelineBodyContent(vm, uiState, TopAppBarDefaults.windowInsets, null)
    val body = TimelineScreenContent(
        widthClass, true, vm, uiState, navigator, listState, onPhotoClick, loadTimedOut, "timeline", scope, currentMonth,
    )
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = ComposableCasts.lambda<@Composable () -> Unit>(topBar),
        content = ComposableCasts.lambda<@Composable (PaddingValues) -> Unit>(body),
    )
    // The viewer's 相册: the album picker over the viewer; a pick adds the photo to that album (DispatchLambda 20).
    val albumPhoto = addToAlbumPhoto.value
    if (albumPhoto != null) {
        val albumPicker = hiltViewModel<AlbumBubbleViewModel>()
        val onAlbumPicked = remember(vm, albumPhoto) { DispatchLambda(vm, albumPhoto, addToAlbumPhoto, 20) }
        @Suppress("UNCHECKED_CAST")
        AlbumPickerSheet(albumPicker, "\u6dfb\u52a0\u5230\u76f8\u518c", null, "timeline", "fullscreen", 0,
            onAlbumPicked as (AlbumPickerDisplayItem) -> Unit, { addToAlbumPhoto.value = null })
    }
}

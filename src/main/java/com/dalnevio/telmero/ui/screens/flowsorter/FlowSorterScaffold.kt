package com.dalnevio.telmero.ui.screens.flowsorter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleViewModel
import app.cache.ui.MessageController
import app.coroutine2.FlowSorterScreenContent
import app.media.HapticController
import app.model.PhotoStatus
import app.photos2.ComboState
import app.photos2.FlowSorterUiState
import app.photos2.FlowSorterViewModel2
import app.photos2.LayoutMode
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import com.dalnevio.telmero.ui.support.FeatureGuide

/**
 * The flow sorter's frame (FlowSorterScreen's content): the screen body, FlowSorterScreenContent,
 * above the navigation bar (its top bar keeps clear of the status bar itself), with its back,
 * light-table and summary (the stats screen) routes going to the navigator; above it the
 * view-toggle tip, shown as the Java frame (app.photos2.FlowSorterContent) shows it: while that
 * guide wants to show, the full-screen guide does not, the full-screen guide was not shown this
 * session ([guideShown]), the layout is the card deck and a photo is loaded; dismissing it
 * completes the guide. The body reads the selection, combo, albums and history from the view model
 * itself, so [contextMenuPhoto], [haptics], [batchSelection], [showMenu], [showLayoutPicker],
 * [sortHistory], [recentAlbums] and [comboState] are taken as FlowSorterScreen hands them and not
 * drawn again here.
 */
@Composable
fun FlowSorterScaffold(
    modifier: Modifier,
    viewModel: FlowSorterViewModel2,
    viewToggleGuide: FeatureGuide,
    fullscreenGuide: FeatureGuide,
    uiState: FlowSorterUiState,
    navigator: PicZenNavigator,
    contextMenuPhoto: MutableState<PhotoEntity?>,
    haptics: HapticController,
    batchSelection: Set<String>,
    showMenu: MutableState<Boolean>,
    showLayoutPicker: MutableState<Boolean>,
    snackbarManager: MessageController,
    albumViewModel: AlbumBubbleViewModel,
    sortHistory: List<*>,
    recentAlbums: List<*>,
    comboState: ComboState,
    guideShown: MutableState<Boolean>,
) {
    // The completion dialog's review choices (the view model's review request) open the maybe pile
    // or the trash; the request is cleared once the route is taken.
    val reviewRequest by viewModel.sessionController.reviewRequest.collectAsState()
    LaunchedEffect(reviewRequest) {
        when (reviewRequest) {
            PhotoStatus.MAYBE -> navigator.navigateToPhotoList(PhotoStatus.MAYBE)
            PhotoStatus.TRASH -> navigator.navigateToTrash()
            else -> return@LaunchedEffect
        }
        viewModel.sessionController.reviewRequest.value = null
    }
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.navigationBars)) {
            FlowSorterScreenContent(
                snackbarManager,
                { navigator.navigateBack() },
                { navigator.navigateToLightTable() },
                {}, // onOpenSettings: FlowSorterScreenContent takes it but opens no settings of its own
                { navigator.navigateToStats() },
                viewModel,
                albumViewModel,
            )
        }
        if (viewToggleGuide.shouldShow == true &&
            fullscreenGuide.shouldShow != true &&
            !guideShown.value &&
            uiState.interaction.layoutMode == LayoutMode.CARD &&
            uiState.content.photos.isNotEmpty()
        ) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.inverseSurface,
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 64.dp, end = 16.dp),
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(
                        "\ud83d\udcf1 \u5207\u6362\u89c6\u56fe\n\u70b9\u51fb\u53ef\u5728\u5361\u7247\u548c\u5217\u8868\u89c6\u56fe\u95f4\u5207\u6362",
                        color = MaterialTheme.colorScheme.inverseOnSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    TextButton(onClick = viewToggleGuide.complete) { Text("\u77e5\u9053\u4e86") }
                }
            }
        }
    }
}

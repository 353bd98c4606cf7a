package app.groups

import app.ui4.ComposableCasts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons2.toMetadata
import app.photos2.rememberPhotoViewerSessionHandle
import app.model.PhotoDisplayItem
import app.restore.PhotoActionLambda
import androidx.compose.ui.platform.LocalContext
import photo.actions.PhotoOrganizer
import photo.actions.ShareIntents
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The similar picker (Screen.SimilarPicker): the review view model's groups in a scaffold whose top bar is the
 * picker's title and back icon (ComposableSingletons.lambda1 "相似挑选" and lambda2, otherwise unused) and whose body is
 * the Java form, SimilarPhotoContent variant 0, with its thirteen captures: the view model, its groups, the navigator,
 * the opt-in request, the group selections, a scope, the viewer's analytics page id, the viewer's show-details
 * setting, the viewer handle, the viewer's photo-action handler (PhotoActionLambda variant 5), the opened group id, the snackbar host and the busy
 * flag. The states are passed as the MutableState the Java constructor takes (collectAsState's states are).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimilarPickerScreen(
    navigator: PicZenNavigator,
    viewModel: GroupReviewViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val optInRequest = viewModel.personalOptInRequest.collectAsState()
    val groupSelections = viewModel.selectionState.collectAsState()
    val showDetails = viewModel.showDetails.collectAsState()
    val busy = viewModel.isWorking.collectAsState()
    val photos by viewModel.photos.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The group now open in the viewer (PhotoTaskCoroutine sets it, the viewer's close clears it).
    val openedGroupId = remember { mutableStateOf<String?>(null) }
    // The viewer's photo list is the group the view model loaded last (openSimilarGroup loads it before opening).
    val viewerPhotos = remember(photos) { photos.map { toMetadata(it) } }
    val viewer = rememberPhotoViewerSessionHandle("similar_picker", viewerPhotos, "list", "similar_picker")
    // The viewer's photo actions (PhotoActionLambda variant 5): open-with, share, copy and delete act at once;
    // add-to-album and rename hold the photo in these two states.
    val context = LocalContext.current
    val organizer = ShareIntents.shareLocal.current as PhotoOrganizer
    val addToAlbumPhoto = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val renamePhoto = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val onPhotoAction = remember(viewModel, viewer, context, organizer) {
        PhotoActionLambda(viewModel, viewer, context, organizer, addToAlbumPhoto, renamePhoto, 5)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletons.lambda1 as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(
                        onClick = { navigator.navigateBack() },
                        content = ComposableSingletons.lambda2 as @Composable () -> Unit,
                    )
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = ComposableCasts.lambda(rememberComposableLambda(
            -1573806427,
            true,
            SimilarPhotoContent(
                viewModel,
                uiState as MutableState<*>,
                navigator,
                optInRequest as MutableState<*>,
                groupSelections as MutableState<*>,
                scope,
                "similar_picker",
                showDetails as MutableState<*>,
                viewer,
                onPhotoAction,
                openedGroupId,
                snackbarHostState,
                busy as MutableState<*>,
            ),
        )),
    )
}

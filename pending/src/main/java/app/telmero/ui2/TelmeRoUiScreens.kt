// App code moved out of TelmeRoUi.kt (same TelmeRoUiKt multifile facade, so Java callers keep their calls) because it
// needs pending classes: the trash screen (PhotoSelectionViewModel), the widget photo preview (WidgetConfigViewModel)
// and dispatchFlag (StatsComposablesScreens). Once those join the build, these go back into TelmeRoUi.kt.
// TrashScreen and AddToAlbumScreen are written over their view models' real state and actions (the trash screen's own
// pieces: TrashActionHandler, TrashEventHandler, ActionRunner kind 0, AchievementCatalog's trash bar).
@file:JvmName("TelmeRoUiKt")
@file:JvmMultifileClass

package app.telmero.ui2

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.album2.AlbumBubbleViewModel
import app.backup.UserPrefsRepository
import app.filter.OperationMode
import app.ixnetor.ActionRunner
import app.ixnetor.PhotoSelectionViewModel
import app.ixnetor.TrashActionHandler
import app.ixnetor.TrashComposables
import app.ixnetor.TrashEventHandler
import app.ixnetor.TrashUiState
import app.telmero.ui.showShortSnackbar
import app.ui3.AlbumPickerSheet
import app.ui3.SelectionToolbar
import app.ui3.addToAlbumItem
import app.ui3.buildMenuItems
import app.ui3.keepAction
import app.ui3.showActionBottomBar
import app.ui3.trashItem
import app.widget.ShowToast
import app.widget.WidgetConfigViewModel
import app.widget.WidgetPhotoPreviewUiState
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * 废纸篓页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrashScreen(
    navigator: PicZenNavigator,
    modifier: Modifier = Modifier,
    photoViewModel: PhotoSelectionViewModel = hiltViewModel()
) {
    val uiStateValue by photoViewModel.photosState.collectAsState()
    val uiState = uiStateValue as TrashUiState
    @Suppress("UNCHECKED_CAST")
    val photos = uiState.photos as List<PhotoEntity>
    val selectedIds = uiState.selectedIds
    // null: no confirm open; true: delete the whole trash; false: delete the selection.
    var confirmDeleteAll by remember { mutableStateOf<Boolean?>(null) }

    // The system delete request (Android 11+) the view model puts in the state; its result goes to
    // TrashEventHandler kind 0, which finishes or cancels the deletion. Keyed on the sender, so a
    // given sender is launched once.
    val deleteRequestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        TrashEventHandler(photoViewModel, 0).invoke(result)
    }
    LaunchedEffect(uiState.deleteIntentSender) {
        val sender = uiState.deleteIntentSender ?: return@LaunchedEffect
        deleteRequestLauncher.launch(IntentSenderRequest.Builder(sender).build())
    }

    LaunchedEffect(uiState.message) {
        val message = uiState.message ?: return@LaunchedEffect
        showShortSnackbar(photoViewModel.snackbarManager, message)
    }

    Box(modifier = modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (uiState.hasSelection()) {
                    // Clear, select all, clear: TrashScreenContent's order (TrashActionHandler 1, 2, 3).
                    SelectionToolbar(
                        selectedIds.size,
                        photos.size,
                        TrashActionHandler(photoViewModel, 1) as () -> Unit,
                        TrashActionHandler(photoViewModel, 2) as () -> Unit,
                        TrashActionHandler(photoViewModel, 3) as () -> Unit,
                    )
                } else {
                    // The trash bar's own pieces (TrashComposables): the title, the back icon and the
                    // empty-trash label.
                    TopAppBar(
                        title = { (TrashComposables.trashBarComposable as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                        navigationIcon = {
                            IconButton(onClick = { navigator.navigateBack() }) {
                                (TrashComposables.backBarComposable as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                            }
                        },
                        actions = {
                            if (photos.isNotEmpty()) {
                                TextButton(onClick = { confirmDeleteAll = true }) {
                                    (TrashComposables.emptyButtonComposable as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
                                }
                            }
                        }
                    )
                }
            },
            bottomBar = {
                if (uiState.hasSelection() && selectedIds.isNotEmpty()) {
                    // Keep, pending and reset sort the selection out of the trash (TrashActionHandler
                    // 4, 5, 6); delete opens the confirm; compare opens the light table (ActionRunner 0).
                    showActionBottomBar(
                        buildMenuItems(
                            TrashActionHandler(photoViewModel, 4) as () -> Unit,
                            TrashActionHandler(photoViewModel, 5) as () -> Unit,
                            TrashActionHandler(photoViewModel, 6) as () -> Unit,
                            { confirmDeleteAll = false },
                            { ActionRunner(0, photoViewModel, navigator).invoke() },
                            selectedIds.size >= 2,
                            currentComposer,
                        ),
                        selectedIds.size,
                        null,
                        "trash",
                    )
                }
            }
        ) { innerPadding ->
            if (uiState.isLoading && photos.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(uiState.gridColumns.coerceAtLeast(1)),
                    modifier = Modifier.fillMaxSize().padding(innerPadding)
                ) {
                    items(photos, key = { it.id }) { photo ->
                        Box(
                            Modifier.aspectRatio(1f).padding(1.dp)
                                .clickable { photoViewModel.toggleSelectionAndFocus(photo.id) }
                        ) {
                            AsyncImage(
                                model = photo.systemUri,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize()
                            )
                            if (selectedIds.contains(photo.id)) {
                                Icon(
                                    Icons.Filled.CheckCircle,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.primary,
                                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                                )
                            }
                        }
                    }
                }
            }
        }

        val deleteAll = confirmDeleteAll
        if (deleteAll != null) {
            AlertDialog(
                onDismissRequest = { confirmDeleteAll = null },
                title = { Text(if (deleteAll) "清空回收站" else "彻底删除") },
                text = { Text("照片将从设备中彻底删除，无法恢复") },
                confirmButton = {
                    TextButton(
                        onClick = {
                            confirmDeleteAll = null
                            // The whole trash or the selection; both clear the selection afterwards.
                            photoViewModel.launchBatchForIds(
                                if (deleteAll) photos.map { it.id } else selectedIds.filterIsInstance<String>(),
                                true
                            )
                        },
                        enabled = !uiState.isDeleting
                    ) { Text("彻底删除", color = MaterialTheme.colorScheme.error) }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDeleteAll = null }) { Text("取消") }
                }
            )
        }
    }
}

/**
 * 小组件照片预览，可将照片快速添加到相册
 *
 * @param widgetConfigViewModel 加载小组件照片
 * @param albumBubbleViewModel 提供相册选择数据
 */
@Composable
fun AddToAlbumScreen(
    navigator: PicZenNavigator,
    photoId: String,
    widgetId: Int,
    onFinish: () -> Unit,
    widgetConfigViewModel: WidgetConfigViewModel = hiltViewModel(),
    albumBubbleViewModel: AlbumBubbleViewModel = hiltViewModel()
) {
    val stateValue by widgetConfigViewModel.uiState.collectAsState()
    val state = stateValue as WidgetPhotoPreviewUiState
    val context = LocalContext.current
    val scope = widgetConfigViewModel.viewModelScope
    var showAlbumPicker by remember { mutableStateOf(false) }

    // The view model's one-off messages (ShowToast) are shown as toasts.
    LaunchedEffect(widgetConfigViewModel) {
        widgetConfigViewModel.events.collect { event ->
            if (event is ShowToast) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val photos = state.photos as List<PhotoEntity>
    // An out-of-range index is clamped to the nearest end.
    val photo = if (photos.isEmpty()) null else photos[state.initialIndex.coerceIn(0, photos.lastIndex)]

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Loading takes precedence over an error, and an error takes precedence over an empty
        // list.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
            )
        } else if (state.error != null || photo == null) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.error ?: "没有可显示的照片",
                    color = Color.White.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            AsyncImage(
                model = photo.systemUri,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
            )
            state.warningMessage?.let { warning ->
                Text(
                    text = warning,
                    color = Color.White.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 56.dp)
                )
            }
            // Keep or trash the photo, or add it to an album; keep and trash finish the preview.
            showActionBottomBar(
                listOf(
                    keepAction {
                        scope.launch {
                            widgetConfigViewModel.batchOperationUseCase.keepPhotos(listOf(photo))
                            onFinish()
                        }
                    },
                    addToAlbumItem({ showAlbumPicker = true }, currentComposer),
                    trashItem({
                        scope.launch {
                            widgetConfigViewModel.batchOperationUseCase.trashPhotos(listOf(photo))
                            onFinish()
                        }
                    }, currentComposer),
                ),
                null,
                null,
                "widget_photo_preview",
                Modifier.align(Alignment.BottomCenter)
            )
        }
        IconButton(
            onClick = onFinish,
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }

    if (showAlbumPicker && photo != null) {
        AlbumPickerSheet(
            viewModel = albumBubbleViewModel,
            title = "添加到相册",
            currentBucketId = photo.bucketId,
            analyticsSource = "widget_photo_preview",
            entryPoint = "fullscreen",
            photoCount = 1,
            onAlbumSelected = { album ->
                showAlbumPicker = false
                scope.launch {
                    widgetConfigViewModel.photoCleanupUseCase.addPhotos(listOf(photo), album.bucketId, OperationMode.FOLLOW_SETTINGS)
                }
            },
            onDismiss = { showAlbumPicker = false }
        )
    }
}

/**
 * The Kotlin call form of StatsComposablesScreens.dispatchFlag (the settings write RepeatedDispatchJob's variant 1 makes), as
 * GuardedLoadCoroutine calls it on the preferences repository; it waits with it on ReceiverToggleLambda.
 */
suspend fun UserPrefsRepository.dispatchFlag(enabled: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { StatsComposablesScreens.dispatchFlag(this, enabled, it) }
}

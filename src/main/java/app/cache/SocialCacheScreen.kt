@file:JvmName("SocialCacheScreen")

package app.cache

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import app.telmero.ui.selectAllIcon
import kotlinx.coroutines.flow.update
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.lifecycle.DispatchLambda
import app.settings.LambdaAction
import app.snackbar.show
import coil3.compose.AsyncImage
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The social-app cache cleanup (Screen.SocialCacheCleanup) over PhotoScanViewModel's
 * SocialCacheUiState. Entering starts the scan (startScan; the view model
 * leaves rescans to the screen; a resume after a pause scans again, DispatchLambda 13). The list shows the scan progress, the totals and one card per
 * app group (name, count, size, low/medium/high value counts); a card opens that app's photos
 * (selectAlbum), shown as a grid with their sizes; a tap selects a photo, the top bar's 全选 selects all
 * (StateUpdater 2), and the delete button opens the trash dialog whose confirm deletes the selection
 * (StateUpdater 0: SocialCacheDeleteTask, deletePhotos). Back (top bar and system) is the top bar's
 * action, LambdaAction kind 18: in an app's photos it clears the selection
 * or else leaves the photos (resetState), on the list it leaves the screen. Errors and messages show as snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialCacheCleanupScreen(navigator: PicZenNavigator, viewModel: PhotoScanViewModel) {
    LaunchedEffect(viewModel) { viewModel.startScan() }
    // The resume rescan (app.lifecycle.DispatchLambda 13 -> LifecycleCallback 2): a resume after a
    // pause, on the app list, scans again (forced when the cache changed since the last scan).
    val lifecycleOwner = LocalLifecycleOwner.current
    val isPaused = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycleOwner, DispatchLambda(lifecycleOwner, isPaused, viewModel, 13) as DisposableEffectScope.() -> DisposableEffectResult)
    // collectAsState's state goes to LambdaAction as a MutableState.
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState.collectAsState() as MutableState<SocialCacheUiState>
    val state = uiState.value
    val onBack = remember(viewModel, navigator, uiState) { LambdaAction(viewModel, navigator, uiState, 18) }
    BackHandler(enabled = state.detailAppId != null) { onBack.invoke() }
    // The state's error and message (a delete's 已清理 X) go to the app's snackbars as the other screens' pieces
    // show theirs (MessageSnackbarHost.show), each cleared from the state once shown.
    show(
        error = state.error,
        message = state.message,
        snackbarManager = navigator.snackbarManager,
        onClearError = { viewModel.uiState.update { it.copy(error = null) } },
        onClearMessage = { viewModel.uiState.update { it.copy(message = null) } },
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (state.detailAppId != null) state.detailAppName else "社交应用缓存清理") },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
                actions = {
                    // The top bar's action (ComposeLambda2 15): select every shown photo, StateUpdater 2.
                    if (state.detailAppId != null && state.detailPhotos.isNotEmpty()) {
                        IconButton(onClick = { StateUpdater(viewModel, 2).invoke() }) {
                            Icon(selectAllIcon, contentDescription = "全选")
                        }
                    }
                },
            )
        },
        bottomBar = {
            if (state.detailAppId != null && state.selectedPhotoIds.isNotEmpty()) {
                Button(
                    // Opens the trash dialog: StateUpdater 1's copy (every field kept but showTrashConfirmDialog), set true.
                    onClick = {
                        viewModel.uiState.update {
                            SocialCacheUiState.copy(it, null, null, 0, null, null, null, null, null, null, 0, null, false, false, true,
                                false, false, false, 0, 0, null, null, null, null, 16760831)
                        }
                    },
                    enabled = !state.isProcessing,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { Text("删除 ${state.selectedPhotoIds.size} 张") }
            }
        },
    ) { padding ->
        if (state.showTrashConfirmDialog) {
            // Confirm is StateUpdater 0 (close the dialog, delete the selected photos), dismiss StateUpdater 1.
            AlertDialog(
                onDismissRequest = { StateUpdater(viewModel, 1).invoke() },
                title = { Text("删除所选图片") },
                text = { Text("删除所选的 ${state.selectedPhotoIds.size} 张图片？") },
                confirmButton = { TextButton(onClick = { StateUpdater(viewModel, 0).invoke() }) { Text("删除") } },
                dismissButton = { TextButton(onClick = { StateUpdater(viewModel, 1).invoke() }) { Text("取消") } },
            )
        }
        val bodyModifier = Modifier.fillMaxSize().padding(padding)
        if (state.detailAppId != null) {
            @Suppress("UNCHECKED_CAST")
            val photos = state.detailPhotos as List<SocialCachePhotoUi>
            if (state.isDetailLoading && photos.isEmpty()) {
                Column(bodyModifier.padding(16.dp)) { CircularProgressIndicator() }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(state.columnCount.coerceAtLeast(1)),
                    modifier = bodyModifier,
                    contentPadding = PaddingValues(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(photos, key = { it.photoId }) { photo ->
                        val selected = photo.photoId in state.selectedPhotoIds
                        // A tap puts the photo in the selection or takes it out.
                        Column(Modifier.clickable {
                            viewModel.uiState.update {
                                it.copy(selectedPhotoIds = if (selected) it.selectedPhotoIds - photo.photoId else it.selectedPhotoIds + photo.photoId)
                            }
                        }) {
                            AsyncImage(
                                model = photo.systemUri,
                                contentDescription = photo.displayName,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                            )
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = selected, onCheckedChange = null)
                                Text(photo.sizeFormatted, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val groups = state.appGroups as List<SocialAppGroupUi>
            LazyColumn(
                modifier = bodyModifier,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                state.scanProgress?.let { progress ->
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                            state.scanStatusText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
                item { Text("共 ${state.totalCount} 张 · ${state.totalSize}", style = MaterialTheme.typography.titleMedium) }
                items(groups, key = { it.appId }) { group ->
                    Card(modifier = Modifier.fillMaxWidth().clickable { viewModel.selectAlbum(group.appId) }) {
                        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(group.appName, style = MaterialTheme.typography.titleMedium)
                            Text("${group.totalCount} 张 · ${group.totalSizeFormatted}", style = MaterialTheme.typography.bodyMedium)
                            if (group.isScanning) {
                                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                            } else {
                                Text("低价值 ${group.lowCount} · 中 ${group.mediumCount} · 高 ${group.highCount}", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}

package editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.cache.ui.ActionMessage
import app.cache.ui.MessagePlacement
import app.copy.DeleteCopyTask
import app.copy.EditUiState
import app.copy.PhotoCopyAction
import app.copy.PhotoDetailCommand
import app.copy.PhotoDetailHandler
import app.copy.PhotoPreviewViewModel
import app.model.ImageTransformCompanion
import app.telmero.ui.IconCatalog
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.launch

/**
 * The photo editor (Screen.PhotoEditor(photoId)): non-destructive crop settings on the photo the
 * route names (PhotoPreviewViewModel reads "photoId" from its saved state). Shows the photo with the
 * edit applied, the aspect-ratio choices (PhotoDetailHandler 1), the straighten angle
 * (PhotoDetailHandler 2, -45..45), reset (PhotoDetailCommand 1), save (PhotoCopyAction: SaveCopyTask
 * 1 onto the photo), create a virtual copy (PhotoDetailCommand 2: SaveCopyTask 0), and the photo's
 * virtual copies, each deletable after a confirmation (PhotoDetailHandler 3 picks it,
 * DeleteCopyTask 0 deletes it, PhotoDetailCommand 0 closes the prompt). The state's message and
 * error go to the app's snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorScreen(navigator: PicZenNavigator, viewModel: PhotoPreviewViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<PhotoPreviewViewModel>()
    @Suppress("UNCHECKED_CAST")
    val uiState = vm.uiState.collectAsState() as State<EditUiState>
    val state = uiState.value
    // PhotoCopyAction's mode 0 saves onto this copy when one is held; the editor edits the photo itself.
    val editingCopy = remember { mutableStateOf<PhotoEntity?>(null) }

    // As snackbars (MessageController.showMessage would queue them as the restricted-album dialog).
    LaunchedEffect(state.message) { state.message?.let { navigator.snackbarManager.post(ActionMessage(it, SnackbarDuration.Short, MessagePlacement.DEFAULT, null)) } }
    LaunchedEffect(state.errorMessage) { state.errorMessage?.let { navigator.snackbarManager.post(ActionMessage(it, SnackbarDuration.Short, MessagePlacement.DEFAULT, null)) } }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.photo?.displayName ?: "") },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        Icon(IconCatalog.backArrow(), contentDescription = "返回")
                    }
                },
                actions = {
                    TextButton(
                        onClick = { PhotoCopyAction(vm, editingCopy).invoke() },
                        enabled = state.hasUnsavedChanges && !state.isSaving,
                    ) { Text("保存") }
                },
            )
        },
    ) { padding ->
        val photo = state.photo
        if (state.isLoading || photo == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Scaffold
        }
        val edit = state.editState
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.fillMaxWidth().weight(1f).clipToBounds(), contentAlignment = Alignment.Center) {
                AsyncImage(
                    model = photo.systemUri,
                    contentDescription = photo.displayName,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize().graphicsLayer {
                        scaleX = edit.scale
                        scaleY = edit.scale
                        translationX = edit.offsetX
                        translationY = edit.offsetY
                        rotationZ = edit.rotation
                    },
                )
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (ratio in ImageTransformCompanion.values()) {
                    FilterChip(
                        selected = state.aspectRatio == ratio,
                        onClick = { PhotoDetailHandler(vm, 1).invoke(ratio) },
                        label = { Text(ratio.label) },
                    )
                }
            }
            Text("旋转 " + edit.rotation.toInt() + "°", style = MaterialTheme.typography.bodyMedium)
            Slider(
                value = edit.rotation,
                onValueChange = { PhotoDetailHandler(vm, 2).invoke(it) },
                valueRange = -45f..45f,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { PhotoDetailCommand(vm, 1).invoke() }, enabled = !state.isSaving) { Text("重置") }
                Button(onClick = { PhotoDetailCommand(vm, 2).invoke() }, enabled = !state.isSaving) { Text("创建") }
            }
            if (state.copies.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.copies, key = { it.id }) { copy ->
                        AsyncImage(
                            model = copy.systemUri,
                            contentDescription = copy.displayName,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(72.dp).clickable { PhotoDetailHandler(vm, 3).invoke(copy) },
                        )
                    }
                }
            }
        }
    }

    val pendingDelete = state.selectedCopy
    if (pendingDelete != null) {
        AlertDialog(
            onDismissRequest = { PhotoDetailCommand(vm, 0).invoke() },
            title = { Text("删除虚拟副本") },
            confirmButton = {
                TextButton(onClick = {
                    vm.viewModelScope.launch { DeleteCopyTask(0, vm, pendingDelete.id).run() }
                    PhotoDetailCommand(vm, 0).invoke()
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { PhotoDetailCommand(vm, 0).invoke() }) { Text("取消") } },
        )
    }
}

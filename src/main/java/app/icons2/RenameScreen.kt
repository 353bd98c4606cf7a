@file:JvmMultifileClass
@file:JvmName("HomeComponents")

package app.icons2

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.p0
import app.dispatch.CaseDispatcher
import app.permissions.PhotoRenameViewModel
import app.permissions.ScreenContentLambda
import app.permissions.ShareRenameEffect
import app.permissions.ShareRenameUiState
import app.permissions.StateObserverCoroutine
import app.permissions.TemplateActionHandler
import app.selritor.ProtectionScreenLambda
import app.settings.StateSetterLambda
import app.telmero.ui2.MemberOnlyNotice
import app.ui3.AlbumPickerDisplayItem
import app.ui3.PhotoRenameContent
import app.ui3.RenameDialogSlots
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import com.dalnevio.telmero.ui.components.RenameDialogKt
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import share.SharePhotoInfo

/**
 * Screen.ShareRename: batch-renames the images shared into the app (share mode RENAME) with a rename
 * template. JVM name HomeComponents.shareRenameScreen (app.permissions.NavBinding re-invokes it with the
 * same four arguments). Member feature SHARE_TO_TUCHAN_RENAME: without it the member notice is shown.
 *
 * The shared URIs ([urisJson], comma-joined and encoded by the share intent's handler) are loaded into
 * the view model's state by androidx.room.p0's share-rename load; the screen then shows the photos, and
 * the rename rule sheet (RenameDialog in share mode) opens by itself once they are loaded
 * (StateObserverCoroutine kind 0; on Android 11+ without all-files access the access request comes
 * first, and its result loads the photos again). The chosen template goes to ScreenContentLambda kind 0,
 * which starts the rename run, or, when some shared files are temporary copies that can't be renamed,
 * shows the note that renamed copies are saved into a picked album; the album pick runs
 * ProtectionScreenLambda kind 2 (PhotoRenameJob). In the rule sheet a rule can be saved as a template
 * (CaseDispatcher kind 2), templates picked, made default or deleted (TemplateActionHandler); rewriting a
 * stored template (the sheet's two-argument update action) has no form for this view model and is left
 * off. Progress and the result come from the view model's state; [onFinishShare] leaves the share.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("shareRenameScreen")
@Composable
@Suppress("UNCHECKED_CAST")
fun RenameScreen(
    navigator: PicZenNavigator,
    urisJson: String,
    onFinishShare: () -> Unit,
    viewModel: PhotoRenameViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<PhotoRenameViewModel>()
    val memberEnabled by vm.shareToTuchanRename.collectAsState()
    if (memberEnabled != true) {
        MemberOnlyNotice(
            title = "图禅重命名",
            subtitle = null,
            onClose = onFinishShare,
            onNavigateToMemberCenter = { navigator.navigateToMemberCenter() },
        )
        return
    }

    val uiState: MutableState<ShareRenameUiState> = remember { mutableStateOf(vm.uiState.value as ShareRenameUiState) }
    LaunchedEffect(vm) { vm.uiState.collect { uiState.value = it as ShareRenameUiState } }
    LaunchedEffect(urisJson) { vm.viewModelScope.launch(block = p0(urisJson, vm, null)) }

    val showSheet = remember { mutableStateOf(false) }
    val chosenTemplate = remember { mutableStateOf(RenameTemplate()) }
    val pendingTemplate = remember { mutableStateOf<RenameTemplate?>(null) }
    val showCopyNote = remember { mutableStateOf(false) }
    val shouldRequestAccess = remember { mutableStateOf(false) }
    val showAlbumPicker = remember { mutableStateOf(false) }
    val state = uiState.value

    LaunchedEffect(state.defaultTemplate) {
        (ShareRenameEffect(uiState, chosenTemplate, null, 0) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(state.photoInfos, state.isLoading, state.renameSuccess, state.hasPermission) {
        (StateObserverCoroutine(uiState, shouldRequestAccess, showSheet, null, 0) as suspend CoroutineScope.() -> Unit)(this)
    }

    val accessLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.viewModelScope.launch(block = p0(urisJson, vm, null))
    }
    val context = LocalContext.current

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("图禅重命名") },
                navigationIcon = {
                    IconButton(onClick = onFinishShare) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val error = state.error
            when {
                error != null -> Text(error, color = MaterialTheme.colorScheme.error)
                state.isLoading -> Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                else -> {
                    Text("${state.photoInfos.size} 张照片", style = MaterialTheme.typography.titleMedium)
                    LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(state.photoInfos as List<SharePhotoInfo>) { photo -> SharedPhotoRow(photo) }
                    }
                    when {
                        state.isRenaming -> {
                            Text("正在重命名…", style = MaterialTheme.typography.bodyMedium)
                            LinearProgressIndicator(
                                progress = StateSetterLambda(uiState, 21) as () -> Float,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            Text("${state.renameProgress} / ${state.renameTotal}", style = MaterialTheme.typography.bodySmall)
                        }
                        state.renameSuccess -> {
                            Text("重命名完成", style = MaterialTheme.typography.titleMedium)
                            Text("已成功重命名 ${state.successCount} 张", style = MaterialTheme.typography.bodyMedium)
                            if (state.failCount > 0) {
                                Text("${state.failCount} 张照片重命名未完成", color = MaterialTheme.colorScheme.error)
                            }
                            Button(onClick = onFinishShare, modifier = Modifier.fillMaxWidth()) { Text("完成") }
                        }
                        else -> Button(
                            onClick = { showSheet.value = true },
                            enabled = state.photoInfos.isNotEmpty(),
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text("开始重命名") }
                    }
                }
            }
        }
    }

    if (shouldRequestAccess.value && Build.VERSION.SDK_INT >= 30) {
        AlertDialog(
            onDismissRequest = {
                shouldRequestAccess.value = false
                showSheet.value = true
            },
            title = { PhotoRenameContent(12).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    shouldRequestAccess.value = false
                    accessLauncher.launch(
                        Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.packageName)),
                    )
                }) { RenameDialogSlots.CONFIRM_TEXT.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = {
                    shouldRequestAccess.value = false
                    showSheet.value = true
                }) { RenameDialogSlots.CANCEL_TEXT.invoke(this, currentComposer, 0) }
            },
        )
    }

    if (showCopyNote.value) {
        AlertDialog(
            onDismissRequest = { showCopyNote.value = false },
            text = { PhotoRenameContent.RENAME_COPY_NOTE.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    showCopyNote.value = false
                    showAlbumPicker.value = true
                }) { RenameDialogSlots.CONTINUE_RENAME_TEXT.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { showCopyNote.value = false }) { RenameDialogSlots.CANCEL_TEXT.invoke(this, currentComposer, 0) }
            },
        )
    }

    if (showAlbumPicker.value) {
        val onAlbum = ProtectionScreenLambda(uiState, showAlbumPicker, chosenTemplate, vm, 2) as (AlbumPickerDisplayItem) -> Unit
        AlertDialog(
            onDismissRequest = { showAlbumPicker.value = false },
            title = { Text("选择相册") },
            text = {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(state.albums as List<AlbumPickerDisplayItem>) { album ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onAlbum(album) }.padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AsyncImage(
                                model = album.coverUri,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(40.dp),
                            )
                            Column {
                                Text(album.displayName, style = MaterialTheme.typography.bodyLarge)
                                Text("${album.photoCount} 张", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showAlbumPicker.value = false }) { RenameDialogSlots.CANCEL_TEXT.invoke(this, currentComposer, 0) }
            },
        )
    }

    if (showSheet.value) {
        RenameDialogKt.RenameDialog(
            emptyList<Any>(),
            state.photoInfos,
            state.templates,
            false,
            false,
            { showSheet.value = false },
            ScreenContentLambda(vm, showSheet, chosenTemplate, uiState, pendingTemplate, showCopyNote, 0),
            null,
            CaseDispatcher(vm, 2),
            null,
            TemplateActionHandler(vm, 0),
            TemplateActionHandler(vm, 1),
            { entity: RenameTemplateEntity -> PhotoRenameViewModel.toTemplate(entity) },
            currentComposer,
            0,
            0,
        )
    }
}

/** One shared photo: its thumbnail and file name, with its album when known. */
@Composable
private fun SharedPhotoRow(photo: SharePhotoInfo) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = photo.uri,
            contentDescription = photo.fileName,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(48.dp),
        )
        Column {
            Text(photo.fileName, style = MaterialTheme.typography.bodyMedium)
            val album = photo.albumName
            if (album != null) {
                Text(album, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

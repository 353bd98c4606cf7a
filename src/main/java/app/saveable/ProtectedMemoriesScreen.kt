package app.saveable

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Shield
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.model.PhotoDisplayItem
import app.photos.util.UserSignal
import app.selritor.ProtectedPhotoItem
import app.selritor.ProtectionComparator
import app.selritor.ProtectionSourceGroup
import app.selritor.ProtectionViewModel
import app.telmero.ui.IconCatalog
import app.ui3.SettingsItem
import coil3.compose.AsyncImage
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.launch

/**
 * The protected-memories screen (Screen.ProtectedMemories): the photos cleanup never suggests,
 * grouped by the signal that protects them, with the two manual entries (mark photos, important
 * people or pets) and a remove action for each row. Its texts are the ones the app's own pieces
 * of this screen carry (ProtectionBannerContent, ProtectionItemContent, CleanupScreenComposables
 * kinds 3 and 4, the picker's titles and button labels).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProtectedMemoriesScreen(navigator: PicZenNavigator, viewModel: ProtectionViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<ProtectionViewModel>()
    @Suppress("UNCHECKED_CAST")
    val loaded by (vm.flagState.collectAsState() as androidx.compose.runtime.State<Boolean>)
    @Suppress("UNCHECKED_CAST")
    val items by (vm.itemsState.collectAsState() as androidx.compose.runtime.State<List<ProtectedPhotoItem>>)
    // The signal the picker adds (USER_MARKED or IMPORTANT_PERSON); null while no picker is open.
    var pickerSignal by remember { mutableStateOf<UserSignal?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("保护与重要回忆", fontWeight = FontWeight.SemiBold) },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        Icon(IconCatalog.backArrow(), contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item {
                Text(
                    "受保护的照片永不进入删除建议。你可以手动补充保护，也可以移除自己加的标记；系统信号（收藏、修图、分享）保持自动。",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(vertical = 12.dp),
                )
            }
            item {
                SettingsItem(
                    Icons.Filled.Shield, "手动保护照片", { pickerSignal = UserSignal.USER_MARKED },
                    modifier = Modifier.testTag("protected_memories_entry_user_marked"),
                    subtitle = "从照片库多选，永不进入删除建议",
                    key = "protected_memories_add_user_marked", section = "smart_detection",
                )
            }
            item {
                SettingsItem(
                    Icons.Filled.Favorite, "重要的人或宠物", { pickerSignal = UserSignal.IMPORTANT_PERSON },
                    modifier = Modifier.testTag("protected_memories_entry_important_person"),
                    subtitle = "手动选择，不自动识别人脸",
                    key = "protected_memories_add_important_person", section = "smart_detection",
                )
            }
            if (!loaded) {
                item {
                    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            } else if (items.isEmpty()) {
                item {
                    Text(
                        "还没有受保护的照片——收藏、分享或在照片菜单里标记",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(vertical = 16.dp),
                    )
                }
            } else {
                // One group per signal that at least one photo carries, in signal-key order; a photo
                // with several signals shows in each of its groups, newest protection first.
                @Suppress("UNCHECKED_CAST")
                val groups = UserSignal.getEntries()
                    .filter { signal -> items.any { signal in it.sources } }
                    .sortedWith(ProtectionComparator(0) as Comparator<UserSignal>)
                    .map { signal ->
                        ProtectionSourceGroup(
                            signal,
                            items.filter { signal in it.sources }.sortedWith(ProtectionComparator(1) as Comparator<ProtectedPhotoItem>),
                        )
                    }
                for (group in groups) {
                    item(key = "group_" + group.source.key) {
                        Text(
                            signalLabel(group.source) + " · " + group.photos.size,
                            style = MaterialTheme.typography.titleSmall,
                            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (photo in group.photos as List<ProtectedPhotoItem>) {
                        item(key = "row_" + group.source.key + "_" + photo.photoId) {
                            ProtectedPhotoRow(photo, group.source) { removeProtection(vm, photo.photoId, group.source) }
                        }
                    }
                }
            }
        }
    }

    val signal = pickerSignal
    if (signal != null) {
        ProtectionPicker(vm, signal, onDismiss = { pickerSignal = null }) { selected ->
            if (selected.isNotEmpty()) addProtection(vm, selected, signal)
            pickerSignal = null
        }
    }
}

private fun signalLabel(signal: UserSignal): String = when (signal) {
    UserSignal.FAVORITE -> "收藏"
    UserSignal.EDITED -> "修图"
    UserSignal.SHARED_EXPORTED -> "分享/导出"
    UserSignal.USER_MARKED -> "你标记的"
    UserSignal.IMPORTANT_PERSON -> "重要的人"
}

@Composable
private fun ProtectedPhotoRow(photo: ProtectedPhotoItem, source: UserSignal, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = photo.systemUri,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp),
        )
        Text(
            signalLabel(source),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
        )
        // Only the marks the user adds can be taken off here; the system signals stay automatic.
        if (source == UserSignal.USER_MARKED || source == UserSignal.IMPORTANT_PERSON) {
            TextButton(onClick = onRemove) { Text("移除") }
        }
    }
}

/** The picker over every photo in the library (ProtectionViewModel.displayItems), multi-select. */
@Composable
private fun ProtectionPicker(
    vm: ProtectionViewModel,
    signal: UserSignal,
    onDismiss: () -> Unit,
    onConfirm: (List<String>) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val photos by (vm.displayItems.collectAsState() as androidx.compose.runtime.State<List<PhotoDisplayItem>>)
    var selected by remember { mutableStateOf<Set<String>>(emptySet()) }
    val important = signal == UserSignal.IMPORTANT_PERSON
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Column {
                Text(if (important) "选择重要的人或宠物" else "选择要保护的照片", fontWeight = FontWeight.Bold)
                if (important) {
                    Text("手动选择，不自动识别人脸", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        },
        text = {
            LazyVerticalGrid(
                GridCells.Fixed(3),
                Modifier.fillMaxWidth().height(440.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(photos, key = { it.id }) { photo ->
                    val isSelected = photo.id in selected
                    var modifier = Modifier.fillMaxWidth().height(100.dp)
                        .clickable { selected = if (isSelected) selected - photo.id else selected + photo.id }
                    if (isSelected) modifier = modifier.border(3.dp, MaterialTheme.colorScheme.primary)
                    AsyncImage(model = photo.systemUri, contentDescription = photo.displayName, contentScale = ContentScale.Crop, modifier = modifier)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(selected.toList()) }) {
                Text(if (important) "标记为重要（" + selected.size + "）" else "添加保护（" + selected.size + "）")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/** Adds [signal] to each selected photo through the view model's ProtectionRepository, then reloads the list. */
private fun addProtection(vm: ProtectionViewModel, photoIds: List<String>, signal: UserSignal) {
    vm.viewModelScope.launch {
        val now = System.currentTimeMillis()
        for (photoId in photoIds) vm.statusStore.addSignal(now, signal, photoId)
        vm.reload()
    }
}

/** Takes the protection from [source] off the photo, then reloads the list (what LambdaAction kind 11 launches). */
private fun removeProtection(vm: ProtectionViewModel, photoId: String, source: UserSignal) {
    vm.viewModelScope.launch {
        try {
            vm.statusStore.removeSignal(System.currentTimeMillis(), source, photoId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        vm.reload()
    }
}

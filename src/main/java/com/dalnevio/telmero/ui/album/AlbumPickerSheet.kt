package com.dalnevio.telmero.ui.album

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.album2.AlbumSortOption
import coil3.compose.AsyncImage
import media.scan.Album

/**
 * The flow sorter's album picker: the albums the album view model offers (its quick-sort list),
 * each with its photo count and a check for the selected ones, pinned ones first; a search field
 * ([onQuery]), the sort order ([onSortOption], the options AlbumSortOption names), a field to
 * create a new album by name ([onCreate]), and confirm / dismiss. Tapping an album toggles it
 * ([onToggle]). The list is a grid when [isGridView].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumPickerSheet(
    albums: List<Album>,
    photoCounts: Map<String, Int>,
    selectedIds: Set<*>,
    pinnedIds: List<String>,
    sortOption: AlbumSortOption,
    isGridView: Boolean,
    onToggle: (Album) -> Unit,
    onQuery: (String) -> Unit,
    onSortOption: (AlbumSortOption) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCreate: (String) -> Unit,
) {
    var query by remember { mutableStateOf("") }
    var newAlbumName by remember { mutableStateOf("") }
    var sortMenuOpen by remember { mutableStateOf(false) }
    val ordered = albums.filter { it.id in pinnedIds } + albums.filter { it.id !in pinnedIds }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u9009\u62e9\u76f8\u518c", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = { sortMenuOpen = true }) { Text(sortOption.displayName) }
                DropdownMenu(expanded = sortMenuOpen, onDismissRequest = { sortMenuOpen = false }) {
                    for (option in AlbumSortOption.entries) {
                        DropdownMenuItem(
                            text = { Text(option.displayName) },
                            onClick = {
                                sortMenuOpen = false
                                onSortOption(option)
                            },
                        )
                    }
                }
            }
            OutlinedTextField(
                value = query,
                onValueChange = {
                    query = it
                    onQuery(it)
                },
                singleLine = true,
                placeholder = { Text("\u641c\u7d22\u76f8\u518c") },
                modifier = Modifier.fillMaxWidth(),
            )
            if (isGridView) {
                LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    items(ordered, key = { it.id }) { album ->
                        Column(Modifier.padding(4.dp).clickable { onToggle(album) }) {
                            AsyncImage(
                                model = album.coverUri,
                                contentDescription = album.name,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(96.dp).clip(RoundedCornerShape(8.dp)),
                            )
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = selectedIds.contains(album.id), onCheckedChange = { onToggle(album) })
                                Text("${album.name} ${photoCounts[album.id] ?: album.photoCount}", maxLines = 1)
                            }
                        }
                    }
                }
            } else {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    items(ordered, key = { it.id }) { album ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onToggle(album) }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = selectedIds.contains(album.id), onCheckedChange = { onToggle(album) })
                            Text(album.name, modifier = Modifier.weight(1f), maxLines = 1)
                            Text("${photoCounts[album.id] ?: album.photoCount}", style = MaterialTheme.typography.labelMedium)
                        }
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = newAlbumName,
                    onValueChange = { newAlbumName = it },
                    singleLine = true,
                    placeholder = { Text("\u65b0\u5efa\u76f8\u518c") },
                    modifier = Modifier.weight(1f),
                )
                TextButton(
                    onClick = {
                        onCreate(newAlbumName.trim())
                        newAlbumName = ""
                    },
                    enabled = newAlbumName.isNotBlank(),
                ) { Text("\u521b\u5efa") }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") }
                Button(onClick = onConfirm) { Text("\u786e\u5b9a") }
            }
        }
    }
}

package com.dalnevio.telmero.ui.album

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.AlbumPickerDisplayItem

/**
 * The flow sorter's add-to-album dialog: [title] over the albums (name and photo count); tapping one
 * hands it to [onAlbumSelected]. With [showCreateOption] a first row 新建相册 runs [onCreateAlbum]
 * (the caller opens the create-album sheet). 取消 and a tap outside run [onDismiss].
 */
@Composable
fun AlbumSelectDialog(
    albums: List<AlbumPickerDisplayItem>,
    title: String,
    showCreateOption: Boolean,
    onAlbumSelected: (AlbumPickerDisplayItem) -> Unit,
    onCreateAlbum: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                if (showCreateOption) {
                    item {
                        ListItem(
                            headlineContent = { Text("\u65b0\u5efa\u76f8\u518c") },
                            leadingContent = { Icon(Icons.Filled.Add, contentDescription = null) },
                            modifier = Modifier.clickable(onClick = onCreateAlbum),
                        )
                    }
                }
                items(albums, key = { it.bucketId }) { album ->
                    ListItem(
                        headlineContent = { Text(album.displayName) },
                        supportingContent = { Text("${album.photoCount} \u5f20") },
                        modifier = Modifier.clickable { onAlbumSelected(album) }.padding(vertical = 2.dp),
                    )
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )
}

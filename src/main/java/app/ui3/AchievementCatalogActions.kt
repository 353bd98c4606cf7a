@file:JvmName("AchievementCatalog")
@file:JvmMultifileClass
// buildPhotoActions / buildActionMenu: the two action lists of a photo list's selection bar, for
// pickContentList and showActionBottomBar. Callers: the album photo list (app.permissions.ShareScreenContent variant 2,
// app.album2.PhotoScreenLambda arm 0) and the timeline detail (app.groups.SimilarGroupContent kind 1,
// app.settings.ComposeContentLambda kind 3). Same JVM class as AchievementCatalog.kt for its Java callers.

package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Compare
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.DriveFileRenameOutline
import androidx.compose.material.icons.filled.SwipeRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Opens the status dialog (keep / maybe / trash / unsorted for the selected photos). */
private fun statusItem(onStatus: () -> Unit): BottomBarAction =
    BottomBarAction(Icons.AutoMirrored.Filled.Label, "\u6807\u8bb0", 0L, onStatus, true, "status")

/** Copies the selected photos (the callers' copy coroutines). */
private fun copyItem(onCopy: () -> Unit): BottomBarAction =
    BottomBarAction(Icons.Filled.ContentCopy, "\u590d\u5236", 0L, onCopy, true, "copy")

/** Opens the rename dialog (the album list's photo action dialog, PhotoAction.RENAME's). */
private fun renameItem(onRename: () -> Unit): BottomBarAction =
    BottomBarAction(Icons.Filled.DriveFileRenameOutline, "\u91cd\u547d\u540d", 0L, onRename, true, "rename")

/**
 * The bar for one selected photo (pickContentList's single-selection list): add to album, status, copy, sort the
 * album's unsorted photos from this one (the callers' sort dispatch), rename, delete.
 */
fun buildPhotoActions(
    onAddToAlbum: () -> Unit,
    onStatus: () -> Unit,
    onCopy: () -> Unit,
    onSortFromHere: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    composer: Composer,
): List<BottomBarAction> = listOf(
    addToAlbumItem(onAddToAlbum, composer),
    statusItem(onStatus),
    copyItem(onCopy),
    BottomBarAction(Icons.Filled.SwipeRight, "\u6574\u7406", 0L, onSortFromHere, true, "sort"),
    renameItem(onRename),
    permanentDeleteItem(onDelete),
)

/**
 * The bar for several selected photos: add to album, status, copy, rename, delete, and compare in the light table
 * when the caller has one ([onCompare] null leaves it out), enabled as [compareEnabled] says.
 */
@Composable
fun buildActionMenu(
    onAddToAlbum: () -> Unit,
    onStatus: () -> Unit,
    onCopy: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onCompare: (() -> Unit)?,
    compareEnabled: Boolean,
): List<BottomBarAction> = buildList {
    add(BottomBarAction(Icons.Filled.AddPhotoAlternate, "\u52a0\u5165\u76f8\u518c", MaterialTheme.colorScheme.primary.value.toLong(), onAddToAlbum, true, "add_to_album"))
    add(statusItem(onStatus))
    add(copyItem(onCopy))
    add(renameItem(onRename))
    add(permanentDeleteItem(onDelete))
    if (onCompare != null) {
        add(BottomBarAction(Icons.Filled.Compare, "\u5bf9\u6bd4", MaterialTheme.colorScheme.primary.value.toLong(), onCompare, compareEnabled, "compare"))
    }
}

@file:JvmName("ShareCopyScreen")

package copy

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleViewModel
import app.telmero.ui.showShortSnackbar
import app.ui3.AlbumPickerDisplayItem
import app.ui3.AlbumPickerSheet
import coil3.compose.AsyncImage
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copy images shared in from another app into one of the device albums (Screen.ShareCopy), in its
 * plainest form. The route's urisJson is the list MainActivity's share handling builds (each Uri
 * Uri.encode'd, joined with ","). The images are shown; "copy to album" opens the app's album
 * picker (AlbumPickerSheet over the albums view model, analytics screen_id share_copy from the
 * share toolbar, as the share-copy album pick records it) and the pick copies every image into
 * that album: the album's folder is the album bubble's stored path, else "Pictures/<album name>"
 * (AddPhotosToAlbumUseCase's rule for a bubble without a path). The result is posted as a
 * snackbar and [onFinish] closes the share flow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareCopyContent(
    navigator: PicZenNavigator,
    urisJson: String,
    albumViewModel: AlbumBubbleViewModel,
    onFinish: () -> Unit,
) {
    val uris = remember(urisJson) { urisJson.split(',').filter { it.isNotEmpty() }.map { Uri.parse(Uri.decode(it)) } }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var showPicker by remember { mutableStateOf(false) }
    var copying by remember { mutableStateOf(false) }
    val copyTo: (AlbumPickerDisplayItem) -> Unit = { album ->
        showPicker = false
        copying = true
        scope.launch {
            val bubble = albumViewModel.albumBubbleDao.getAll().first().firstOrNull { it.bucketId == album.bucketId }
            val relativePath = bubble?.albumPath ?: "Pictures/${album.displayName}"
            val copied = copySharedImages(context, uris, relativePath)
            copying = false
            showShortSnackbar(navigator.snackbarManager, "已复制 $copied/${uris.size} 张到「${album.displayName}」")
            onFinish()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("复制到相册（${uris.size} 张）") },
                navigationIcon = {
                    IconButton(onClick = onFinish) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { showPicker = true },
                enabled = !copying && uris.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                if (copying) CircularProgressIndicator() else Text("复制到相册")
            }
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(uris) { uri ->
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                )
            }
        }
    }
    if (showPicker) {
        AlbumPickerSheet(
            viewModel = albumViewModel,
            title = "复制到相册",
            analyticsSource = "share_copy",
            entryPoint = "share_toolbar",
            photoCount = uris.size,
            onAlbumSelected = copyTo,
            onDismiss = { showPicker = false },
        )
    }
}

/**
 * Copies each image into [relativePath] through MediaStore under its own display name (pending
 * until written); returns how many were copied. An image that can't be read or written is skipped.
 */
private suspend fun copySharedImages(context: Context, uris: List<Uri>, relativePath: String): Int = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    var copied = 0
    for (source in uris) {
        val name = resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: source.lastPathSegment ?: continue
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, resolver.getType(source) ?: "image/*")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: continue
        val written = runCatching {
            resolver.openInputStream(source)!!.use { input ->
                resolver.openOutputStream(target)!!.use { output -> input.copyTo(output) }
            }
        }.isSuccess
        if (!written) {
            resolver.delete(target, null, null)
            continue
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(target, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        }
        copied++
    }
    copied
}

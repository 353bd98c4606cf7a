@file:JvmName("PhotoThumbnailKt")

package app.thumbnail

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui3.PhotoPreview
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The memory card at the top of the explore list ("memory_flashback"): the photo across the full width, cropped,
 * with rounded corners; a tap hands on to [onClick]. The 16:9 frame and 16 dp corners are plain choices (the
 * callers fix only the outer padding).
 */
@Composable
fun PhotoThumbnail(photo: PhotoEntity, onClick: () -> Unit, modifier: Modifier) {
    PhotoPreview(
        model = photo.uri,
        contentDescription = photo.displayName,
        modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f),
        contentScale = ContentScale.Crop,
        shape = RoundedCornerShape(16.dp),
        onClick = onClick,
        mimeType = photo.mimeType,
    )
}

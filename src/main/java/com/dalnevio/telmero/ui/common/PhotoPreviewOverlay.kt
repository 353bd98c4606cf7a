package com.dalnevio.telmero.ui.common

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/**
 * The light-table tile's placeholder while its photo image loads: the [preview] frame when one was
 * read (ui.image.loadPreviewFrame), else the surface-variant ground, with a play mark over a video.
 * [entity] names the photo for the frame's description; [context] is handed by the tile and not read.
 */
@Composable
fun PhotoPreviewOverlay(
    entity: PhotoEntity,
    @Suppress("UNUSED_PARAMETER") context: Context,
    preview: Bitmap?,
    isVideo: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        if (preview != null) {
            Image(
                bitmap = preview.asImageBitmap(),
                contentDescription = entity.displayName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        if (isVideo) {
            Icon(
                imageVector = Icons.Filled.PlayCircle,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = Color.White.copy(alpha = 0.9f),
            )
        }
    }
}

package com.dalnevio.telmero.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first frame of a video row, read off the main thread, for the light-table tile to show while
 * the photo image loads; null for a still photo (the image loader draws those) or when the frame
 * can't be read.
 */
suspend fun loadPreviewFrame(context: Context, entity: PhotoEntity, isVideo: Boolean): Bitmap? {
    if (!isVideo) return null
    return withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(entity.uri))
            retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}

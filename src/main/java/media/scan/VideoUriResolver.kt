package media.scan

import android.net.Uri
import app.model.SourceType
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The playable video of a live photo, or null when [photo] has none: a paired photo's own video
 * uri as stored, or the clip embedded in a motion photo, copied once from its start offset into
 * LivePhotoCache's cache directory (trimmed after each copy). Runs on the IO dispatcher.
 */
suspend fun VideoExtractorHolder.resolveUri(photo: PhotoEntity): Uri? = withContext(Dispatchers.IO) {
    val type = SourceType.values().firstOrNull { it.value == photo.livePhotoType }
        ?: return@withContext null
    if (type == SourceType.IOS_PAIRED) return@withContext photo.livePhotoVideoUri?.let { Uri.parse(it) }
    val cache = extractor
    val source = Uri.parse(photo.systemUri)
    // One file per photo id; the id is hashed because it may hold characters a file name can't.
    val file = File(cache.cacheDir, "live_" + Integer.toHexString(photo.id.hashCode()) + "_" + photo.dateModified + ".mp4")
    if (file.isFile && file.length() > 0L) return@withContext Uri.fromFile(file)
    val start = LivePhotoCache.findVideoSize(cache, source, type)
    if (start < 0L) return@withContext null
    val input = cache.resolver.openInputStream(source) ?: return@withContext null
    input.use { stream ->
        var skipped = 0L
        while (skipped < start) {
            val n = stream.skip(start - skipped)
            if (n <= 0L) {
                if (stream.read() < 0) return@withContext null
                skipped++
            } else {
                skipped += n
            }
        }
        val tmp = File.createTempFile("live_", ".part", cache.cacheDir)
        try {
            tmp.outputStream().use { stream.copyTo(it) }
            if (!tmp.renameTo(file) && !file.isFile) return@withContext null
        } finally {
            tmp.delete()
        }
    }
    LivePhotoCache.trimCache(cache)
    Uri.fromFile(file)
}

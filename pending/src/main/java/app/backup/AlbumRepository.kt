package app.backup

import android.content.ContentUris
import android.provider.MediaStore
import android.net.Uri
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.scan.MediaRepository

/**
 * 相册仓库
 */
class AlbumRepository(
        val albumBubbleDao: AlbumBubbleDao,
        private val photoDao: PhotoDao,
        val mediaStoreDataSource: MediaRepository
) {
    suspend fun deleteBucket(bucketId: String): Int {
        // Bubble rows are removed before the trash call, so they are gone even if that call
        // throws.
        albumBubbleDao.deleteByBucketId(bucketId)
        // The bucket's images go to the system trash; returns the count MediaStore reports trashed.
        val uris = mediaStoreDataSource.getMediaStoreIdsByBucket(bucketId).map { id ->
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        }
        return withContext(Dispatchers.IO) { mediaStoreDataSource.moveToTrash(uris) }
    }

    suspend fun insertPhoto(photo: PhotoEntity) {
        photoDao.insert(photo)
    }

    fun parseUri(uriString: String): Uri = Uri.parse(uriString)
}

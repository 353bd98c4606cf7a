package app.backup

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
        private val albumBubbleDao: AlbumBubbleDao,
        private val photoDao: PhotoDao,
        private val mediaStoreDataSource: MediaRepository
) {
    suspend fun deleteBucket(bucketId: String): Int {
        // Bubble rows are removed before the trash call, so they are gone even if that call
        // throws.
        albumBubbleDao.deleteByBucketId(bucketId)
        val trashGateway = mediaStoreDataSource.trashGateway
        // Returns the count reported by the trash gateway.
        return withContext(Dispatchers.IO) { trashGateway.deleteBucket(bucketId) }
    }

    suspend fun insertPhoto(photo: PhotoEntity) {
        photoDao.insert(photo)
    }

    fun parseUri(uriString: String): Uri = Uri.parse(uriString)
}

package app.backup

import android.os.Environment
import media.scan.CreateAlbumResult
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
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
        // The bucket's images go to the system trash; returns the count MediaStore reports trashed.
        val uris = mediaStoreDataSource.getMediaStoreIdsByBucket(bucketId).map { id ->
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        }
        val trashed = withContext(Dispatchers.IO) { mediaStoreDataSource.moveToTrash(uris) }
        // Bubble rows are removed after the trash call, so they stay if it throws.
        albumBubbleDao.deleteByBucketId(bucketId)
        return trashed
    }

    suspend fun insertPhoto(photo: PhotoEntity) {
        photoDao.insert(photo)
    }

    suspend fun insertPhotos(photos: List<PhotoEntity>) {
        photoDao.insertAll(photos)
    }

    suspend fun deletePhoto(photoId: String) {
        photoDao.deleteById(photoId)
    }

    suspend fun deletePhotos(photoIds: List<String>) {
        photoDao.deleteByIds(photoIds)
    }

    /** The stored album bubble of [bucketId], or null when the album has none. */
    suspend fun getBubbleByBucketId(bucketId: String): AlbumBubbleEntity? =
        albumBubbleDao.getByBucketId(bucketId)

    /** The album's MediaStore relative path ("Pictures/Trip/"), or null when MediaStore has none. */
    suspend fun findPathByBucketId(bucketId: String): String? =
        mediaStoreDataSource.findFolder(bucketId)

    fun parseUri(uriString: String): Uri = Uri.parse(uriString)

    /**
     * The album [albumName] that photos are moved into: its MediaStore folder "Pictures/<name>" and a
     * placeholder bucket id (the name's hash code) until MediaStore lists the folder; null when it can't be made.
     */
    suspend fun createAlbum(albumName: String): CreateAlbumResult? = withContext(Dispatchers.IO) {
        try {
            CreateAlbumResult(albumName.hashCode().toString(), Environment.DIRECTORY_PICTURES + "/" + albumName, albumName)
        } catch (e: Exception) {
            null
        }
    }
}

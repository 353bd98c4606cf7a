package media.scan

import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import app.logging.Logger2
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data-layer repository: MediaStore reads, media-file writes and trash moves.
 */
class MediaRepository internal constructor(
    val reader: MediaStoreReader,
    private val writer: MediaStoreSource2,
    private val trashGateway: MediaStoreAccess,
    val syncScanner: MediaStoreSource,
) {
    companion object {}

    /** Renames the item at [uri] in MediaStore; the result carries the name MediaStore now holds. */
    suspend fun writeExif(uri: Uri, jpgDroid: String): Result<String> =
        writer.renameInMediaStore(uri, jpgDroid).mapCatching { it?.displayName ?: error("rename not applied: $uri") }

    /** Like [writeExif], but hands back the writer's [Result]. */
    suspend fun tryWriteExif(uri: Uri, jpgDroid: String) =
        writer.renameInMediaStore(uri, jpgDroid)

    /**
     * Reads camera make/model, GPS position and orientation from EXIF. Width and
     * height are passed in by the caller and swapped for rotated orientations.
     * Returns an empty result when the image can't be read.
     */
    fun readImageInfo(uri: Uri, width: Int, height: Int): ExifData {
        return try {
            // A null stream from the resolver yields an empty result without logging; use closes
            // the stream even if ExifInterface throws.
            val stream: InputStream = reader.resolver.openInputStream(uri) ?: return ExifData()
            stream.use {
                val exif = ExifInterface(it)
                // Blank, "-" and "--" are treated as placeholder values and become null, as for
                // the model below.
                val make = exif.getAttribute("Make")?.trim()
                    ?.takeUnless { s -> s.isBlank() || s == "-" || s == "--" }
                val model = exif.getAttribute("Model")?.trim()
                    ?.takeUnless { s -> s.isBlank() || s == "-" || s == "--" }
                val latLong = FloatArray(2)
                // getLatLong fills [latitude, longitude] and returns false when the GPS tags are
                // absent, in which case both stay null.
                val hasLatLong = exif.getLatLong(latLong)
                val latitude = if (hasLatLong) latLong[0].toDouble() else null
                val longitude = if (hasLatLong) latLong[1].toDouble() else null
                // A missing tag counts as 1, the unrotated orientation.
                val orientation = exif.getAttributeInt("Orientation", 1)
                // Orientations 5..8 are rotated by 90°, so width and height swap.
                val (w, h) = if (orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8) {
                    height to width
                } else {
                    width to height
                }
                // Non-positive sizes become null. For example, 4000x3000 with orientation 6 is
                // reported as w=3000, h=4000.
                ExifData(
                    make,
                    model,
                    latitude,
                    longitude,
                    orientation,
                    if (w > 0) w else null,
                    if (h > 0) h else null,
                )
            }
        } catch (e: Exception) {
            // Any failure while reading is logged and gives the same empty result as an unreadable
            // stream.
            Logger2.logger.error()
            ExifData()
        }
    }

    /** Moves the given items to the trash. */
    suspend fun moveToTrash(uris: List<Uri>): Int =
        trashGateway.moveToTrash(uris)

    /** Finds the bucket with the given name, ignoring case. */
    suspend fun findBucket(bucket: String): Album? = reader.getAllPhotos().firstOrNull { it.name.equals(bucket, true) }

    /** The album's MediaStore relative path ("Pictures/Trip/"), or null when it holds no image. */
    suspend fun findFolder(bid: String): String? = withContext(Dispatchers.IO) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            reader.resolver.query(
                reader.collectionUri,
                arrayOf(MediaStore.MediaColumns.RELATIVE_PATH),
                "${MediaStore.MediaColumns.BUCKET_ID} = ?",
                arrayOf(bid),
                null,
            )?.use { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null }
        } else {
            // No RELATIVE_PATH column: the folder of one of its images, relative to shared storage.
            writer.parentDirOfBucket(bid)?.let { File(it).relativeToOrNull(android.os.Environment.getExternalStorageDirectory())?.path?.plus("/") }
        }
    }

    /** MediaStore ids of the images now in the bucket; album bubble sync compares them with the stored ids of a stale bucket. */
    suspend fun getMediaStoreIdsByBucket(bucketId: String): Set<Long> = withContext(Dispatchers.IO) {
        val ids = LinkedHashSet<Long>()
        reader.resolver.query(
            reader.collectionUri,
            arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.BUCKET_ID} = ?",
            arrayOf(bucketId),
            null,
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) ids.add(cursor.getLong(idColumn))
        }
        ids
    }

    /** The images now in the bucket, as photo rows (ids "ms_<MediaStore id>"); album bubble sync merges them into the photo table. */
    suspend fun getPhotosByBucketId(bucketId: String): List<com.dalnevio.telmero.data.local.entity.PhotoEntity> = withContext(Dispatchers.IO) {
        val photos = ArrayList<com.dalnevio.telmero.data.local.entity.PhotoEntity>()
        reader.resolver.query(
            reader.collectionUri,
            reader.projection,
            "${MediaStore.Images.Media.BUCKET_ID} = ?",
            arrayOf(bucketId),
            null,
        )?.use { cursor ->
            val columns = MediaStoreReader.getColumnIndices(reader, cursor)
            while (cursor.moveToNext()) photos.add(MediaStoreReader.toPhotoEntity(reader, cursor, columns))
        }
        photos
    }

    /** The images with these MediaStore ids that still exist, keyed by photo id ("ms_<id>"); an id MediaStore no longer has gets no entry. */
    suspend fun getPhotosByIds(mediaStoreIds: List<Long>): Map<String, com.dalnevio.telmero.data.local.entity.PhotoEntity> = withContext(Dispatchers.IO) {
        val photos = LinkedHashMap<String, com.dalnevio.telmero.data.local.entity.PhotoEntity>()
        // SQLite takes at most 999 bound arguments in one statement.
        for (chunk in mediaStoreIds.chunked(900)) {
            reader.resolver.query(
                reader.collectionUri,
                reader.projection,
                "${MediaStore.Images.Media._ID} IN (${chunk.joinToString(",") { "?" }})",
                chunk.map { it.toString() }.toTypedArray(),
                null,
            )?.use { cursor ->
                val columns = MediaStoreReader.getColumnIndices(reader, cursor)
                while (cursor.moveToNext()) {
                    val photo = MediaStoreReader.toPhotoEntity(reader, cursor, columns)
                    photos[photo.id] = photo
                }
            }
        }
        photos
    }

    /** Ids of every bucket that holds at least one image. */
    suspend fun getAllBucketIds(): Set<String> = withContext(Dispatchers.IO) {
        val buckets = LinkedHashSet<String>()
        reader.resolver.query(
            reader.collectionUri,
            arrayOf(MediaStore.Images.Media.BUCKET_ID),
            null,
            null,
            null,
        )?.use { cursor ->
            val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            while (cursor.moveToNext()) {
                if (!cursor.isNull(bucketColumn)) buckets.add(cursor.getString(bucketColumn))
            }
        }
        buckets
    }

    /** Display name of the bucket, or null when it holds no image (or has no name). */
    suspend fun getBucketName(bucketId: String): String? = withContext(Dispatchers.IO) {
        reader.resolver.query(
            reader.collectionUri,
            arrayOf(MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            "${MediaStore.Images.Media.BUCKET_ID} = ?",
            arrayOf(bucketId),
            null,
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            if (cursor.moveToFirst() && !cursor.isNull(nameColumn)) cursor.getString(nameColumn) else null
        }
    }
}

package app.photos2

import media.scan.MediaStoreReader

/**
 * What the sorter's camera-folder binding (LogHub type 1, beside the media store) asks of its reader:
 * whether a bucket is a camera folder. The camera album lookup (Repository.resolve) keeps the buckets it
 * accepts.
 */
interface MediaReader {
    fun isCameraFolder(bucketName: String): Boolean
}

/**
 * The camera-folder test VM2 binds: the media store reader's own (MediaStoreReader.isCameraFolder, the
 * rule the album editor marks camera albums by: "camera"/"相机" in the name, DCIM, 100xxx, ...).
 */
class CameraFolderMatcher(private val reader: MediaStoreReader) : MediaReader {
    override fun isCameraFolder(bucketName: String): Boolean = MediaStoreReader.isCameraFolder(reader, bucketName)
}

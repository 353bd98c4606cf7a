/*
 * Resolves an album name through a MediaStoreReader, either as a listed album or as an image
 * query.
 */
package media.scan

// ═══════════════════════════════════════════════════════════════════
//  Bucket finder
// ═══════════════════════════════════════════════════════════════════

class BucketFinder internal constructor(private val reader: MediaStoreReader) {

    suspend fun find(name: String): Album? {
        val light = reader.getAllPhotos()
        // First match wins; null when none matches.
        return light.firstOrNull { it.name.equals(name, true) }
    }

    suspend fun findImages(name: String) =
        reader.queryImages(PhotoFilter(0, listOf(name)))
}

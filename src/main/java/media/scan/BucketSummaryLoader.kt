/*
 * Builds summaries for albums whose name starts with a known app's bucket pattern. Each matching
 * album is queried twice by bucket id: once to count its images and sum their sizes, and once to
 * collect the newest ids as preview URIs.
 */
package media.scan

import app.logging.Logger2
import app.filter.MediaFilter
import app.filter.SocialAppPattern

/**
 * Loads per-app bucket summaries (item count, total size, latest samples) from MediaStore.
 */
class BucketSummaryLoader internal constructor(private val reader: MediaStoreReader) {

    /** Queries images with the default filter. */
    suspend fun loadAll() = reader.queryImages(PhotoFilter(1, null))

    suspend fun load(): List<SocialAppAlbumInfo> {
        val entries = reader.getAllPhotos()
        val result = entries.mapNotNull { entry ->
            val name = entry.name
            val id = entry.id
            // The first app whose name prefix matches the album, ignoring case, claims it; albums
            // that no app claims are dropped.
            val app = (MediaFilter.apps as List<SocialAppPattern>).firstOrNull { a ->
                a.bucketNamePatterns.any { pat -> name.startsWith(pat, ignoreCase = true) }
            } ?: return@mapNotNull null
            // Gives the count and total byte size, and a null cursor drops the album; for example,
            // sizes 100 and 250 give (2, 350).
            val cnt = reader.resolver.query(
                reader.collectionUri, arrayOf("_id", "_size"),
                "bucket_id = ?", arrayOf(id), null,
            )?.use { cur ->
                val c = cur.getColumnIndexOrThrow("_size")
                var s = 0; var tb = 0L
                while (cur.moveToNext()) { s++; tb += cur.getLong(c) }
                s to tb
            } ?: return@mapNotNull null
            // An album whose bucket query returns no rows is dropped.
            if (cnt.first == 0) return@mapNotNull null
            // Up to four of the newest images serve as preview samples.
            val samples = ArrayList<String>()
            reader.resolver.query(
                reader.collectionUri, arrayOf("_id"),
                "bucket_id = ?", arrayOf(id), "date_added DESC",
            )?.use { cur ->
                val ci = cur.getColumnIndexOrThrow("_id")
                var cc = 0
                while (cur.moveToNext() && cc < 4) {
                    // Sample URIs are built on the external images content URI, not on
                    // reader.collectionUri.
                    samples.add(
                        android.content.ContentUris.withAppendedId(
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cur.getLong(ci),
                        ).toString(),
                    )
                    cc++
                }
            }
            SocialAppAlbumInfo(app.appId, app.appName, entry.id, entry.name, cnt.first, cnt.second, samples)
        }
        Logger2.logger.debug()
        return result
    }
}

/*
 * Keeps stored album bubbles and their photos in step with the media store's current buckets.
 * syncBuckets runs under the mutex and collects stored bucket IDs the media store no longer
 * reports. It matches each of them to an unclaimed new bucket by shared media store IDs, then
 * rewrites the matched ones in both DAOs. Unmatched ones are removed through
 * removeOrphanedBuckets, and any error other than cancellation is logged and reported as false.
 */
package app.backup

import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import media.scan.MediaRepository
import timber.log.Timber

class AlbumBubbleRepository(
    val albumBubbleDao: AlbumBubbleDao,
    val photoDao: PhotoDao,
    val mediaStoreDataSource: MediaRepository,
) {
    val mutex = Mutex()

    /**
     * Matches each stale bucket to the new bucket that holds most of its photos.
     * Returns a map from old bucket ID to new bucket ID.
     */
    suspend fun findBucketMigrations(staleBuckets: Set<String>, newBuckets: Set<String>): Map<String, String> {
        // With no candidates, no migrations are returned, so syncBuckets treats every stale bucket
        // as orphaned.
        if (newBuckets.isEmpty()) return emptyMap()

        val migrations = LinkedHashMap<String, String>()
        // New buckets that are already taken by another stale bucket
        val claimedBuckets = LinkedHashSet<String>()
        // Matching is greedy in iteration order: a new bucket claimed by an earlier stale bucket
        // is skipped for later ones, even if a later one overlaps it more.
        for (oldBucketId in staleBuckets) {
            val oldIds = photoDao.getMediaStoreIdsByBucket(oldBucketId).toSet()
            // An old bucket with no stored photos gets no match and is skipped before the ratio
            // divides by its size.
            if (oldIds.isEmpty()) continue

            var bestMatch: String? = null
            var bestOverlap = 0f
            for (newBucketId in newBuckets) {
                if (newBucketId in claimedBuckets) continue
                val newIds = mediaStoreDataSource.getMediaStoreIdsByBucket(newBucketId)
                // The share is taken against the old bucket only, so 8 of 10 old IDs found gives
                // 0.8 whatever the new bucket's size.
                val overlap = oldIds.count { it in newIds }.toFloat() / oldIds.size
                // Strict comparison keeps the first bucket on ties, and a zero overlap never
                // becomes a match.
                if (overlap > bestOverlap) {
                    bestOverlap = overlap
                    bestMatch = newBucketId
                }
            }
            if (bestMatch != null && bestOverlap >= MIN_OVERLAP_RATIO) {
                migrations[oldBucketId] = bestMatch
                claimedBuckets.add(bestMatch)
            }
        }
        return migrations
    }

    suspend fun migrateBucket(oldBucketId: String, newBucketId: String, newBucketName: String) {
        albumBubbleDao.migrateBucketId(oldBucketId, newBucketId, newBucketName)
        // Photos are stamped with the current time as they move to the new bucket.
        photoDao.migrateBucket(oldBucketId, newBucketId, newBucketName, System.currentTimeMillis())
    }

    /**
     * The mutex keeps concurrent calls from computing and applying migrations over each other.
     */
    suspend fun syncBuckets(): Boolean = mutex.withLock {
        try {
            val dbBuckets = albumBubbleDao.getAllBucketIdsIncludingHidden().toSet()
            if (dbBuckets.isEmpty()) return@withLock false

            val currentBuckets = mediaStoreDataSource.getAllBucketIds()
            val staleBuckets = dbBuckets - currentBuckets
            val newBuckets = currentBuckets - dbBuckets

            if (staleBuckets.isEmpty()) return@withLock false

            Timber.d("Bucket sync: ${staleBuckets.size} stale, ${newBuckets.size} new buckets")
            val migrations = findBucketMigrations(staleBuckets, newBuckets)
            for ((oldBucketId, newBucketId) in migrations) {
                // A migration whose new bucket has no name is not applied, yet its old bucket
                // stays in migrations.keys and so is not removed below.
                val newBucketName = mediaStoreDataSource.getBucketName(newBucketId) ?: continue
                migrateBucket(oldBucketId, newBucketId, newBucketName)
                Timber.d("Migrated bubble: $oldBucketId -> $newBucketId")
            }

            val orphanedBuckets = staleBuckets - migrations.keys
            removeOrphanedBuckets(orphanedBuckets)

            val wasChanged = migrations.isNotEmpty() || orphanedBuckets.isNotEmpty()

            if (wasChanged) {
                Timber.d("Bucket sync: migrated ${migrations.size} buckets, removed ${orphanedBuckets.size} stale buckets")
            }

            wasChanged
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the general handler.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Bucket sync failed")
            false
        }
    }

    suspend fun removeOrphanedBuckets(bucketIds: Set<String>) {
        for (bucketId in bucketIds) {
            val entity = albumBubbleDao.getByBucketId(bucketId) ?: continue
            // A manually created bubble without any photos is kept
            if (entity.isManuallyCreated && photoDao.getMediaStoreIdsByBucket(bucketId).isEmpty()) {
                Timber.d("Keeping empty bubble ${entity.displayName}")
                continue
            }
            albumBubbleDao.deleteByBucketId(bucketId)
            Timber.d("Removed orphaned bubble ${entity.displayName}")
        }
    }

    private companion object {
        // Minimum share of an old bucket's photos that must be found in the new bucket
        const val MIN_OVERLAP_RATIO = 0.8f
    }
}

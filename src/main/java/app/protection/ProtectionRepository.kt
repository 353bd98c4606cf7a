/*
 * Stores which user signals protect each photo, keeping each photo's signal keys as a sorted JSON
 * list of strings, and appends an event row for each change. Every method that writes first checks
 * stored state and then inserts or upserts, and does both under one mutex, so two such writes from
 * this repository cannot interleave between check and write. Events are deduplicated per signal
 * key, or per photo, surface and day. getStats joins blocked events back to the protected rows to
 * build a summary.
 */
package app.protection

import app.photos.util.UserSignal
import com.dalnevio.telmero.data.local.dao.ProtectionDao
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ProtectionRepository(private val dao: ProtectionDao) {
    /**
     * Only the writing methods take this lock; getProtectedPhotoIds, protectedPhotosWithUri and
     * getStats read without it.
     */
    private val mutex = Mutex()
    private val formatter: Json = Json

    private companion object {
        // Day index since the epoch, rounded down for timestamps before it.
        private fun Long.toDay() = Math.floorDiv(this, 86_400_000L)
    }

    suspend fun addSignal(timestamp: Long, exit: UserSignal, photoId: String) {
        mutex.withLock {
            val existing = dao.protectedPhoto(photoId)
            if (existing == null) {
                dao.upsertProtectedPhoto(ProtectedPhotoEntity(photoId, setOf(exit).toIds(), timestamp, timestamp))
            } else {
                val signals = existing.sources.toSource()
                // When the signal is already present, the method returns with no upsert and no
                // event, so a repeated add changes nothing.
                if (exit in signals) return
                dao.upsertProtectedPhoto(ProtectedPhotoEntity.copyWithSources(existing, (signals + exit).toIds(), timestamp))
            }
            // This runs both for a new row and for a signal added to an existing row. The day
            // index is the floor of ms / 86,400,000, so timestamp 172,800,001 gives day 2.
            dao.insertEvent(ProtectionEventEntity(0L, timestamp, "SIGNAL_ADDED", photoId, exit.key, "none", timestamp.toDay(), "{}"))
        }
    }

    suspend fun removeSignal(timestamp: Long, exit: UserSignal, photoId: String) {
        mutex.withLock {
            val existing = dao.protectedPhoto(photoId) ?: return
            val signals = existing.sources.toSource()
            if (exit !in signals) return
            val remaining = signals - exit
            // Removing the last signal deletes the row instead of storing an empty key list.
            if (remaining.isEmpty()) dao.deleteProtectedPhoto(photoId)
            else dao.upsertProtectedPhoto(ProtectedPhotoEntity.copyWithSources(existing, remaining.toIds(), timestamp))
            dao.insertEvent(ProtectionEventEntity(0L, timestamp, "SIGNAL_REMOVED", photoId, exit.key, "none", timestamp.toDay(), "{}"))
        }
    }

    suspend fun getProtectedPhotoIds(exit: UserSignal): Set<String> =
        dao.allProtectedPhotos().mapNotNull { entity -> if (exit in entity.sources.toSource()) entity.photoId else null }.toSet()

    /**
     * Every protected photo with its system URI (null when the photo row is gone) and the signals
     * that protect it, in the order the DAO gives them.
     */
    suspend fun protectedPhotosWithUri(): List<ProtectedPhotoWithUri> =
        dao.protectedPhotosWithUri().map { row ->
            ProtectedPhotoWithUri(row.photoId, row.systemUri, LinkedHashSet(row.sources.toSource()), row.firstProtectedAt)
        }

    suspend fun capabilityGap(timestamp: Long, exit: UserSignal, source: String) {
        mutex.withLock {
            // At most one capability event is written per signal key, across all time.
            if (dao.hasCapabilityEvent(exit.key)) return
            dao.insertEvent(ProtectionEventEntity(0L, timestamp, "CAPABILITY", "none", exit.key, "none", timestamp.toDay(), source))
        }
    }

    suspend fun blockSuggestion(photoId: String, surface: String, exit: UserSignal, day: Long, source: String, timestamp: Long) {
        mutex.withLock {
            // Here the day is supplied by the caller, while recordMisSuggestion derives it from
            // the timestamp.
            if (dao.hasBlockedEvent(photoId, surface, day)) return
            dao.insertEvent(ProtectionEventEntity(0L, timestamp, "SUGGESTION_BLOCKED", photoId, exit.key, surface, day, source))
        }
    }

    suspend fun recordMisSuggestion(photoId: String, surface: String, source: String, timestamp: Long) {
        mutex.withLock {
            val day = timestamp.toDay()
            if (dao.hasMisSuggestionEvent(photoId, surface, day)) return
            dao.insertEvent(ProtectionEventEntity(0L, timestamp, "MIS_SUGGESTION", photoId, "none", surface, day, source))
        }
    }

    suspend fun getStats(sinceTimestamp: Long): ProtectionWeeklySummary {
        val events = dao.blockedEventsSince(sinceTimestamp)
        val ids = events.map { it.photoId }.distinct()
        // Ids are looked up in chunks of 900 to keep each query's parameter list bounded. Photos
        // that are no longer protected are missing from the map.
        val protected = ids.chunked(900).flatMap { dao.protectedPhotos(it) }.associate { it.photoId to it.sources.toSource() }
        // Each blocked event is credited to the photo's signal with the smallest key, so sources
        // "a" and "b" count toward "a". Events for photos that are no longer protected are dropped
        // here but still counted in events.size.
        val blocked = events.mapNotNull { event -> protected[event.photoId]?.minByOrNull { it.key } }
        return ProtectionWeeklySummary(
            events.size,
            blocked.groupingBy { it }.eachCount(),
            events.groupingBy { it.exit }.eachCount(),
            dao.protectedPhotoCount(),
            dao.misSuggestionCountSince(sinceTimestamp),
        )
    }

    /** The signals a stored key list names; keys this version does not know are skipped. */
    fun String.toSource(): Set<UserSignal> {
        // Text that is not a JSON list of strings makes the decode throw.
        val keys = formatter.decodeFromString(ListSerializer(String.serializer()), this)
        // The result follows the order of UserSignal.entries, not the stored order.
        return UserSignal.entries.filter { it.key in keys }.toSet()
    }

    /**
     * Sorting by key makes equal sets always encode to the same string.
     */
    fun Set<UserSignal>.toIds() = formatter.encodeToString(ListSerializer(String.serializer()), sortedBy { it.key }.map { it.key })
}

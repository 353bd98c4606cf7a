package app.protection

import app.photos.util.UserSignal
import com.dalnevio.telmero.data.local.dao.ProtectionDao
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Read side of photo protection: which photos are protected (any cleanup suggestion must skip them)
 * and by which signal. A protected row's sources are the JSON list of its signals' keys.
 */
class ProtectedPhotoLookup(private val dao: ProtectionDao) {

    /** Every protected photo id. */
    suspend fun protectedIds(): Set<String> = dao.allProtectedIds().toSet()

    suspend fun protectedPhotoIds(): Set<String> = protectedIds()

    /** The ids of photoIds that are protected; looked up at most 900 ids per query. */
    suspend fun protectedIds(photoIds: Collection<String>): Set<String> {
        if (photoIds.isEmpty()) return emptySet()
        return photoIds.distinct().chunked(MAX_IDS_PER_QUERY)
            .flatMap { chunk -> dao.protectedPhotos(chunk) }
            .mapTo(HashSet()) { it.photoId }
    }

    suspend fun protectedPhotoIds(photoIds: List<String>): Set<String> = protectedIds(photoIds)

    suspend fun findProtected(photoIds: List<String>): Set<String> = protectedIds(photoIds)

    /**
     * The signal that protects the photo, or null if it is not protected. With several signals the
     * one with the lowest key is given (the same rule as the weekly summary).
     */
    suspend fun signalFor(photoId: String): UserSignal? {
        val entity = dao.protectedPhoto(photoId) ?: return null
        return decodeSignals(entity.sources).minByOrNull { it.key }
    }

    suspend fun findSignal(photoId: String): UserSignal? = signalFor(photoId)

    private fun decodeSignals(sources: String): Set<UserSignal> {
        // Keys no signal has any more are skipped.
        val keys = runCatching { json.decodeFromString(ListSerializer(String.serializer()), sources) }
            .getOrDefault(emptyList())
        return keys.mapNotNullTo(HashSet()) { key -> UserSignal.entries.firstOrNull { it.key == key } }
    }

    private companion object {
        const val MAX_IDS_PER_QUERY = 900
        val json = Json { ignoreUnknownKeys = true }
    }
}

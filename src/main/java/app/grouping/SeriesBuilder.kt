/*
 * Turns review series into featured groups that carry recommendation inputs, and keeps two
 * per-user caches between calls: loaded photo state and finished groups. Each buildSeries call
 * first resets the caches if the user changed. It then prunes entries for photos and series absent
 * from the call and reloads only stale photos through the repository. For each series it either
 * reuses the cached group when its signature still matches, refreshing only the evaluation time
 * and pinned IDs, or builds snapshots, candidates and feature hashes anew and caches the result.
 */
package app.grouping

import app.photos.util.CleanupMode
import app.photos.util.FixedRuleInput
import app.photos.util.PhotoCategory
import app.photos.util.Snapshot
import app.training.PreferenceHashes
import app.training.PhotoRepository
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import personal.review.GeneralRecommendationCandidate
import personal.review.GeneralRecommendationInput
import personal.review.ReviewCandidateInput

class SeriesBuilder(internal val featureLoader: PhotoRepository) {
    private var userKey: String? = null
    private var seeded = false
    /**
     * Per-photo state keyed by photo ID, kept across calls until it is pruned or found stale.
     */
    private val photoStates = mutableMapOf<String, PhotoState>()
    /**
     * Built groups keyed by seriesKey, each stored with the signature it was built from.
     */
    private val cachedSeries = mutableMapOf<String, CachedSeries>()

    suspend fun buildSeries(
        seriesGroups: ArrayList<ReviewSeries>,
        userId: String?,
        evaluatedAtMillis: Long,
        pinnedPhotoIds: Set<String>
    ): List<FeaturedGroup> {
        val nextUserKey = userId ?: "guest"
        // On the first call or a user switch, both caches are cleared so one user's state is never
        // reused for another; every null userId shares the key "guest".
        if (!seeded || userKey != nextUserKey) {
            photoStates.clear()
            cachedSeries.clear()
            userKey = nextUserKey
            seeded = true
        }
        val activeSeriesKeys = seriesGroups.mapTo(mutableSetOf()) { group -> seriesKey(group.mode, group.key) }
        // Series missing from this call lose their cached group, so the cache only holds the
        // current series.
        cachedSeries.keys.retainAll(activeSeriesKeys)
        val photoIds = seriesGroups.flatMap { group -> group.photos.map { photo -> photo.photoId } }.toSet()
        photoStates.keys.retainAll(photoIds)
        // Days since the epoch
        val today = Math.floorDiv(evaluatedAtMillis, 86_400_000L)
        val idsToLoad = seriesGroups
            .flatMap { group -> group.photos }
            .filter { photo ->
                val existing = photoStates[photo.photoId]
                // A photo is reloaded when it has no state, its source key changed, its state was
                // loaded on an earlier day, or the caller passes a non-null photo that differs
                // from the stored one. For example, state loaded on day 19000 is reloaded by a
                // call on day 19001.
                existing == null ||
                    existing.sourceKey != photo.sourceKey ||
                    existing.analyzed.epochDay != today ||
                    (photo.photo != null && existing.analyzed.photo != photo.photo)
            }
            .map { photo -> photo.photoId }
            .toSet()
        // Only stale IDs are queried, so a call where all state is fresh passes an empty list.
        val loaded = featureLoader.queryPhotosAndAnalyses(idsToLoad.toList())
        seriesGroups.flatMap { group -> group.photos }.forEach { photo ->
            if (photo.photoId !in idsToLoad) return@forEach
            // If the repository returns no photo entity, the old state is dropped, so the photo's
            // entry in the signature becomes null.
            val entity = loaded.photos[photo.photoId] as PhotoEntity? ?: run {
                photoStates.remove(photo.photoId)
                return@forEach
            }
            photoStates[photo.photoId] = PhotoState(
                sourceKey = photo.sourceKey,
                analyzed = AnalyzedPhoto(entity, loaded.analyses[photo.photoId] as PhotoAnalysisEntity?, today)
            )
        }
        // These maps span every photo held in state, not only the current group, and both go to
        // buildEntries.
        val photos = photoStates.mapValuesTo(mutableMapOf()) { it.value.analyzed.photo }
        val analyses = photoStates.entries
            .mapNotNull { (photoId, state) -> state.analyzed.analysis?.let { photoId to it } }
            .toMap()
        // Only analyses with status 1 and feature version 12 supply hashes and blur; any others
        // are treated as absent.
        val phash = analyses
            .filterValues { it.status == 1 && it.featureVersion == 12 }
        return seriesGroups.map { group ->
            val groupVersion = group.photos.map { photo -> photoStates[photo.photoId]?.analyzed }
            // Equality covers AnalyzedPhoto, including its epochDay, so a reload on a new day or a
            // changed entity invalidates the cached group.
            val signature = SeriesSignature(
                mode = group.mode,
                groupedPhotoIds = group.photos.map { photo -> photo.photoId },
                analyzedVersions = groupVersion
            )
            val cached = cachedSeries[seriesKey(group.mode, group.key)]?.takeIf { it.signature == signature }
            if (cached != null) {
                val cachedGroup = cached.group
                val cachedInput = cachedGroup.input
                // The cached candidates are reused as they were built, and only the group,
                // evaluation time and pinned IDs are replaced.
                cachedGroup.copy(
                    group = group,
                    input = GeneralRecommendationInput(
                        cachedInput.context, cachedInput.cohort, cachedInput.candidates,
                        evaluatedAtMillis,
                        pinnedPhotoIds
                    )
                )
            } else {
                val featureMap = featureLoader.buildEntries(
                    group.photos.map { it.photoId },
                    photos,
                    analyses,
                    group.mode,
                    evaluatedAtMillis
                )
                val category = if (group.mode == CleanupMode.BURST) {
                    PhotoCategory.BURST_SERIES
                } else {
                    PhotoCategory.SIMILAR_SERIES
                }
                val signalList = group.photos.map { c ->
                    val analysis = phash[c.photoId]
                    val p = c.pixelCount
                    val f = c.fileSize
                    val t = c.takenTs
                    // Neutral features with every feature flagged as missing
                    val snapshot = featureMap.getOrElse(c.photoId) { Snapshot(DoubleArray(16) { 0.5 }, 0xFFFF, category, null) }
                    ReviewCandidateInput(
                        c.photoId,
                        c.systemUri,
                        t,
                        p,
                        f,
                        snapshot,
                        analysis?.perceptualHash?.let { runCatching { it.toULong(16).toLong() }.getOrNull() },
                        analysis?.perceptualPHash?.let { runCatching { it.toULong(16).toLong() }.getOrNull() }
                    )
                }
                val candidates = signalList.map { c ->
                    val f = c.snapshot.features
                    val analysis = phash[c.photoId]
                    // Without a qualifying analysis, blur defaults to 0.5, and a missing capture
                    // time defaults to 0.
                    val blur = analysis?.blurScore ?: 0.5f
                    val pixelCount = c.pixelCount
                    val size = c.fileSize
                    val taken = c.takenTs ?: 0L
                    GeneralRecommendationCandidate(c.photoId, f.toList(), FixedRuleInput(blur, pixelCount, size, taken), c.snapshot.missingMask, c.snapshot.scenario)
                }
                FeaturedGroup(
                    group = group,
                    signals = signalList,
                    input = GeneralRecommendationInput(group.mode, group.kind, candidates, evaluatedAtMillis, pinnedPhotoIds),
                    featureHashes = signalList.map { s ->
                        PreferenceHashes.sha256Hex(buildString {
                            append(s.snapshot.missingMask)
                            append('|')
                            append(s.snapshot.scenario.key)
                            append('|')
                            s.snapshot.features.forEach { append(it.toString()).append(',') }
                            append(s.snapshot.augment?.toString().orEmpty())
                        })
                    }
                ).also { cachedSeries[seriesKey(group.mode, group.key)] = CachedSeries(signature, it) }
            }
        }
    }

    private fun seriesKey(
        mode: CleanupMode,
        key: String
    ): String {
        val modeKey = mode.key
        // The mode key and series key are joined with "|" so that series sharing a key under
        // different modes get separate cache entries.
        return "" + modeKey + "|" + key
    }
}

/** A photo and its analysis as loaded on [epochDay] (days since the epoch). */
private data class AnalyzedPhoto(
    val photo: PhotoEntity,
    val analysis: PhotoAnalysisEntity?,
    val epochDay: Long
)

/**
 * The source key is compared on each call to detect when a photo must be reloaded.
 */
private data class PhotoState(
    val sourceKey: String,
    val analyzed: AnalyzedPhoto
)

private data class CachedSeries(
    val signature: SeriesSignature,
    val group: FeaturedGroup
)

/**
 * Signatures are compared with data-class equality, so ID order and each analyzed entry must match
 * exactly.
 */
private data class SeriesSignature(
    val mode: CleanupMode,
    val groupedPhotoIds: List<String>,
    val analyzedVersions: List<AnalyzedPhoto?>
)

package analysis.control

import android.content.Context
import app.analysis.similarity.PerceptualHashing
import app.analysis.similarity.PhotoSimilarityHost
import app.backup.SimilarityGroupBatchInput
import app.backup.SimilarityMemberInput
import app.backup.SimilarityRepository
import app.data.query.SimilarityCandidateRow
import app.photo.ui.PhotoUiKt
import app.photos.util.FixedRuleInput
import app.photos.util.RankingUtils
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.yield
import permission.PermissionSenderHolder
import vision.face.FaceAnalyzer

/**
 * The on-device analysis engine PhotoIndexer drives ("persistence" there, pauseController in the
 * DI graph): analyses batches of photos not analysed yet and stores the result in photo_analysis,
 * builds the SIMILAR groups from the stored hashes, and drops analysis rows of removed photos.
 *
 * What it measures is what the tree has helpers for: perceptual dHash/pHash (PerceptualHashing over
 * PhotoUiKt.extractImageFeatures) and face attributes (FaceAnalyzer). The tree has no blur/quality
 * estimator and no embedding model, so the blur/quality/exposure/tilt columns and the embedding
 * are not written here (they keep what the row already holds).
 *
 * Statuses and the feature version are the ones SimilarityRepository.observeProgress counts with:
 * version 12, pending 0, analysed 1, failed 2.
 */
class RowLayoutResult(
    private val context: Context,
    private val photoDao: PhotoDao,
    private val similarityRepository: SimilarityRepository,
    // Neither of these two has instance members; the DI graph hands them in.
    photoSimilarityHost: PhotoSimilarityHost,
    permissionSenderHolder: PermissionSenderHolder,
    private val faceAnalyzer: FaceAnalyzer
) {
    companion object {
        private const val FEATURE_VERSION = 12
        private const val STATUS_PENDING = 0
        private const val STATUS_DONE = 1
        private const val STATUS_FAILED = 2

        // Photos per extraction batch; nothing fixes it, small enough to yield often.
        private const val BATCH_SIZE = 24

        // A failed photo is tried again after a day; nothing fixes the interval.
        private const val FAILED_RETRY_MS = 24L * 60 * 60 * 1000

        /** Blur score used for ranking when a photo has none (as SimilarityRepository does). */
        private const val FALLBACK_SCORE = 0.5f

        private const val GROUP_TYPE_SIMILAR = "SIMILAR"

        private fun hex(hash: Long): String = hash.toULong().toString(16).padStart(16, '0')

        private fun parseHash(hex: String?): Long? =
            hex?.let { runCatching { it.toULong(16).toLong() }.getOrNull() }

        /** Share of equal bits among the 64, the measure SimilarityRepository groups bursts with. */
        private fun hashSimilarity(a: Long, b: Long): Float = 1f - (a xor b).countOneBits() / 64f
    }

    private val photoAnalysisDao get() = similarityRepository.photoAnalysisDao

    /**
     * Analyses the next batch of unsorted photos that have no current analysis (no row, an older
     * version, pending, changed since analysed, or failed more than a day ago). Returns how many
     * were analysed; photos that can't be decoded are stored as failed and not counted.
     */
    suspend fun extractNextBatch(): Int {
        val now = System.currentTimeMillis()
        val ids = photoAnalysisDao.getPendingPhotoIds(
            FEATURE_VERSION, STATUS_DONE, STATUS_PENDING, STATUS_FAILED, now - FAILED_RETRY_MS, BATCH_SIZE
        )
        if (ids.isEmpty()) return 0
        val photos = photoDao.getPhotosByIds(ids)
        val existing = photoAnalysisDao.getByPhotoIds(ids).associateBy { it.photoId }
        val rows = ArrayList<PhotoAnalysisEntity>(photos.size)
        var analysed = 0
        for (photo in photos) {
            val row = analyse(photo, existing[photo.id], System.currentTimeMillis())
            if (row.status == STATUS_DONE) analysed++
            rows += row
            yield()
        }
        photoAnalysisDao.upsertAll(rows)
        return analysed
    }

    private fun analyse(photo: PhotoEntity, old: PhotoAnalysisEntity?, now: Long): PhotoAnalysisEntity {
        val base = old ?: PhotoAnalysisEntity(
            photoId = photo.id, featureVersion = FEATURE_VERSION, analyzedAt = now, status = STATUS_PENDING
        )
        val bitmap = try {
            PhotoUiKt.loadScaledBitmap(context, photo.systemUri)
        } catch (_: Exception) {
            null
        } ?: return base.copy(
            featureVersion = FEATURE_VERSION, analyzedAt = now, status = STATUS_FAILED, errorCode = "decode_failed",
            sourceDateModified = photo.dateModified, sourceSize = photo.size
        )
        return try {
            val luma = PhotoUiKt.extractImageFeatures(bitmap).lumaImage
            val dHash = PerceptualHashing.dHash(luma)
            val pHash = PerceptualHashing.pHash(luma)
            // FaceAnalyzer returns null when detection fails; the face columns then stay as they were.
            val faces = faceAnalyzer.analyze(luma)
            base.copy(
                perceptualHash = hex(dHash),
                perceptualPhash = hex(pHash),
                faceCount = faces?.count ?: base.faceCount,
                smileProb = if (faces != null) faces.smileProb else base.smileProb,
                eyesOpenProb = if (faces != null) faces.eyesOpenProb else base.eyesOpenProb,
                faceRatio = if (faces != null) faces.faceRatio else base.faceRatio,
                sourceDateModified = photo.dateModified,
                sourceSize = photo.size,
                featureVersion = FEATURE_VERSION,
                analyzedAt = now,
                status = STATUS_DONE,
                errorCode = null
            )
        } catch (e: Exception) {
            base.copy(
                featureVersion = FEATURE_VERSION, analyzedAt = now, status = STATUS_FAILED,
                errorCode = e.javaClass.simpleName, sourceDateModified = photo.dateModified, sourceSize = photo.size
            )
        } finally {
            bitmap.recycle()
        }
    }

    /**
     * Would compute the missing embeddings, but the tree has no embedding model (PhotoSimilarityHost
     * has no members), so nothing is embedded and the backfill reports 0.
     */
    suspend fun backfillNextBatch(): Int = 0

    /**
     * One similarity pass: the analysed photos in time order, neighbours whose pHash similarity
     * reaches the configured threshold chained into one group; groups of two or more replace the
     * stored SIMILAR groups. The photo ranked best (blur score, pixels, size, recency) is the cover
     * and the recommended keep. Progress goes to [reporter].
     */
    suspend fun finishPass(config: AnalysisRuntimeConfig, reporter: AnalysisStateReporter) {
        val threshold = config.similarityThreshold()
        val candidates = photoAnalysisDao.getAllSimilarityCandidates(STATUS_DONE)
            .sortedBy { it.timestamp }
        val total = candidates.size
        reporter.report(AnalysisStage.SIMILARITY_MATCHING, 0, total, 0, total)

        val chains = ArrayList<ArrayList<Pair<SimilarityCandidateRow, Float>>>()
        var current = ArrayList<Pair<SimilarityCandidateRow, Float>>()
        var previousHash: Long? = null
        for (row in candidates) {
            val hash = parseHash(row.perceptualPHash)
            val similarity = if (hash != null && previousHash != null) hashSimilarity(previousHash, hash) else null
            if (similarity != null && similarity >= threshold) {
                current += row to similarity
            } else {
                if (current.size >= 2) chains += current
                current = arrayListOf(row to 1f)
            }
            previousHash = hash
        }
        if (current.size >= 2) chains += current

        val groups = ArrayList<SimilarityGroupBatchInput>(chains.size)
        var covered = 0
        for (chain in chains) {
            // The first member has no predecessor: it scores with its successor.
            val scores = chain.mapIndexed { i, (_, s) -> if (i == 0) chain[1].second else s }
            val photos = photoDao.getPhotosByIds(chain.map { it.first.photoId }).associateBy { it.id }
            val inputs = chain.map { (row, _) ->
                val photo = photos[row.photoId]
                FixedRuleInput(
                    row.blurScore ?: FALLBACK_SCORE,
                    row.width.toLong() * row.height,
                    photo?.size ?: 0L,
                    row.timestamp
                )
            }
            val best = RankingUtils.indexOfMax(RankingUtils.computeFeatureScores(ArrayList(inputs)))
            val keepId = chain.getOrNull(best)?.first?.photoId
            val members = chain.mapIndexed { i, (row, _) ->
                SimilarityMemberInput(scores[i], row.photoId, row.photoId == keepId)
            }
            groups += SimilarityGroupBatchInput(
                // Keyed by its earliest photo, so a group found again keeps its creation time.
                "$GROUP_TYPE_SIMILAR:${chain.first().first.photoId}",
                scores.drop(1).average().toFloat(),
                keepId,
                members,
                GROUP_TYPE_SIMILAR
            )
            covered += chain.size
            reporter.report(AnalysisStage.SIMILARITY_MATCHING, covered, total, covered, total)
            yield()
        }
        similarityRepository.replaceGroups(listOf(GROUP_TYPE_SIMILAR), groups)
        reporter.report(AnalysisStage.SIMILARITY_MATCHING, total, total, covered, total)
    }

    /** Keeps the stored analysis in step with the photo table: drops rows and groups of removed photos. */
    suspend fun persist() {
        similarityRepository.removeOrphans()
    }
}

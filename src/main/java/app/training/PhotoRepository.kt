/*
 * Loads photo rows and their stored analyses from the two DAOs in batches of 500 ids, and turns
 * each photo into a Snapshot holding a 16-slot feature vector, an integer flag word, a category
 * and optional face data. queryPhotoData builds snapshots either per batch or once over the full
 * id list. It uses the full list when a similar-group or burst review has more than one photo, so
 * that each photo's group context can compare it against every other id. Only analyses passing
 * filterAnalyses feed the features, while the raw analysis map is still returned beside the usable
 * one. queryPhotosAndAnalyses and loadPhotoData are narrower entry points over the same loading.
 */
package app.training

import app.photos.util.CleanupMode
import app.photos.util.ColorDistribution
import app.photos.util.GroupContext
import app.photos.util.PhotoCategory
import app.photos.util.Snapshot
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.min

/**
 * Keeps no state beyond the two DAOs, so every call reads fresh rows from them.
 */
class PhotoRepository(
    private val photoDao: PhotoDao,
    private val photoAnalysisDao: PhotoAnalysisDao
) {

    /**
     * 加载照片数据
     * 
     * SIMILAR_GROUP / BURST 且多于一张时整组构建条目（含组上下文），其余按批构建
     */
    suspend fun queryPhotoData(
            photoIds: List<String>,
            cleanupMode: CleanupMode,
            sessionNow: Long
    ): ReviewFeatureSet {
        val ids = photoIds.toList()
        if (ids.isEmpty()) {
            // Empty input returns four empty maps without touching either DAO.
            return ReviewFeatureSet(emptyMap<String, PhotoEntity>(), emptyMap<String, PhotoAnalysisEntity>(), emptyMap<String, PhotoAnalysisEntity>(), emptyMap<String, Snapshot>())
        }

        val useGroupContext = (cleanupMode == CleanupMode.SIMILAR_GROUP || cleanupMode == CleanupMode.BURST) && ids.size > 1

        if (useGroupContext) {
            val photoMap = LinkedHashMap<String, PhotoEntity>()
            val analysisMap = LinkedHashMap<String, PhotoAnalysisEntity>()
            // Rows are fetched in chunks, but entries are built only after all chunks load,
            // because every photo's group context reads the photos and analyses of all ids.
            ids.chunked(500).forEach { chunk ->
                photoDao.getPhotosByIds(chunk).forEach { photoMap[it.id] = it }
                photoAnalysisDao.getByPhotoIds(chunk).forEach { analysisMap[it.photoId] = it }
            }
            val usable = filterAnalyses(analysisMap)
            return ReviewFeatureSet(
                photoMap,
                analysisMap,
                usable,
                buildEntries(ids, photoMap, analysisMap, cleanupMode, sessionNow)
            )
        }

        val photoMap = LinkedHashMap<String, PhotoEntity>()
        val analysisMap = LinkedHashMap<String, PhotoAnalysisEntity>()
        val snapshots = LinkedHashMap<String, Snapshot>(ids.size)
        // Building per chunk is enough here because no group context is computed, so no snapshot
        // depends on ids in other chunks.
        ids.chunked(500).forEach { chunk ->
            val photoChunk = photoDao.getPhotosByIds(chunk).associateBy { it.id }
            val analysisChunk = photoAnalysisDao.getByPhotoIds(chunk).associateBy { it.photoId }
            photoMap.putAll(photoChunk)
            analysisMap.putAll(analysisChunk)
            snapshots.putAll(buildEntries(chunk, photoChunk, analysisChunk, cleanupMode, sessionNow))
        }
        return ReviewFeatureSet(
            photoMap,
            analysisMap,
            filterAnalyses(analysisMap),
            snapshots
        )
    }

    /**
     * 构建照片数据条目
     * 
     * 仅 SIMILAR_GROUP / BURST 且多于一张时计算组上下文
     */
    internal fun buildEntries(
        photoIds: List<String>,
        photoMap: Map<String, PhotoEntity>,
        analysisMap: Map<String, PhotoAnalysisEntity>,
        cleanupMode: CleanupMode,
        sessionNow: Long
    ): Map<String, Snapshot> {
        // Analyses that fail the filter count as missing, so all their scores below become null.
        val usableAnalyses = filterAnalyses(analysisMap)
        val useRealGroupCtx = (cleanupMode == CleanupMode.SIMILAR_GROUP || cleanupMode == CleanupMode.BURST) && photoIds.size > 1
        val groupContextProvider: (String) -> GroupContext? = if (useRealGroupCtx) {
            { photoId -> SwipeCardFactory.buildGroupContext(photoId, photoIds, cleanupMode, usableAnalyses, photoMap) }
        } else {
            { _ -> null }  // 不计算组上下文
        }
        return photoIds
            .mapNotNull { photoId ->
                val entity = photoMap[photoId] ?: return@mapNotNull null
                val analysis = usableAnalyses[photoId]
                // A null displayName becomes an empty string, which matches no keyword.
                val nameLower = entity.displayName?.lowercase().orEmpty()
                val blur = analysis?.blurScore?.toDouble()
                val quality = analysis?.qualityScore?.toDouble()
                val exposure = analysis?.exposureScore?.toDouble()
                val resolution = analysis?.resolutionScore?.toDouble()
                val tilt = analysis?.tiltDegrees?.toDouble()
                val edge = analysis?.edgeAcutance?.toDouble()
                // A dateTaken of zero or less is treated as unknown.
                val dateTaken = if (entity.dateTaken > 0) entity.dateTaken else null
                val isScreenshot = screenshotKeywords.any { nameLower.contains(it) }
                val isSocialSaved = socialKeywords.any { nameLower.contains(it) }
                val groupCtx = groupContextProvider(photoId)
                val smileProb = analysis?.smileProb?.toDouble()
                val eyesOpenProb = analysis?.eyesOpenProb?.toDouble()
                val faceRatio = analysis?.faceRatio?.toDouble()
                val faceCount = analysis?.faceCount

                // Every slot starts at 0.5. Group slots 6 to 9 keep that value when no group
                // context applies.
                val f = DoubleArray(16) { 0.5 }
                val gx = Ref.IntRef()
                FeatureRanks.recordNullableDouble(gx, f, 0, blur?.let { it.coerceIn(0.0, 1.0) })
                FeatureRanks.recordNullableDouble(gx, f, 1, quality?.let { it.coerceIn(0.0, 1.0) })
                FeatureRanks.recordNullableDouble(gx, f, 2, exposure?.let { it.coerceIn(0.0, 1.0) })
                FeatureRanks.recordNullableDouble(gx, f, 3, resolution?.let { it.coerceIn(0.0, 1.0) })
                // Maps tilt to uprightness, e.g. 9 degrees gives 1 - 9/45 = 0.8, and 45 degrees or
                // more gives 0.
                FeatureRanks.recordNullableDouble(gx, f, 4, tilt?.let { (1.0 - abs(it) / 45.0).coerceIn(0.0, 1.0) })
                FeatureRanks.recordNullableDouble(gx, f, 5, edge?.let { it.coerceIn(0.0, 1.0) })
                // A group needs at least two clarity scores before the self-index percentile ranks
                // are taken.
                if (groupCtx != null && groupCtx.clarityScores.size > 1) {
                    f[6] = FeatureRanks.percentileRankDouble(groupCtx.selfIndex, groupCtx.clarityScores)
                    f[7] = FeatureRanks.percentileRankDouble(groupCtx.selfIndex, groupCtx.qualityScores)
                    f[8] = FeatureRanks.percentileRankLong(groupCtx.selfIndex, groupCtx.timestamps)
                    f[9] = FeatureRanks.percentileRankLong(groupCtx.selfIndex, groupCtx.fileSizes)
                    // Log-scales group size so that 30 members give ln 31 / ln 31 = 1.0 and 5
                    // members give ln 6 / ln 31 ≈ 0.52. Groups above 30 exceed 1.0.
                    f[10] = ln(groupCtx.clarityScores.size + 1.0) / ln(31.0)
                } else {
                    f[10] = 0.0
                }
                f[11] = 0.0
                f[12] = 0.0
                f[13] = if (isScreenshot) 1.0 else 0.0
                f[14] = if (isSocialSaved) 1.0 else 0.0
                val daysAgoRatio = if (dateTaken != null) {
                    // Converts milliseconds to days, e.g. 73 days gives 0.2 and anything from 365
                    // days up caps at 1.0. A dateTaken after sessionNow clamps to 0.
                    val diffDays = (sessionNow - dateTaken).coerceAtLeast(0L) / (1000.0 * 60 * 60 * 24)
                    min(diffDays / 365.0, 1.0)
                } else {
                    gx.element = gx.element or 0x8000  // bit 15 = dateTaken_null
                    0.5
                }
                f[15] = daysAgoRatio
                // The first match wins. A name like "wechat_screenshot.png" becomes
                // SCREENSHOT_DOC, not SOCIAL_SAVED, and a photo in BURST mode never reaches the
                // exposure-based NIGHT check.
                val category = when {
                    f[13] >= 1.0 -> PhotoCategory.SCREENSHOT_DOC
                    f[14] >= 1.0 -> PhotoCategory.SOCIAL_SAVED
                    groupCtx?.isBurst == true || cleanupMode == CleanupMode.BURST -> PhotoCategory.BURST_SERIES
                    cleanupMode == CleanupMode.SIMILAR_GROUP -> PhotoCategory.SIMILAR_SERIES
                    f[2] < 0.25 -> PhotoCategory.NIGHT
                    else -> PhotoCategory.CAMERA_DEFAULT
                }
                // Without a faceCount there is no face data. Zero faces give the fixed triple 0.5,
                // 0.5, 0.0. Otherwise, missing smile or eyes-open values default to 0.5 and a
                // missing face ratio defaults to 0.
                val colorDist = if (faceCount != null) {
                    ColorDistribution(
                        if (faceCount == 0) doubleArrayOf(0.5, 0.5, 0.0)
                        else doubleArrayOf(
                            (smileProb ?: 0.5).coerceIn(0.0, 1.0),
                            (eyesOpenProb ?: 0.5).coerceIn(0.0, 1.0),
                            (faceRatio ?: 0.0).coerceIn(0.0, 1.0)
                        )
                    )
                } else null
                photoId to Snapshot(f, gx.element, category, colorDist)
            }
            .toMap()
    }

    /**
     * 查询照片和分析数据
     */
    suspend fun queryPhotosAndAnalyses(
        photoIds: List<String>
    ): ReviewFeatureInputs {
        val ids = photoIds.toList()
        // Returns the raw rows with no status or version filtering, unlike queryPhotoData.
        if (ids.isEmpty()) return ReviewFeatureInputs(emptyMap<String, PhotoEntity>(), emptyMap<String, PhotoAnalysisEntity>())

        val photoMap = LinkedHashMap<String, PhotoEntity>()
        val analysisMap = LinkedHashMap<String, PhotoAnalysisEntity>()
        ids.chunked(500).forEach { chunk ->
            photoDao.getPhotosByIds(chunk).forEach { photoMap[it.id] = it }
            photoAnalysisDao.getByPhotoIds(chunk).forEach { analysisMap[it.photoId] = it }
        }
        return ReviewFeatureInputs(photoMap, analysisMap)
    }

    /**
     * 加载照片数据，只返回快照
     */
    suspend fun loadPhotoData(
            photoIds: List<String>,
            cleanupMode: CleanupMode,
            sessionNow: Long
    ): Map<String, Snapshot> {
        // Returns only the snapshots. The photo and analysis maps loaded by queryPhotoData are
        // discarded.
        @Suppress("UNCHECKED_CAST")
        return queryPhotoData(photoIds, cleanupMode, sessionNow).snapshots as Map<String, Snapshot>
    }

    // 仅保留 status == 1 且 featureVersion == 12 的分析结果
    private fun filterAnalyses(source: Map<String, PhotoAnalysisEntity>): LinkedHashMap<String, PhotoAnalysisEntity> {
        // Uses a map sized to the source and walks it in source order, so kept entries stay in the
        // order the photos were loaded.
        val filtered = LinkedHashMap<String, PhotoAnalysisEntity?>(source.size)
        source.forEach { (photoId, analysis) ->
            filtered[photoId] = if (analysis.status == 1 && analysis.featureVersion == 12) {
                analysis
            } else {
                null
            }
        }
        // Drops the rejected entries and copies the rest into a new non-null LinkedHashMap.
        return filtered
            .filterValues { it != null }
            .mapValuesTo(LinkedHashMap()) { it.value!! }
    }

    companion object {
        /**
         * Both keyword lists are matched as substrings of the lowercased display name, so one hit
         * anywhere in the name sets the flag.
         */
        private val socialKeywords = listOf("wechat", "weixin", "微信", "qq", "download", "downloads", "下载", "保存")

        private val screenshotKeywords = listOf(
            "screenshot",
            "screen_shot",
            "screen-shot",
            "screenshots",
            "截屏",
            "截图",
            "屏幕截图"
        )
    }
}

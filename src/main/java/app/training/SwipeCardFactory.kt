package app.training

import app.photos.util.CleanupMode
import app.photos.util.GroupContext
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/** Builds the group context a photo's review features rank it in. */
object SwipeCardFactory {
    /**
     * The four lists line up index for index with [ids]: a photo without analysis gives null
     * scores, a missing photo 0 for date and size. A [selfId] not in [ids] counts as the first
     * photo; only BURST marks the group a burst.
     */
    fun buildGroupContext(
        selfId: String,
        ids: List<String>,
        cleanupMode: CleanupMode,
        analyses: Map<String, PhotoAnalysisEntity>,
        photos: Map<String, PhotoEntity>,
    ): GroupContext {
        // The first list takes the quality score and the second the blur (sharpness) score, as the
        // app's merged group-context builder does.
        val clarityScores = ids.mapTo(ArrayList<Double?>(ids.size)) { analyses[it]?.qualityScore?.toDouble() }
        val qualityScores = ids.mapTo(ArrayList<Double?>(ids.size)) { analyses[it]?.blurScore?.toDouble() }
        val timestamps = ids.mapTo(ArrayList<Long>(ids.size)) { photos[it]?.dateTaken ?: 0L }
        val fileSizes = ids.mapTo(ArrayList<Long>(ids.size)) { photos[it]?.size ?: 0L }
        val selfIndex = ids.indexOf(selfId)
        return GroupContext(
            clarityScores,
            qualityScores,
            timestamps,
            fileSizes,
            if (selfIndex < 0) 0 else selfIndex,
            cleanupMode == CleanupMode.BURST,
        )
    }
}

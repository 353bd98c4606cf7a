package analysis.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job launched in [indexer]'s scope as new IndexerTask(indexer, null, kind): the completion slot is always null and
 * the class is the launched coroutine block. Kind 1 (similarity detection turned off, StatusCollector) removes the
 * SIMILAR groups, as the analysis loop's ClearSimilarityGroups step does.
 */
class IndexerTask(
    private val indexer: PhotoIndexer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> indexer.photoAnalysisRepository.similarityGroupDao.clearByGroupType("SIMILAR")
        }
    }
}

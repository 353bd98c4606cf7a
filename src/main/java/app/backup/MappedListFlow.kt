package app.backup

import app.data.query.AnalysisPhotoProjection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a collector of AnalysisPhotoRow lists so that it can accept AnalysisPhotoProjection
 * lists.
 */
class MappedListFlow(
    private val upstream: FlowCollector<List<AnalysisPhotoRow>>,
    private val transform: SimilarityRepository
) : FlowCollector<List<AnalysisPhotoProjection>> {
    override suspend fun emit(value: List<AnalysisPhotoProjection>) {
        // Each projection is converted in order with transform's toEntity, then the whole list is
        // emitted at once; an empty list is still forwarded.
        upstream.emit(value.map { with(transform) { it.toEntity() } })
    }
}

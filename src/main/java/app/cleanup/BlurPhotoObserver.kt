/*
 * Emits the blur-photo list for one tag. It observes the tag's analysis query and combines it with
 * the view model's analysis state. FilterSelectedPhotosContinuation filters and converts each
 * pair, and repeated equal lists are dropped. Upstream errors go to LowQualityLoadErrorHandler,
 * which emits an empty list.
 */
package app.cleanup

import app.backup.BranchedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class BlurPhotoObserver(
    private val tag: Int,
    private val viewModel: PhotoCleanupViewModel
) : suspend (FlowCollector<List<BlurCleanupPhoto>>, Int) -> Unit {
    // The page-index transformLatest step PhotoCleanupViewModel builds per tag (0 high confidence, 1 suspected).
    override suspend operator fun invoke(collector: FlowCollector<List<BlurCleanupPhoto>>, trigger: Int) {
        val repository = this.viewModel.photoAnalysisRepository
        // Tag 0 watches high-confidence blur results, any other tag the suspected ones
        val analysisFlow = if (this.tag == 0) {
            BranchedFlow(repository.photoAnalysisDao.observeHighConfidenceBlurPhotos(0.7F, 1, 12), repository, 0)
        } else {
            BranchedFlow(repository.photoAnalysisDao.observeSuspectedBlurPhotos(0.4F, 1, 12), repository, 1)
        }
        @Suppress("UNCHECKED_CAST")
        val excludeAndConvert = FilterSelectedPhotosContinuation(tag, null, viewModel) as suspend (Any?, Any?) -> List<BlurCleanupPhoto>
        // Recomputes whenever either the query result or the analysis state changes, once each has
        // emitted at least once.
        val filteredFlow = combine(analysisFlow, this.viewModel.analysisStateFlow) { photos, state ->
            excludeAndConvert(photos, state)
        }.distinctUntilChanged()
        // catch only sees upstream errors; the handler emits into this flow's collector, so
        // collection ends with an empty list instead of throwing.
        val sharedPhotos = filteredFlow.catch { error -> LowQualityLoadErrorHandler(tag, viewModel)(this, error) }
        collector.emitAll(sharedPhotos)
    }
}

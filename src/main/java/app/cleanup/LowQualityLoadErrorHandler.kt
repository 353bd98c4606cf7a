/*
 * Recovers a failed blur-photo load by logging, putting a fixed message in the view model's
 * activePhotoId and emitting an empty list downstream.
 */
package app.cleanup

import app.logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

class LowQualityLoadErrorHandler(
    private val tag: Int,
    private val viewModel: PhotoCleanupViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<List<BlurCleanupPhoto>>, error: Throwable) {
        Logger2.d()
        this.viewModel.activePhotoId.value = "\u52a0\u8f7d\u4f4e\u8d28\u91cf\u7167\u7247\u5931\u8d25"
        collector.emit(emptyList())
    }
}

package app.photos2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow sorter's preview slot (VM2's previewStore, made as app.exchange.PhotoRepository):
 * the scope it belongs to, the writable [state] and its read-only [stateView],
 * which VM2 exposes as previewPhoto. VM2 fills all three right after construction.
 */
class PreviewStore {
    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var state: MutableStateFlow<*>? = null

    @JvmField
    var stateView: StateFlow<*>? = null
}

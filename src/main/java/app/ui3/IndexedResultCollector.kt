package app.ui3

import androidx.compose.runtime.MutableState
import app.geo.PhotoLocationResolver
import share.SharePhotoInfo
import kotlinx.coroutines.CoroutineScope

/**
 * When updates are enabled, publishes a map from list position to resolved result; otherwise
 * publishes an empty map.
 */
internal class IndexedResultCollector(
    private val enableUpdates: Boolean,
    private val sourceItems: List<SharePhotoInfo>,
    private val resultState: MutableState<Any>,
    private val resolver: PhotoLocationResolver
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers build it in (a suspend lambda's constructor with its completion, unused here). */
    constructor(
        enableUpdates: Boolean,
        sourceItems: List<SharePhotoInfo>,
        resultState: MutableState<Any>,
        resolver: PhotoLocationResolver,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(enableUpdates, sourceItems, resultState, resolver)

    override suspend fun invoke(scope: CoroutineScope) {
        if (enableUpdates) {
            // Resolves every item that has both coordinates, keyed by its position in the list
            val indexedValues = linkedMapOf<Int, Any?>()
            sourceItems.forEachIndexed { index, state ->
                val lat = state.latitude
                val lon = state.longitude
                // Items missing either coordinate get no key, so the map's keys can have gaps.
                if (lat != null && lon != null) {
                    indexedValues[index] = resolver.reverseGeocode(lat, lon)
                }
            }
            // Assigned once after the loop, so observers never see a half-filled map.
            resultState.value = indexedValues
        } else {
            resultState.value = emptyMap<Int, Any?>()
        }
    }
}

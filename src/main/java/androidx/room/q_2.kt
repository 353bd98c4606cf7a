package androidx.room

import app.photos2.FlowSorterViewModel2
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream] whose step [kind] picks, with [owner] the view model it reads. Kind 8 (the only
 * kind the app builds: FlowSorterViewModel2.displayPhotos) turns each (unsorted photos, loading) pair of
 * the sorter into the list the deck shows: the photos in order, less those the view model holds hidden
 * (hiddenPhotoIds). The loading flag reaches the screen state by its own path (the loading triple), so
 * the list is passed on whatever its value.
 */
class q_2(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(step(value)) }
    }

    private fun step(value: Any?): Any? = when (kind) {
        8 -> {
            val pair = value as Pair<*, *>
            val photos = pair.first as List<*>
            val hidden = (owner as FlowSorterViewModel2).hiddenPhotoIds.value as Collection<*>
            if (hidden.isEmpty()) photos else photos.filter { (it as PhotoEntity).id !in hidden }
        }
        else -> throw IllegalStateException("q_2 kind $kind is not built by the app")
    }
}

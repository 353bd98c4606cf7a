/*
 * Turns one callable type into several two-argument callbacks, choosing the behaviour by an
 * integer kind and acting on a single captured object. Each branch casts the captured object and
 * both arguments to the types it expects, so a mismatched kind or argument fails with a cast
 * exception. One branch writes a new date range into a filter state. Another jumps the trip list
 * to a chosen year and month. The last queues album moves for a batch of photos.
 */
package app.util

import androidx.compose.runtime.MutableState
import app.filter.TransferType
import app.filter.KeepAndAddToAlbum
import app.discover.DiscoverUiState
import app.trip.TripYearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import app.discover.TripMemoriesViewModel as DiscoverViewModel
import app.photos2.FlowSorterViewModel2
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.domain.model.FilterConfig

public class LambdaDispatcher(val captured: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The leading Int is discarded; only kind and captured are kept.
     */
    constructor(ignored: Int, kind: Int, captured: Any?) : this(captured, kind)


    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind) {
            // Replaces the whole FilterConfig with a copy that has the new start and end dates;
            // either may be null.
            11 -> {
                val ctx = captured as MutableState<Any?>
                (ctx.value as FilterConfig).copy(startDate = a as Long?, endDate = b as Long?).let { ctx.value = it }
            }
            19 -> {
                val vm = captured as DiscoverViewModel
                val y = a as Int
                val m = b as Int
                val uiState = vm.mutableUiState as MutableStateFlow<Any?>
                // Looks for the entry whose year and month equal the two arguments. If none
                // matches, the UI state is left untouched.
                val ym = ((uiState.value as DiscoverUiState).tripYearMonths as List<TripYearMonth>)
                    .find { it.year == y && it.month == m }
                if (ym != null) {
                    // Mask 127 keeps the first seven fields; the month navigator closes and the list
                    // scrolls to the month's first trip.
                    uiState.value =
                        DiscoverUiState.copy(uiState.value as DiscoverUiState, 0, 0, 0, null, null, null, null, false, ym.firstTripIndex, 127)
                }
                Unit
            }
            // Enqueues one move per photo, in list order, into the coordinator's undo manager; an
            // empty list enqueues nothing.
            24 -> {
                val vm = captured as FlowSorterViewModel2
                val photos = a as List<PhotoEntity>
                val bucketId = b as String
                vm.dependencies.let { coordinator ->
                    for (photo in photos) {
                        // Each entry moves the photo from its current photo.bucketId to the target
                        // bucketId and keeps its current status.
                        coordinator.undoManager.enqueue(
                            KeepAndAddToAlbum(photo.id, bucketId, photo.status, TransferType.MOVE, photo.bucketId, null, null, null, false, false, 1920)
                        )
                    }
                }
                Unit
            }
            // Every other kind is one nothing in the app builds (kept in LambdaDispatcherOrphanKinds.kt).
            else -> throw IllegalStateException("LambdaDispatcher kind $kind is not built by the app")
        }
    }
}

/*
 * Runs one of two suspend jobs picked at construction: kind 1 decides at boot whether to schedule
 * or cancel keep-alive work, and kind 3 resets a PhotoListViewModel and loads its first page. Each
 * constructor fixes kind and fills the generic slots first, second, third and flag, and invoke
 * casts those slots back to the types that constructor stored. Kind 1 always finishes the
 * broadcast's PendingResult, and kind 3 always clears its loading and refreshing flags, whether or
 * not the work succeeds.
 */
package androidx.room

import settings.buildRefreshFlow
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build


import com.dalnevio.telmero.receiver.BootReceiver
import com.dalnevio.telmero.service.DailyProgressService
import com.dalnevio.telmero.service.ServiceKeepAliveWorker
import app.logging.Logger2
import settings.buildEventFlow
import app.photos2.InitialPaginationRequest
import app.photos2.PhotoActionHandler as LoadingCallback
import app.photos2.PhotoListViewModel
import error.ErrorMessages
import app.photos2.observeHiddenBuckets

import app.model.SortOrder
import com.dalnevio.telmero.domain.model.FilterConfig
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Suspend block whose body is chosen by [kind]. */
// A launch block (Java's BuildersKt.launch takes a suspend (CoroutineScope) -> Unit).
class n1_2 : suspend (CoroutineScope) -> Unit {

    /**
     * Set only by the constructors, to 1 or 3, and read once in invoke to choose the branch.
     */
    val kind: Int
    /**
     * Holds the BootReceiver for kind 1; the kind 3 constructor leaves it null.
     */
    var first: Any? = null
    val second: Any?
    var flag: Boolean = false
    val third: Any?
    var items: Any? = null


    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A kind other than 1 or 3 cannot come from the constructors shown.
        when (kind) {
            1 -> {
                val receiver = first as BootReceiver
                val context = second as Context
                val pendingResult = third as BroadcastReceiver.PendingResult
                try {
                    // Each preference flow is read only for its first emission, so the decision
                    // uses the current values and the coroutine does not keep listening.
                    val autoStartEnabled = buildEventFlow(receiver.startupHelper).first()
                    val keepAliveEnabled = buildRefreshFlow(receiver.startupHelper).first()
                    // Keep-alive is scheduled only when both settings are on; if either is off,
                    // any scheduled keep-alive is cancelled.
                    if (autoStartEnabled && keepAliveEnabled) {
                        Logger2.event()
                        ServiceKeepAliveWorker.scheduleKeepAlive(context)
                        // For example, on SDK 34 the progress service is started as well, while on
                        // SDK 35 and above only the worker is scheduled.
                        if (Build.VERSION.SDK_INT < 35) {
                            DailyProgressService.startProgressService(context)
                        }
                    } else {
                        Logger2.event()
                        ServiceKeepAliveWorker.cancelKeepAlive(context)
                    }
                } catch (e: Exception) {
                    Logger2.failure()
                } finally {
                    // Finishing in finally releases the pending broadcast even after a failure,
                    // and runCatching keeps an error from finish from escaping.
                    runCatching { pendingResult.finish() }
                }
                Unit
            }
            3 -> {
                val keepSelection = flag
                val onLoading = third as LoadingCallback
                val viewModel = second as PhotoListViewModel
                // Loading is reported to both the view model and the callback before the reset,
                // and the finally block reports its end.
                viewModel._isLoading.value = true
                onLoading.invoke(true)
                // The selection is read before _allPhotos is overwritten, so with flag true the
                // reload keeps it and with flag false it starts empty.
                val selection = if (keepSelection) viewModel._allPhotos.value else emptySet()
                viewModel.currentPageIndex = 0
                viewModel.hasMoreData = true
                viewModel.idsChunkSize++
                viewModel.refreshed.clear()
                viewModel.pendingMetadata.clear()
                viewModel.updatePhotoList(emptyList())
                viewModel._allPhotos.value = selection
                viewModel._isRefreshing.value = true
                viewModel.unsortedQueryToken = null
                viewModel._totalCount.value = -1
                if (!keepSelection) {
                    // Runs only when the selection is discarded.
                    viewModel.scope.invoke()
                }
                try {
                    // Both preference flows are read once, so the query uses a snapshot of the
                    // current settings.
                    val sourceFilter = viewModel.preferencesRepository.observeHiddenBuckets().first()
                    val settings = viewModel.preferencesRepository.settingsState.first()
                    val result = viewModel.photoRepository.queryPhotos(
                        InitialPaginationRequest(
                            viewModel.source,
                            viewModel.excludeTrashed,
                            sourceFilter,
                            settings,
                            viewModel.recordUnsorted.invoke() as FilterConfig,
                            viewModel.recordFavorite.invoke() as List<*>,
                            selection,
                            viewModel.recordAlbum.invoke() as SortOrder,
                            (viewModel.recordTrash.invoke() as Number).toLong()
                        )
                    )
                    // The paging state is stored before the first page is published.
                    viewModel.allResultsIds = result.currentSessionIds
                    viewModel.isCursorMode = result.useDatabasePagination
                    viewModel.unsortedQueryToken = result.dbPaginationParams
                    viewModel.updatePhotoList(result.firstPagePhotos)
                    viewModel.hasMoreData = result.hasMorePages
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val job = viewModel.idsLoadJob
                    // The error message is shown only while idsLoadJob exists and is still active.
                    if (job != null && job.isActive) {
                        viewModel.photoActionHandler.invoke(
                            ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                        )
                    }
                } finally {
                    // Runs on success, error and cancellation alike, so the refresh and loading
                    // flags are never left set.
                    viewModel._isRefreshing.value = false
                    onLoading.invoke(false)
                    viewModel._isLoading.value = false
                }
                Unit
            }
            // Every other kind is one nothing in the app builds (kept in n1_2OrphanKinds.kt).
            else -> throw IllegalStateException("androidx.room.n1_2 kind $kind is not built by the app")
        }
    }

    /**
     * Boot case: the receiver, context and pending result go into first, second and third.
     */
    constructor(receiver: BootReceiver, context: Context, result: BroadcastReceiver.PendingResult) {
        kind = 1
        first = receiver
        second = context
        third = result
    }


    /**
     * Reload case: first stays null, and flag says whether the current selection is kept.
     */
    constructor(viewModel: PhotoListViewModel, onLoading: LoadingCallback, flag: Boolean) {
        kind = 3
        second = viewModel
        third = onLoading
        this.flag = flag
    }


}

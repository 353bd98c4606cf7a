package androidx.room

import settings.buildRefreshFlow
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build


import com.dalnevio.telmero.receiver.BootReceiver
import com.dalnevio.telmero.service.DailyProgressService
import com.dalnevio.telmero.service.ServiceKeepAliveWorker
import app.logging.Logger2
import nh.StateFlowView
import settings.buildEventFlow
import app.photos2.InitialPaginationRequest
import app.photos2.PhotoActionHandler as LoadingCallback
import app.photos2.PhotoListViewModel
import error.UserFacingError

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Suspend block whose body is chosen by [kind]. */
// A launch block (Java's BuildersKt.launch takes a suspend (CoroutineScope) -> Unit).
class n1_2 : suspend (CoroutineScope) -> Unit {

    /**
     * Kinds 2 and up come from the shared constructor, and any kind other than 0 to 5 falls to the
     * else branch. Kind 3 leaves first null, and items is set only for kind 4.
     */
    val kind: Int
    var first: Any? = null
    val second: Any?
    var flag: Boolean = false
    val third: Any?
    var items: Any? = null


    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            1 -> {
                val receiver = first as BootReceiver
                val context = second as Context
                val pendingResult = third as BroadcastReceiver.PendingResult
                try {
                    val autoStartEnabled = buildEventFlow(receiver.startupHelper).first()
                    val keepAliveEnabled = buildRefreshFlow(receiver.startupHelper).first()
                    if (autoStartEnabled && keepAliveEnabled) {
                        Logger2.event()
                        ServiceKeepAliveWorker.scheduleKeepAlive(context)
                        // From API 35 on, only the worker is scheduled and the service is not
                        // started here.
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
                    // finish() runs on every path, including failure, so the async broadcast is
                    // always released; runCatching keeps an error from finish() itself from
                    // escaping.
                    runCatching { pendingResult.finish() }
                }
                Unit
            }
            3 -> {
                val keepSelection = flag
                val onLoading = third as LoadingCallback
                val viewModel = second as PhotoListViewModel
                viewModel.isLoading.value = true
                onLoading.invoke(true)
                // Captured before the reset below, which replaces the visible list.
                val selection = if (keepSelection) viewModel.selectedIds.value else emptySet()
                viewModel.offset = 0
                viewModel.hasMore = true
                viewModel.generation++
                viewModel.loadedIds.clear()
                viewModel.pendingIds.clear()
                viewModel.setPhotos(emptyList())
                viewModel.selectedIds.value = selection
                viewModel.isRefreshing.value = true
                viewModel.cursor = null
                viewModel.currentIndex.value = -1
                // The clear callback fires only when the selection was actually dropped.
                if (!keepSelection) {
                    viewModel.onSelectionCleared.invoke()
                }
                try {
                    val sourceFilter = viewModel.repository.filterFlow().first()
                    val settings = StateFlowView(viewModel.repository.settings).first()
                    val result = viewModel.queryRepository.loadInitial(
                        InitialPaginationRequest(
                            viewModel.sourceType,
                            viewModel.sourceKey,
                            sourceFilter,
                            settings,
                            viewModel.filterConfigProvider.invoke(),
                            viewModel.itemsProvider.invoke(),
                            selection,
                            viewModel.optionsProvider.invoke(),
                            viewModel.timestampProvider.invoke().toLong()
                        )
                    )
                    viewModel.allPhotoIds = result.allPhotoIds
                    viewModel.totalCount = result.totalCount
                    viewModel.cursor = result.cursor
                    viewModel.setPhotos(result.photos)
                    viewModel.hasMore = result.hasMore
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val job = viewModel.loadJob
                    // An error is shown only while loadJob is still active.
                    if (job != null && job.isActive) {
                        viewModel.onError.invoke(
                            UserFacingError.of("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                        )
                    }
                } finally {
                    viewModel.isRefreshing.value = false
                    onLoading.invoke(false)
                    viewModel.isLoading.value = false
                }
                Unit
            }
            // Every other kind is one nothing in the app builds (kept in n1_2OrphanKinds.kt).
            else -> throw IllegalStateException("androidx.room.n1_2 kind $kind is not built by the app")
        }
    }

    constructor(receiver: BootReceiver, context: Context, result: BroadcastReceiver.PendingResult) {
        kind = 1
        first = receiver
        second = context
        third = result
    }


    constructor(viewModel: PhotoListViewModel, onLoading: LoadingCallback, flag: Boolean) {
        kind = 3
        second = viewModel
        third = onLoading
        this.flag = flag
    }


}

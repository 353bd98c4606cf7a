package album.move

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.media.StateHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import layout.LayoutMode
import app.model.PhotoDisplayItem
import app.cache.ui.PermissionState
import app.geo.ContainerDeleteUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [PhotoSortViewModel] 相关的两种异步工作，按 [kind] 区分：
 *  - `0`：跳转到当前选中的气泡，按布局模式把瀑布流 / 方格 / 列表滚动到对应位置。
 *  - 其他：对 [items] 执行分类，并按结果弹提示、记录待授权操作或写入错误消息。
 */
class PanelStateJob(
    private val kind: Int,
    private val stateHolder: StateHolder? = null,
    private val staggeredState: LazyStaggeredGridState? = null,
    private val gridState: LazyGridState? = null,
    private val listState: LazyListState? = null,
    private val sortState: MutableState<PhotoListUiState>? = null,
    private val viewModel: PhotoSortViewModel? = null,
    // The photo ids to sort (LearnFromDecisionState passes ids, the organizer takes ids).
    private val items: List<String>? = null,
    private val query: String? = null,
) : suspend (CoroutineScope) -> Unit {
    // (view model, photo ids, target bucket id, completion) is the form LearnFromDecisionState
    // kind 22 launches: the photo detail's album pick sorts that photo into the album (kind 1).
    // completion is always null.
    constructor(viewModel: PhotoSortViewModel, ids: List<String>, targetBucketId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, viewModel = viewModel, items = ids, query = targetBucketId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 (scrolling the grid to the selected bubble) is built nowhere; its body waits
        // unchanged in PanelStateJobLeftOut.kt.
        if (kind == 0) throw IllegalStateException("PanelStateJob kind 0 is not built by any caller") else runQuery()
    }

    private suspend fun runQuery() {
        // A missing view model, item list or query ends the job silently.
        val viewModel1 = viewModel ?: return
        val organizer = viewModel1.albumActionHandler
        val items = items ?: return
        val query = query ?: return
        // The organizer takes the album state as AlbumMoveState (its three fields), as BubbleActions hands it over.
        val albumState = viewModel1.albumStateFlow.value
        val outcome = organizer.categorizeIds(items, query, AlbumMoveState(albumState.albumBubbleList, albumState.albumAddAction, albumState.myAlbumBucketIds))
        when (outcome) {
            is SuccessResult -> {
                @Suppress("UNCHECKED_CAST")
                organizer.showSnackbar(outcome.message, outcome.operationRecords as ArrayList<app.filter.AlbumOperationRecord>, viewModel1.viewModelScope)
                // The extra copy notice appears only when some items were copied rather than
                // moved.
                if (outcome.copyOnlyCount > 0) {
                    viewModel1.snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
                }
            }
            is NeedPermissionState -> {
                val pendingOp = outcome.pendingOp
                // A null name means the operation was not persisted. Selection mode is then off
                // and the message is replaced. The permission request is recorded either way.
                viewModel1.retryTarget = viewModel1.getPhotosFromPendingOperation(pendingOp)
                viewModel1.retryPending = viewModel1.retryTarget != null
                // InternalState is Java: copy$default keeps each field whose mask bit is set; message
                // (0x2) and permission (0x4000) are replaced. PermissionState(showDialog, retryError, pending).
                viewModel1.sortOptions.update {
                    InternalState.`copy$default`(it, if (viewModel1.retryPending) it.message else "操作未能保留，授权后将直接继续", null, null, 0, null, false, false, false, 0, null, null, null,
                        PermissionState(true, false, pendingOp), 0x7FFF and (0x2 or 0x4000).inv())
                }
            }
            is ErrorState -> {
                viewModel1.sortOptions.update {
                    InternalState.`copy$default`(it, outcome.message, null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv())
                }
            }
            else -> {
                viewModel1.sortOptions.update {
                    InternalState.`copy$default`(it, "操作失败", null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv())
                }
            }
        }
    }
}

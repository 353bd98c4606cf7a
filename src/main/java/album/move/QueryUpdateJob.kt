/*
 * Calls the view model's local photo repository with the query and writes any resulting message
 * into sortOptions. Kind 0 copies and shows the message copyPhoto returns, and every other kind
 * imports paths and shows a fixed failure text only if the import throws.
 */
package album.move

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

/**
 * 在 [PhotoSortViewModel] 中启动的异步工作，按 [kind] 以 [query] 调用仓库。
 *
 * 0：取回消息并写入界面状态；其他：执行导入，失败时提示「操作失败」。
 */
class QueryUpdateJob(
    private val kind: Int,
    private val viewModel: PhotoSortViewModel,
    private val query: String,
) {
    suspend fun run() {
        val repo = viewModel.photoRepositoryLocal
        if (kind == 0) {
            val msg = repo.copyPhoto(query, viewModel.viewModelScope)
            if (msg != null) {
                // The mask clears only bit 0x2, so only the message field is replaced.
                viewModel.sortOptions.update { InternalState.`copy$default`(it, msg, null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv()) }
            }
        } else {
            val importMsg = try {
                repo.importPaths(query)
                null
            } catch (e: Exception) {
                "操作失败"
            }
            if (importMsg != null) {
                viewModel.sortOptions.update { InternalState.`copy$default`(it, importMsg, null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x2.inv()) }
            }
        }
    }
}

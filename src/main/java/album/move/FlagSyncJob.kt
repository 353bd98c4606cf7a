package album.move

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 在 [PhotoSortViewModel] 中启动的异步工作，按 [kind] 区分：
 *  - `0`：按当前布局重新计算网格列数并写入界面状态。
 *  - 其他：切换「显示相册中的照片」设置并保存。
 */
class FlagSyncJob(
    private val kind: Int,
    private val viewModel: PhotoSortViewModel,
    private var index: Int = 0
) : suspend (CoroutineScope) -> Unit {
    // (view model, completion) is the form BubbleActions code 7 launches (the KEEP list's album
    // bubble button): the show-photos-in-album toggle, kind 1. completion is always null.
    constructor(viewModel: PhotoSortViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = viewModel.sortOptions
        if (kind == 0) {
            // Kind 0 (the grid column recount over grid.PhotoCountLoader) is built nowhere; its body
            // waits unchanged in FlagSyncJobLeftOut.kt.
            throw IllegalStateException("FlagSyncJob kind 0 is not built by any caller")
        } else {
            val cur = state.value.showPhotosInAlbum
            val newValue = !cur
            val preferencesRepository = viewModel.preferencesRepository
            // The toggle flips the UI state's value. The preference is written first, so if the
            // edit throws, the UI state is not changed.
            preferencesRepository.dataStore.edit {
                it[PreferenceKeys.showPhotosInAlbumKeepList] = newValue
            }
            state.update { InternalState.`copy$default`(it, null, null, null, 0, null, false, newValue, false, 0, null, null, null, null, 0x7FFF and 0x80.inv()) }
        }
    }
}

package album.move

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import grid.PhotoCountLoader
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
            val mapper = viewModel.preferencesMapper
            val status = mapper.toTriageStatus(viewModel.sortStatus)
            // The previous count (0 at first) is passed as columnCount and the result is stored
            // back, so a reused job feeds its last value into the next load.
            index = PhotoCountLoader.load(
                photoRepository = mapper.preferencesRepository,
                status = status,
                layoutMode = state.value.gridMode,
                columnCount = index
            )
            state.update { InternalState.`copy$default`(it, null, null, null, index, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x10.inv()) }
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

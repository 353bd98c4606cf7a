// FlagSyncJob's kind 0 branch (grid column recount), kept unchanged: nothing constructs FlagSyncJob with kind 0, and grid.PhotoCountLoader / PreferencesMapper.toTriageStatus are declared nowhere.
package album.move

import grid.PhotoCountLoader
import kotlinx.coroutines.flow.update

class FlagSyncJobLeftOut(private val kind: Int, private val viewModel: PhotoSortViewModel, private var index: Int) {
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
        }
    }
}

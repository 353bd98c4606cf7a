package app.photos2

import androidx.datastore.preferences.core.edit
import app.backup.PhotoSection
import app.flow2.SyncKeys
import kotlinx.coroutines.CoroutineScope
import layout.LayoutMode
import kotlin.coroutines.Continuation

/**
 * The flow sorter's grid layout change (PhotoActionHandler kind 10, launched as the coroutine
 * app.copy.PhotoTaskCoroutine kind 17) after the mode is shown in the controller's
 * gridMode state: the mode is stored under the FLOW section's layout key, the key the FLOW grid's
 * layout is read from (EmitWrapper kind 1, BubbleCollectTask kind 21), as the album grid stores its
 * own (app.album2 SuspendTask kind 5).
 */
class FlowGridModeTask(
    private val controller: FlowSorterViewModel,
    private val mode: LayoutMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = SyncKeys.sectionLayoutKeys.getValue(PhotoSection.FLOW)
        controller.deps.preferencesRepository.preferencesRepository.dataStore.edit { it[key] = mode.name }
    }
}

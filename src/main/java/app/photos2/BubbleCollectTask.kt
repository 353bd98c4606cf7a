package app.photos2

import app.backup.IndexedFlow
import app.backup.PhotoSection
import app.backup.UserPrefsRepository
import app.photolist.PhotoUiHelpers
import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import app.text2.MultiTaskHelper
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * VM2's settings collectors (sync.BubbleCollectTask): each kind collects one of the
 * flow sorter's stored settings from the bubble-sync helper (MultiTaskHelper type 8: the preferences,
 * the album bubble DAO and the burst detector) and hands every value to its PhotoActionHandler, whose
 * kind fixes the value's type and the state it fills: 20 the FLOW grid's column count (handler 16,
 * gridColumns), 21 its layout mode (17, gridMode), 22 the card-sorting album flag (18), 23 the album
 * tag size (19), 24 the max album tag count (20), 25 the album add action (21), 26 the album bubbles
 * (22, albumBubbleList). Each setting is read as the app's other readers of that key read it.
 */
class BubbleCollectTask(
    private val source: MultiTaskHelper,
    private val onValue: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = source.first as UserPrefsRepository
        val values: Flow<Any?> = when (kind) {
            20 -> PhotoUiHelpers.createScreenState(preferences, PhotoSection.FLOW)
            21 -> PhotoUiHelpers.createScreenRouteState(preferences, PhotoSection.FLOW)
            // IndexedFlow 12/10/13 = SettingsMapper 25/23/26: cardSortingAlbumEnabled (true when
            // unset), albumTagSize (1f), maxAlbumTagCount (0).
            22 -> IndexedFlow(preferences.dataStore.data, 12) as Flow<Any?>
            23 -> IndexedFlow(preferences.dataStore.data, 10) as Flow<Any?>
            24 -> IndexedFlow(preferences.dataStore.data, 13) as Flow<Any?>
            25 -> preferences.getTransferMode()
            26 -> (source.second as AlbumBubbleDao).getAll()
            else -> throw IllegalStateException("BubbleCollectTask kind $kind is not built by the app")
        }
        values.collect { value -> onValue(value) }
    }
}

package app.settings

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.model.SwipeGestureConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the swipe gesture configuration chosen on the settings screen: each direction's action by
 * its enum name, the four values PreferenceMapper reads back. (owner, config, completion) is the
 * form the Java caller launches; completion is always null.
 */
class SwipeGestureWriteTask(
    val owner: PhotoListViewModel,
    val config: SwipeGestureConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.preferencesRepository.dataStore.edit {
            it[PreferenceKeys.swipeActionLeft] = config.leftAction.name
            it[PreferenceKeys.swipeActionRight] = config.rightAction.name
            it[PreferenceKeys.swipeActionUp] = config.upAction.name
            it[PreferenceKeys.swipeActionDown] = config.downAction.name
        }
    }
}

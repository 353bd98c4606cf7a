package app.render

import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys
import app.model.SwipeAction
import app.model.SwipeGestureConfig
import app.ui.valueOfOrKeep
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream]; [variant] selects the mapping. Variant 2 turns the
 * message controller's map of shown bottom bars (tag -> height in px, as PhotoScreens.showSnackbar stores them) into
 * the tallest height, the offset MainScreen's snackbar host lifts its snackbars by (its state starts at 0).
 * Variants 16, 17 and 22 read the settings DataStore: the member's enabled feature names, whether
 * an account is logged in, and the cached count of duplicate groups. Variant 9 reads the four
 * swipe directions' actions as FlowSorterViewModel2 pairs them into its preferences state (as
 * PreferenceMapper variant 23 reads them); variant 25 keys the album bubbles by bucket id to their
 * names (as FlowMapper mode 13 does).
 */
class MappedFlow(private val upstream: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (variant) {
        2 -> (value as Map<*, *>).values.maxOfOrNull { (it as Number).toInt() } ?: 0
        // Each direction falls back to its default on its own.
        9 -> (value as Preferences).let { preferences ->
            SwipeGestureConfig(
                preferences[PreferenceKeys.swipeActionLeft]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.leftAction,
                preferences[PreferenceKeys.swipeActionRight]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.rightAction,
                preferences[PreferenceKeys.swipeActionUp]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.upAction,
                preferences[PreferenceKeys.swipeActionDown]?.let { s -> valueOfOrKeep<SwipeAction>(s) } ?: SwipeGestureConfig.DEFAULT.downAction
            )
        }
        12 -> (value as Preferences)[PreferenceKeys.containerNoticeShown] ?: false
        16 -> (value as Preferences)[PreferenceKeys.memberFeatures] ?: emptySet<String>()
        // Logged in means a user id is stored, as PreferencesRepository.observeLoggedIn reads it.
        17 -> (value as Preferences)[PreferenceKeys.loggedInUserId] != null
        22 -> (value as Preferences)[PreferenceKeys.smartCenterDuplicateGroupCountCache] ?: 0
        25 -> (value as List<*>).associate { (it as AlbumBubbleEntity).bucketId to it.displayName }
        else -> throw IllegalArgumentException("MappedFlow has no mapping $variant")
    }
}

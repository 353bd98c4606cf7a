package app.home

import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys
import app.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The smart-center count caches, in the order CountObserverLambda's remapped kind picks them
 * (0 duplicate groups, 1 duplicate photos, 2 similar groups, 3 similar photos; SettingsMapper
 * kinds 1 to 4 read the same keys in this order).
 */
internal fun smartCenterCountCacheKey(kind: Int): Preferences.Key<Int> = when (kind) {
    0 -> PreferenceKeys.smartCenterDuplicateGroupCountCache
    1 -> PreferenceKeys.smartCenterDuplicatePhotoCountCache
    2 -> PreferenceKeys.smartCenterSimilarGroupCountCache
    else -> PreferenceKeys.smartCenterSimilarPhotoCountCache
}

/** The cached smart-center count for [kind], 0 when none is stored. */
internal suspend fun SmartCenterViewModel.cachedSmartCenterCount(kind: Int): Int =
    preferencesRepository.dataStore.data.first()[smartCenterCountCacheKey(kind)] ?: 0

/**
 * Error handler of a smart-center count flow (CountObserverLambda while the setting is on): when the
 * DAO's count flow fails, the cached count for the kind goes out instead and the flow completes.
 */
class CountTransformLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: SmartCenterViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        Logger2.w("smart_center_count_$kind", cause)
        collector.emit(state.cachedSmartCenterCount(kind))
    }
}

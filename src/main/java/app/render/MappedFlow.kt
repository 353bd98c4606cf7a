package app.render

import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream]; [variant] selects the mapping. Variant 2 turns the
 * message controller's map of shown messages into how many there are (its state starts at 0).
 * Variants 16, 17 and 22 read the settings DataStore: the member's enabled feature names, whether
 * an account is logged in, and the cached count of duplicate groups.
 */
class MappedFlow(private val upstream: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (variant) {
        2 -> (value as Map<*, *>).size
        12 -> (value as Preferences)[PreferenceKeys.containerNoticeShown] ?: false
        16 -> (value as Preferences)[PreferenceKeys.memberFeatures] ?: emptySet<String>()
        // Logged in means a user id is stored, as PreferencesRepository.observeLoggedIn reads it.
        17 -> (value as Preferences)[PreferenceKeys.loggedInUserId] != null
        22 -> (value as Preferences)[PreferenceKeys.smartCenterDuplicateGroupCountCache] ?: 0
        else -> throw IllegalArgumentException("MappedFlow has no mapping $variant")
    }
}

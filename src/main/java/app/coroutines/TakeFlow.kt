package app.coroutines

import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one value out of each Preferences snapshot of the settings DataStore; [kind] says which.
 * Kind 14: whether the user takes part in the leaderboard, that is has not opted out of it
 * (`leaderboard_opt_out` absent or false).
 */
class TakeFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 14) { "Unknown preference value kind $kind" }
        upstream.collect { prefs ->
            collector.emit(!(prefs[PreferenceKeys.leaderboardOptOut] ?: false))
        }
    }
}

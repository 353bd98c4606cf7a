package app.coroutines

import androidx.datastore.preferences.core.Preferences
import app.backup.MigrationPreferenceKeys
import app.backup.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one value out of each Preferences snapshot of the settings DataStore; [kind] says which.
 * Kind 14: whether the user has left the leaderboard (`leaderboard_opt_out`; absent = false): LeaderboardScreen
 * labels its report button 已退出排行榜 and turns it off while this is true.
 * Kinds 5 and 6: the data-migration flags MainActivity's content reads (PhotoViewerContent: completed, prompted;
 * absent = false). Its start check ORs the two, so the kinds simply follow their key order.
 */
class TakeFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 14 || kind == 5 || kind == 6) { "Unknown preference value kind $kind" }
        upstream.collect { prefs ->
            when (kind) {
                5 -> collector.emit(prefs[MigrationPreferenceKeys.COMPLETED_KEY] as Boolean? ?: false)
                6 -> collector.emit(prefs[MigrationPreferenceKeys.PROMPTED_KEY] as Boolean? ?: false)
                else -> collector.emit(prefs[PreferenceKeys.leaderboardOptOut] ?: false)
            }
        }
    }
}

@file:JvmName("GuideFlags")

package app.photos2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.backup.GuideProgressStore
import app.backup.GuideRepository
import app.filter.GuideKey
import kotlinx.coroutines.flow.map

/**
 * Whether [key]'s feature guide is still to be shown: true until the guide is recorded in the
 * completed-guides set GuideProgressStore keeps (GuideRepository.markCompleted adds it there, as
 * the quick viewer does for FLOW_SORTER_PINCH_ZOOM once its guide ran). The repository is read as
 * the GuideProgressStore it is, for its dataStore. Until the first read arrives the guide counts
 * as not to be shown (false), so it never flashes up for a user who has already seen it.
 */
@Composable
fun rememberGuideFlag(key: GuideKey, repository: GuideRepository): Boolean {
    val store = repository as GuideProgressStore
    val pending = remember(store, key) {
        @Suppress("UNCHECKED_CAST")
        val completedKey = GuideProgressStore.completedGuidesKey as Preferences.Key<Set<String>>
        @Suppress("UNCHECKED_CAST")
        (store.dataStore as DataStore<Preferences>).data.map { preferences ->
            preferences[completedKey]?.contains(key.name) != true
        }
    }
    return pending.collectAsState(false).value
}

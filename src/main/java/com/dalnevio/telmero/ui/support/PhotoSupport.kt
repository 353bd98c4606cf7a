package com.dalnevio.telmero.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.backup.GuideProgressStore
import app.backup.GuideRepository
import app.filter.GuideKey
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** True when the photo row is a video (its MIME type is video/...). */
fun isVideoEntity(entity: PhotoEntity): Boolean = entity.mimeType.startsWith("video/")

/**
 * One feature guide (coach mark) as a screen sees it: [shouldShow] is null until the completed
 * guides have been read, then true while [key]'s guide has not been shown to the end; [complete]
 * records it as shown so it does not come back.
 */
class FeatureGuide(val key: GuideKey, val shouldShow: Boolean?, val complete: () -> Unit)

/**
 * Reads whether [key]'s guide is still to be shown from the completed-guides set GuideProgressStore
 * keeps in the preferences DataStore (the guide repository's store, as the view models read it).
 */
@Composable
fun rememberFeatureGuide(key: GuideKey, repository: GuideRepository): FeatureGuide {
    val store = repository as GuideProgressStore
    val completedFlow = remember(store, key) {
        @Suppress("UNCHECKED_CAST")
        store.dataStore.data.map { prefs ->
            val completed = (prefs as androidx.datastore.preferences.core.Preferences)[GuideProgressStore.completedGuidesKey] as Set<String>?
            completed?.contains(key.name) == true
        }
    }
    val completed = completedFlow.collectAsState(initial = null).value
    val scope = rememberCoroutineScope()
    return FeatureGuide(key, completed?.not()) { scope.launch { repository.markCompleted(key) } }
}

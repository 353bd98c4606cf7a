package app.photos2

import app.backup.PhotoSourceFilter
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.backup.ViewerMode
import app.flow2.PreferenceMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The sorter's photo filter mode, read as SettingsLoader reads it: the stored photo_filter_mode
 * name, ALL when nothing (or no PhotoSourceFilter name) is stored. VM2 reads it under the name
 * observeHiddenBuckets; it is the first value of its unsorted-count parameters (CountParams) and of
 * the sorter preferences FilterStateCoroutine copies in, both of which take a PhotoSourceFilter.
 */
fun UserPrefsRepository.observeHiddenBuckets(): Flow<PhotoSourceFilter> =
    store.data.map { preferences ->
        val raw = preferences[PreferenceKeys.photoFilterMode] ?: "ALL"
        try {
            PhotoSourceFilter.valueOf(raw)
        } catch (e: IllegalArgumentException) {
            PhotoSourceFilter.ALL
        }
    }

/**
 * The viewer preview mode, the one ViewerMode the sorter preferences take (SorterStateCombiner's
 * third value): read through PreferenceMapper variant 6 (the stored mode, else NEXT_PHOTO unless
 * show-next-preview was switched off).
 */
@Suppress("UNCHECKED_CAST")
fun UserPrefsRepository.swipeSettingsFlow(): Flow<ViewerMode> =
    flow<Any?> { store.data.collect(PreferenceMapper(this, 6)) } as Flow<ViewerMode>

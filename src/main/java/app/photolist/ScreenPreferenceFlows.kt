package app.photolist

import app.backup.PhotoSection
import app.backup.PreferencesRepository
import app.flow2.EmitWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import layout.LayoutMode

/**
 * A photo section's stored grid column count (3 when unset), emitted again on every settings
 * change; the section's key and the fallback are EmitWrapper's kind 0.
 */
@Suppress("UNCHECKED_CAST")
fun PhotoUiHelpers.Companion.createScreenState(preferences: PreferencesRepository, section: PhotoSection): Flow<Int> =
    flow { preferences.dataStore.data.collect(EmitWrapper(this as FlowCollector<Any?>, section, 0)) }

/**
 * A photo section's stored layout mode (SQUARE when unset or unknown), emitted again on every
 * settings change; EmitWrapper's kind 1.
 */
@Suppress("UNCHECKED_CAST")
fun PhotoUiHelpers.Companion.createScreenRouteState(preferences: PreferencesRepository, section: PhotoSection): Flow<LayoutMode> =
    flow { preferences.dataStore.data.collect(EmitWrapper(this as FlowCollector<Any?>, section, 1)) }

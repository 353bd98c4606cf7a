package com.dalnevio.telmero.widget.memory

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.memory.MemoryLaneEntryPoint
import dagger.hilt.android.EntryPointAccessors

/** The per-widget settings of the memory-lane widgets (the `widget_config_<id>_*` keys). */
object MemoryLaneWidgetConfigStore {

    /** Drops every setting of a removed widget, so a later widget that gets the same id starts fresh. */
    suspend fun clear(context: Context, widgetId: Int) {
        val prefs = EntryPointAccessors.fromApplication(context.applicationContext, MemoryLaneEntryPoint::class.java)
            .userPrefsRepository()
        prefs.dataStore.edit {
            it.remove(PreferenceKeys.widgetCurrentPhotoId(widgetId))
            it.remove(PreferenceKeys.widgetExcludedAlbums(widgetId))
            it.remove(PreferenceKeys.widgetLastRefreshTime(widgetId))
            it.remove(PreferenceKeys.widgetPhotoSourceKey(widgetId))
            it.remove(PreferenceKeys.widgetPoeticTime(widgetId))
            it.remove(PreferenceKeys.widgetRefreshInterval(widgetId))
            it.remove(PreferenceKeys.widgetSelectedAlbums(widgetId))
            it.remove(PreferenceKeys.widgetThisDayPriority(widgetId))
        }
    }
}

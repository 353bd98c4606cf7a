package com.dalnevio.telmero.widget.memory

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.Toast
import com.dalnevio.telmero.R

/**
 * What the standard memory-lane widget does on its provider callbacks and after a keep / trash tap.
 * The refresh worker is shared by all three memory-lane widget sizes.
 */
object MemoryLaneWidgetEvents {

    /** First standard widget placed: start the shared refresh worker. */
    suspend fun onWidgetsEnabled(context: Context) {
        MemoryLaneWidgetWorker.schedule(context)
    }

    /** Last standard widget removed: stop the worker unless a compact or large one is still placed. */
    suspend fun onWidgetsDisabled(context: Context) {
        if (!hasWidgets(context, MemoryLaneWidgetCompact::class.java) &&
            !hasWidgets(context, MemoryLaneWidgetLarge::class.java)
        ) {
            MemoryLaneWidgetWorker.cancel(context)
        }
    }

    /** Drops the per-widget settings of the removed instances. */
    suspend fun onWidgetsDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { MemoryLaneWidgetConfigStore.clear(context, it) }
    }

    fun onPhotoKept(context: Context) {
        Toast.makeText(context, R.string.memory_widget_kept, Toast.LENGTH_SHORT).show()
    }

    fun onPhotoTrashed(context: Context) {
        Toast.makeText(context, R.string.memory_widget_trashed, Toast.LENGTH_SHORT).show()
    }

    /** Whether any widget of [provider] is still placed. */
    fun hasWidgets(context: Context, provider: Class<*>): Boolean =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider)).isNotEmpty()
}

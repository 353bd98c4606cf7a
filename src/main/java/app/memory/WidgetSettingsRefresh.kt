package app.memory

import android.content.Context
import app.backup.PreferenceKeys
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * What the memory-lane widget settings screen starts when it closes with its result: the placed
 * widgets of all three sizes are redrawn with the saved settings, and the periodic refresh takes
 * the saved interval.
 */
object WidgetSettingsRefresh {

    /** The coroutine body for `BuildersKt.launch` (a suspend `CoroutineScope.() -> Unit`). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun block(context: Context): Function2<CoroutineScope, Continuation<Unit>, Any?> {
        val appContext = context.applicationContext
        val body: suspend CoroutineScope.() -> Unit = { refresh(appContext) }
        return body as Function2<CoroutineScope, Continuation<Unit>, Any?>
    }

    suspend fun refresh(context: Context) {
        MemoryLaneWidgetUpdater.requestWidgetUpdate(context)
        CompactWidgetKt.updateAll(context)
        LargeWidgetHelper.refreshLargeWidgets(context)
        val prefs = EntryPointAccessors.fromApplication(context, MemoryLaneEntryPoint::class.java).userPrefsRepository()
        // Minutes; 120 is the setting's default (as the settings screen shows it).
        val interval = prefs.dataStore.data.first()[PreferenceKeys.memoryLaneRefreshInterval] ?: 120
        MemoryLaneWidgetWorker.schedulePeriodicRefresh(context, interval)
    }
}

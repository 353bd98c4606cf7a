/*
 * Reads an hour count from the user preference store once and passes it to MemoryLaneWidgetWorker
 * to schedule periodic refreshes, logging any failure.
 */
package app.memory

import android.content.Context
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetWorker
import dagger.hilt.android.EntryPointAccessors
import app.flow2.CollectWrapper
import app.logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class MemoryLaneRefresher(
    private val context: Context,
) {
    suspend fun refresh() {
        try {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                MemoryLaneEntryPoint::class.java,
            )
            val repo = entryPoint.userPrefsRepository()
            // first() waits for one emission; a value that is not a Number throws, and the catch
            // below logs it.
            val hours = (CollectWrapper(repo.dataStore.data, 17).first() as Number).toInt()
            MemoryLaneWidgetWorker.schedulePeriodicRefresh(context, hours)
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as an
            // error.
            if (e is CancellationException) throw e
            Logger2.logError()
        }
    }
}

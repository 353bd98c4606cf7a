package app.memory

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import dagger.hilt.android.EntryPointAccessors
import app.logging.Logger2
import app.util.AppUtils

class BatchLoader(
    private val context: Context,
    private val ids: IntArray,
) {
    suspend operator fun invoke() {
        // Each id has its own try, so a failing id does not stop later ids, and the
        // error is logged with that id.
        try {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                MemoryLaneEntryPoint::class.java,
            )
            val repo = entryPoint.getMediaRepository()
            for (id in ids) {
                try {
                    AppUtils.runRefreshTask(repo, id)
                    Logger2.log(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.logError(e, id)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logError(e)
        }
    }
}

package app.memory

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.logging.Logger2
import app.util.AppUtils

class BatchLoader(
    private val context: Context,
    private val ids: IntArray,
) {
    suspend operator fun invoke() {
        // One try covers the whole loop, so the first failing id stops all later ids, and the
        // error is logged without that id.
        try {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                MemoryLaneEntryPoint::class.java,
            )
            val repo = entryPoint.getMediaRepository()
            for (id in ids) {
                AppUtils.runRefreshTask(repo, id)
                Logger2.log(id)
            }
        } catch (e: Exception) {
            Logger2.logError()
        }
    }
}

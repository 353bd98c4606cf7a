// Shared hand-on for the dj.*, logging.* and app.logging.* adapters: Timber (timber.log.Timber) with the message the build removed.
package dj

import android.util.Log
import timber.log.Timber

internal object TimberCalls {
    /** The build dropped the message text of these log calls; only the format arguments are left. */
    fun log(priority: Int, args: Array<out Any?>) {
        val text = if (args.isEmpty()) "(message removed in the build)" else args.joinToString(" ")
        Timber.log(priority, "%s", text)
    }
    const val V = Log.VERBOSE
    const val D = Log.DEBUG
    const val I = Log.INFO
    const val W = Log.WARN
    const val E = Log.ERROR
}

// Adapter for timber.log.Timber under the readable alias name app.logging.LogTree: each name hands on to Timber at its level.
package app.logging

import dj.TimberCalls

object LogTree {
    @JvmStatic fun logError(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun logProgress(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun logEvent(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun logWarning(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
}

// Adapter for timber.log.Timber under the readable alias name logging.LogTree: each name hands on to Timber at its level.
package logging

object LogTree {
    @JvmStatic fun logError(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun logProgress(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun logEvent(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun logWarning(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
}

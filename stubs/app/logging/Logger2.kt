// Adapter for timber.log.Timber under the readable alias name app.logging.Logger2: each name hands on to Timber at its level.
package app.logging

object Logger2 : Logger() {
    @JvmStatic fun log(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun info(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun error(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun warn(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
    @JvmStatic fun i(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun logError(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun e(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun d(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun h(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
    @JvmStatic fun logPaths(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun logException(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun logDeleteFailure(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun a(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun record(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    /** Timber writes each line at once; there is nothing to flush. */
    @JvmStatic fun flush() {}
}

// Adapter for timber.log.Timber under the readable alias name app.logging.LoggerHolder: each name hands on to Timber at its level.
package app.logging

object LoggerHolder {
    @JvmField val logger: Logger2 = Logger2
    @JvmField val instance: Logger2 = Logger2
    @JvmStatic fun debug(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun i(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun info(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun logInfo(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun log(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun error(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun w(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
    @JvmStatic fun logError(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun d(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
}

// Adapter for timber.log.Timber under the readable alias name logging.AppLog: each name hands on to Timber at its level.
package logging

object AppLog {
    @JvmStatic fun i(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun warn(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
    @JvmStatic fun log(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun info(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun exception(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun error(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun d(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
}

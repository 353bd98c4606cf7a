// Adapter for timber.log.Timber under the readable alias name logging.AnalysisLog: each name hands on to Timber at its level.
package logging

object AnalysisLog {
    @JvmStatic fun info(vararg args: Any?) = TimberLog.log(TimberLog.I, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun warn(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
    @JvmStatic fun trace(vararg args: Any?) = TimberLog.log(TimberLog.D, args)
    @JvmStatic fun error(vararg args: Any?) = TimberLog.log(TimberLog.E, args)
    @JvmStatic fun alert(vararg args: Any?) = TimberLog.log(TimberLog.W, args)
}

// Adapter for timber.log.Timber under the readable alias name logging.AnalysisLog: each name hands on to Timber at its level.
package logging

import dj.TimberCalls

object AnalysisLog {
    @JvmStatic fun info(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun warn(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun trace(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun error(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun alert(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
}

// Adapter for timber.log.Timber under the readable alias name logging.Logger2: each name hands on to Timber at its level.
package logging

import dj.TimberCalls

object Logger2 : Logger() {
    @JvmStatic fun log(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun info(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun error(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun warn(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun i(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun logError(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun e(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun d(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun h(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun logPaths(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun logException(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun logDeleteFailure(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun a(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun record(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    /** Timber writes each line at once; there is nothing to flush. */
    @JvmStatic fun flush() {}
}

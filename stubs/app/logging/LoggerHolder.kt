// Adapter for timber.log.Timber under the readable alias name app.logging.LoggerHolder: each name hands on to Timber at its level.
package app.logging

import dj.TimberCalls

object LoggerHolder {
    @JvmField val logger: Logger2 = Logger2
    @JvmField val instance: Logger2 = Logger2
    @JvmStatic fun debug(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun i(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun info(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun logInfo(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun log(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun error(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun w(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun logError(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun d(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
}

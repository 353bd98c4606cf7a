// Adapter for timber.log.Timber under the readable alias name app.logging.Logger: each name hands on to Timber at its level.
package app.logging

import dj.TimberCalls

open class Logger {
    companion object {
        @JvmStatic fun warn(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
        @JvmStatic fun i(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
        @JvmStatic fun log(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
        @JvmStatic fun d(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
        @JvmStatic fun info(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
        @JvmStatic fun error(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    }
}

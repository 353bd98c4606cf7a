// Adapter for timber.log.Timber.Forest under a readable alias name: hands on to Timber at the level each name says.
package dj

object Logger2 {
    @JvmStatic fun d(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun i(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun debug(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun info(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun warn(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun error(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
}

// Adapter for timber.log.Timber.Forest under a readable alias name (event = info, failure = error).
package dj

object Logger {
    @JvmStatic fun event(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun failure(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
}

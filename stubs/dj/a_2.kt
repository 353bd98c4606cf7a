// Adapter for timber.log.Timber.Forest as the build shrank it (message argument removed): each letter hands on to
// Timber at one level. The level of each letter is read from its call sites (catch blocks -> warn/error).
package dj

object a_2 {
    @JvmStatic fun a(vararg args: Any?) = TimberCalls.log(TimberCalls.D, args)
    @JvmStatic fun b(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun c(vararg args: Any?) = TimberCalls.log(TimberCalls.V, args)
    @JvmStatic fun d(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun e(vararg args: Any?) = TimberCalls.log(TimberCalls.I, args)
    @JvmStatic fun f(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
    @JvmStatic fun g(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun h(vararg args: Any?) = TimberCalls.log(TimberCalls.W, args)
    @JvmStatic fun i(vararg args: Any?) = TimberCalls.log(TimberCalls.E, args)
}

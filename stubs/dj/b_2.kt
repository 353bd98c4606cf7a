// Adapter for timber.log.Timber (field `a` = Timber.Forest); the static letters hand on like dj.a_2.
package dj

object b_2 {
    @JvmField val a: a_2 = a_2
    @JvmStatic fun d(vararg args: Any?) = a_2.d(*args)
    @JvmStatic fun e(vararg args: Any?) = a_2.e(*args)
    @JvmStatic fun i(vararg args: Any?) = a_2.i(*args)
}

package app.logging

import timber.log.Timber

/**
 * The app's logger. Callers reach it as Logger2, as the holder's logger/instance/log, or by
 * INSTANCE; every call logs through Timber. A leading Throwable is logged with the message; a
 * leading String with a '%' is a format for the arguments after it; otherwise the arguments are
 * written out as text, separated by spaces.
 */
object Logger2 {
    @JvmField
    val logger: Logger2 = this

    @JvmField
    val instance: Logger2 = this

    @JvmField
    val log: Logger2 = this

    @JvmStatic fun verbose(vararg args: Any?) = emit(android.util.Log.VERBOSE, args)

    @JvmStatic fun d(vararg args: Any?) = emit(android.util.Log.DEBUG, args)

    @JvmStatic fun debug(vararg args: Any?) = emit(android.util.Log.DEBUG, args)

    @JvmStatic fun logDebug(vararg args: Any?) = emit(android.util.Log.DEBUG, args)

    @JvmStatic fun log(vararg args: Any?) = emit(android.util.Log.DEBUG, args)

    @JvmStatic fun record(vararg args: Any?) = emit(android.util.Log.DEBUG, args)

    @JvmStatic fun trace(vararg args: Any?) = emit(android.util.Log.DEBUG, args)

    @JvmStatic fun i(vararg args: Any?) = emit(android.util.Log.INFO, args)

    @JvmStatic fun info(vararg args: Any?) = emit(android.util.Log.INFO, args)

    @JvmStatic fun logInfo(vararg args: Any?) = emit(android.util.Log.INFO, args)

    @JvmStatic fun event(vararg args: Any?) = emit(android.util.Log.INFO, args)

    @JvmStatic fun logEvent(vararg args: Any?) = emit(android.util.Log.INFO, args)

    @JvmStatic fun logProgress(vararg args: Any?) = emit(android.util.Log.INFO, args)

    @JvmStatic fun logSync(vararg args: Any?) = emit(android.util.Log.INFO, prefixed("sync", args))

    @JvmStatic fun logUndo(vararg args: Any?) = emit(android.util.Log.INFO, prefixed("undo", args))

    @JvmStatic fun logPaths(vararg args: Any?) = emit(android.util.Log.DEBUG, prefixed("paths", args))

    @JvmStatic fun w(vararg args: Any?) = emit(android.util.Log.WARN, args)

    @JvmStatic fun warn(vararg args: Any?) = emit(android.util.Log.WARN, args)

    @JvmStatic fun logWarning(vararg args: Any?) = emit(android.util.Log.WARN, args)

    @JvmStatic fun alert(vararg args: Any?) = emit(android.util.Log.WARN, args)

    @JvmStatic fun logFailure(vararg args: Any?) = emit(android.util.Log.WARN, prefixed("failure", args))

    @JvmStatic fun logLoadFailed(vararg args: Any?) = emit(android.util.Log.WARN, prefixed("load failed", args))

    @JvmStatic fun logHttpFailure(vararg args: Any?) = emit(android.util.Log.WARN, prefixed("http failure", args))

    @JvmStatic fun logDeleteFailure(vararg args: Any?) = emit(android.util.Log.WARN, prefixed("delete failed", args))

    @JvmStatic fun e(vararg args: Any?) = emit(android.util.Log.ERROR, args)

    @JvmStatic fun error(vararg args: Any?) = emit(android.util.Log.ERROR, args)

    @JvmStatic fun logError(vararg args: Any?) = emit(android.util.Log.ERROR, args)

    @JvmStatic fun logException(vararg args: Any?) = emit(android.util.Log.ERROR, args)

    @JvmStatic fun exception(vararg args: Any?) = emit(android.util.Log.ERROR, args)

    @JvmStatic fun failure(vararg args: Any?) = emit(android.util.Log.ERROR, args)

    /** Timber writes each line at once, so there is nothing held back to flush. */
    @JvmStatic fun flush() {}

    private fun prefixed(prefix: String, args: Array<out Any?>): Array<Any?> {
        val out = arrayOf<Any?>(*args)
        val i = if (out.firstOrNull() is Throwable) 1 else 0
        val head = out.getOrNull(i)
        if (head is String && '%' in head) {
            out[i] = "$prefix $head"
            return out
        }
        return arrayOf<Any?>(*out.copyOfRange(0, i), prefix, *out.copyOfRange(i, out.size))
    }

    private fun emit(priority: Int, args: Array<out Any?>) {
        val throwable = args.firstOrNull() as? Throwable
        val rest = if (throwable != null) args.drop(1) else args.toList()
        val head = rest.firstOrNull()
        // Many calls lost their message text in the build and pass only its arguments: a leading
        // String without a '%' is then one of those arguments, so all of them are written out.
        val message = if (head is String && '%' in head) {
            val formatArgs = rest.drop(1)
            if (formatArgs.isEmpty()) head
            else runCatching { head.format(*formatArgs.toTypedArray()) }
                .getOrElse { rest.joinToString(" ") { asText(it) } }
        } else {
            rest.joinToString(" ") { asText(it) }
        }
        // The message is already formatted, so no arguments go to Timber (a '%' stays as it is).
        Timber.log(priority, throwable, message)
    }

    private fun asText(value: Any?): String = when (value) {
        is Array<*> -> value.contentDeepToString()
        is IntArray -> value.contentToString()
        is LongArray -> value.contentToString()
        else -> value.toString()
    }
}

package app.diagnostics

import android.content.Context
import android.util.Log

/**
 * Reports a handled, non-fatal failure: TokenStore calls it when the encrypted token storage has
 * to be rebuilt. The message goes to the log, tagged with the app's package.
 */
object ExceptionHandler {
    @JvmStatic
    fun report(context: Context, message: String) {
        Log.w("ExceptionHandler", "${context.packageName}: $message")
    }
}

package app.flow

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.TypedValue
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Lazily created singleton. An instance from getInstance() has no context until one is assigned,
 * so context-dependent methods fail before that.
 */
class FontManager() {

    lateinit var context: Context

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var _instance: FontManager? = null

        @JvmStatic
        fun getInstance(): FontManager {
            if (_instance == null) {
                _instance = FontManager()
            }
            return _instance!!
        }
    }


    constructor(context: Context, mode: Int) : this() {
        // Every mode keeps only the application context.
        this.context = context.applicationContext

    }




    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

}

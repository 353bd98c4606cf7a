package app.flow

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Answers whether a runtime permission is granted to the app. This is the permission-check part
 * (mode 0) of FontManager; it keeps only the application context.
 */
class MediaAccessChecker(context: Context) {
    private val context: Context = context.applicationContext

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

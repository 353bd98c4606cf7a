package logging

import android.content.Context
import android.util.Log
import app.photo.ui.LockedValueCardContent
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity
import com.github.galmeno.avifcoil.decoder.animation.b_2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's crash handler: keeps a startup log under `crash_logs` and installs the uncaught-exception
 * handler (`b_2` kind 1), which saves a crash log, tries to upload it and opens [CrashReportActivity]
 * (process `:crashreport`) before handing the crash on to the previous handler. The handler's state
 * (context, previous handler, map cluster listener) and its helpers live in [LockedValueCardContent].
 */
object CrashLogger {

    private const val TAG = "CrashLogger"
    private const val LOG_DIR = "crash_logs"
    private const val STARTUP_LOG = "startup_log.txt"

    @Volatile
    var isInitialized: Boolean = false

    @Volatile
    var isFullyInitialized: Boolean = false

    /** The context the crash handler uses (kept in [LockedValueCardContent.currentContext]). */
    var appContext: Context?
        get() = LockedValueCardContent.currentContext
        set(value) {
            LockedValueCardContent.currentContext = value
        }

    /** Installs the crash handler once per process; the handler it replaces is kept to pass crashes on to. */
    @Synchronized
    fun initialize(context: Context) {
        if (isInitialized) return
        appContext = context.applicationContext ?: context
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (!(previous is b_2 && previous.a != 0)) {
            LockedValueCardContent.defaultHandler = previous
            Thread.setDefaultUncaughtExceptionHandler(b_2(1))
        }
        isInitialized = true
    }

    /** The folders that hold the crash and startup logs (internal files dir, and external if any). */
    fun crashLogFiles(context: Context): List<File> {
        val dirs = mutableListOf(File(context.filesDir, LOG_DIR))
        runCatching { context.getExternalFilesDir(LOG_DIR) }.getOrNull()?.let { dirs.add(it) }
        return dirs
    }

    fun logStartupEvent(context: Context, event: String) = append(context, "[startup] $event")

    fun logMessage(context: Context, message: String) {
        Log.i(TAG, message)
        append(context, message)
    }

    private fun append(context: Context, line: String) {
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        for (dir in crashLogFiles(context)) {
            try {
                if (!dir.exists()) dir.mkdirs()
                File(dir, STARTUP_LOG).appendText("$time $line\n")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to write startup log", e)
            }
        }
    }
}

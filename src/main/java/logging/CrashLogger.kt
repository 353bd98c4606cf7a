package logging

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.util.Log
import app.photo.ui.LockedValueCardContent
import callbacks.ListenerRunnable
import com.dalnevio.telmero.crash.CrashReportUploaderKt
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

/**
 * The app's crash handler: keeps a startup log under `crash_logs`, and on an uncaught exception
 * saves a crash log, tries to upload it, and opens [CrashReportActivity] (process `:crashreport`)
 * before handing the crash on to the previous handler. The handler's process-wide state (context,
 * previous handler, map cluster listener) and its helpers (log file, notification, report intent)
 * live in [LockedValueCardContent]. (The compiled form of the same handler is the merged class
 * `com.github.galmeno.avifcoil.decoder.animation.b_2`, kind 1, which nothing constructs.)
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
        if (previous !is Handler0) {
            LockedValueCardContent.defaultHandler = previous
            Thread.setDefaultUncaughtExceptionHandler(Handler0)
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

    private object Handler0 : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) = handleCrash(thread, throwable)
    }

    private fun handleCrash(thread: Thread, throwable: Throwable) {
        val context = LockedValueCardContent.currentContext
        // A crash inside the crash screen's own process goes straight to the previous handler.
        if (context != null && CrashReportUploaderKt.currentProcessName().endsWith(":crashreport")) {
            LockedValueCardContent.defaultHandler?.uncaughtException(thread, throwable)
            return
        }
        // MapLibre throws this Error from its render thread for a stale cluster id; it is harmless.
        if (throwable is Error && throwable.message?.contains("No cluster with the specified id") == true) {
            Log.w(TAG, "MapLibre cluster error suppressed on " + thread.name, throwable)
            LockedValueCardContent.clusterErrorListener?.let { listener ->
                Handler(Looper.getMainLooper()).post(ListenerRunnable(5, listener))
            }
            return
        }
        // The time is taken once, so the saved log and the upload carry the same crash time.
        val now = System.currentTimeMillis()
        val summary = throwable.javaClass.simpleName + ": " + (throwable.message ?: "No message")
        val stackTrace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        val fingerprint = runCatching { CrashReportUploaderKt.computeSignature(summary, stackTrace) }.getOrNull()
            ?: sha256(summary.take(500) + "\n" + stackTrace.lines().take(20).joinToString("\n"))

        if (context != null) {
            try {
                LockedValueCardContent.showCrashNotification(context, throwable)
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to show crash notification", t)
            }
        }
        val logFile = try {
            LockedValueCardContent.saveCrashLog(thread, throwable, fingerprint, now)
        } catch (t: Throwable) {
            Log.e(TAG, "Failed to save crash log", t)
            null
        }
        if (context != null) {
            try {
                val logText = logFile?.let { runCatching { it.readText() }.getOrNull() }
                val request = CrashReportUploaderKt.buildIngestRequest(
                    context, fingerprint, now, thread.name, throwable.javaClass.name, throwable.message,
                    stackTrace.take(200_000), logText?.take(200_000), "crash_time",
                )
                // Marked uploaded only when the upload succeeded, so a failed one is retried on the next start.
                if (CrashReportUploaderKt.uploadReport(request, 800L) && logFile != null) {
                    CrashReportUploaderKt.markUploaded(logFile)
                }
            } catch (t: Throwable) {
                Log.e(TAG, "Crash upload attempt failed", t)
            }
            try {
                context.startActivity(LockedValueCardContent.buildReportIntent(context, throwable))
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to launch crash report activity", t)
            }
        }
        runCatching { SystemClock.sleep(1500L) }
        runCatching { LockedValueCardContent.defaultHandler?.uncaughtException(thread, throwable) }
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

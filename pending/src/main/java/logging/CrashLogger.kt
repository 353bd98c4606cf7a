package logging

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dalnevio.telmero.R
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
 * before handing the crash on to the previous handler.
 */
object CrashLogger {

    private const val TAG = "CrashLogger"
    private const val LOG_DIR = "crash_logs"
    private const val STARTUP_LOG = "startup_log.txt"
    private const val NOTIFICATION_ID = 9999 // CrashReportActivity cancels this id
    private const val CHANNEL_ID = "crash_reports"

    @Volatile
    var isInitialized: Boolean = false

    @Volatile
    var isFullyInitialized: Boolean = false

    @Volatile
    var appContext: Context? = null

    /** The handler that was installed before ours; crashes are passed on to it. */
    @Volatile
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    /** Told (on the main thread) when a MapLibre cluster error was swallowed. */
    @Volatile
    var clusterErrorListener: (() -> Unit)? = null

    /** Installs the crash handler once per process. */
    @Synchronized
    fun initialize(context: Context) {
        if (isInitialized) return
        appContext = context.applicationContext ?: context
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (previous !is Handler0) {
            defaultHandler = previous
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
        val context = appContext
        // A crash inside the crash screen's own process goes straight to the previous handler.
        if (context != null && CrashReportUploaderKt.currentProcessName().endsWith(":crashreport")) {
            defaultHandler?.uncaughtException(thread, throwable)
            return
        }
        // MapLibre throws this Error from its render thread for a stale cluster id; it is harmless.
        if (throwable is Error && throwable.message?.contains("No cluster with the specified id") == true) {
            Log.w(TAG, "MapLibre cluster error suppressed on " + thread.name, throwable)
            clusterErrorListener?.let { listener -> Handler(Looper.getMainLooper()).post { listener() } }
            return
        }
        val now = System.currentTimeMillis()
        val summary = throwable.javaClass.simpleName + ": " + (throwable.message ?: "No message")
        val stackTrace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        val fingerprint = runCatching { CrashReportUploaderKt.computeSignature(summary, stackTrace) }.getOrNull()
            ?: sha256(summary.take(500) + "\n" + stackTrace.lines().take(20).joinToString("\n"))

        if (context != null) {
            try {
                showCrashNotification(context, throwable)
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to show crash notification", t)
            }
        }
        val logFile = try {
            saveCrashLog(thread, throwable, fingerprint, now)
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
                if (CrashReportUploaderKt.uploadReport(request, 800L) && logFile != null) {
                    CrashReportUploaderKt.markUploaded(logFile)
                }
            } catch (t: Throwable) {
                Log.e(TAG, "Crash upload attempt failed", t)
            }
            try {
                context.startActivity(buildReportIntent(context, throwable))
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to launch crash report activity", t)
            }
        }
        runCatching { SystemClock.sleep(1500L) }
        runCatching { defaultHandler?.uncaughtException(thread, throwable) }
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    /** Writes `crash_<time>.txt` into the first log folder and returns it. */
    fun saveCrashLog(thread: Thread, throwable: Throwable, fingerprint: String, timeMs: Long): File? {
        val context = appContext ?: return null
        val dir = crashLogFiles(context).first()
        if (!dir.exists()) dir.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(timeMs))
        val file = File(dir, "crash_$stamp.txt")
        // "Type: " and the "=== Stack Trace ===" header are what CrashReportUploaderKt.reportLogFile
        // reads back when it uploads a log left over from an earlier run.
        val text = buildString {
            append("Time: ").append(formatTime(timeMs)).append('\n')
            append("Version: ").append(appVersion(context)).append('\n')
            append("Device: ").append(deviceText()).append('\n')
            append("Process: ").append(CrashReportUploaderKt.currentProcessName()).append('\n')
            append("Thread: ").append(thread.name).append('\n')
            append("Type: ").append(throwable.javaClass.name).append('\n')
            append("Message: ").append(throwable.message ?: "").append('\n')
            append("Fingerprint: ").append(fingerprint).append("\n\n")
            append("=== Stack Trace ===\n")
            append(StringWriter().also { throwable.printStackTrace(PrintWriter(it)) })
        }
        file.writeText(text)
        return file
    }

    /** The intent that opens the crash screen with the crash's text in its extras. */
    fun buildReportIntent(context: Context, throwable: Throwable): Intent {
        val stack = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        return Intent(context, CrashReportActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("extra_crash_summary", throwable.javaClass.name + ": " + (throwable.message ?: ""))
            putExtra("extra_crash_stack", stack.take(60_000))
            putExtra("extra_crash_time", formatTime(System.currentTimeMillis()))
            putExtra("extra_crash_app_version", appVersion(context))
            putExtra("extra_crash_device", deviceText())
        }
    }

    /** A notification that opens the crash screen, for when the activity start is blocked. */
    fun showCrashNotification(context: Context, throwable: Throwable) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "崩溃报告", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val pending = PendingIntent.getActivity(
            context, 0, buildReportIntent(context, throwable),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.crash_dialog_title))
            .setContentText(throwable.javaClass.simpleName + ": " + (throwable.message ?: ""))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    private fun formatTime(ms: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(ms))

    private fun deviceText(): String =
        "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE}, API ${Build.VERSION.SDK_INT})"

    private fun appVersion(context: Context): String = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        "${info.versionName} (${if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()})"
    }.getOrDefault("")

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

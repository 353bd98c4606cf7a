package app.photo.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.premium.Dimens
import app.ui3.CounterAction
import com.dalnevio.telmero.ui.screens.crash.CrashReportActivity
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An operation that waits for the storage permission (the `pendingOperation` of a permission
 * state): [app.filter.BatchAddToAlbum], [app.filter.ClassifySinglePhoto] or "nothing pending".
 * The companion also holds the crash handler's process-wide state and helpers, the placeholder
 * content of a loading box and the frosted [GlassCard].
 */
abstract class LockedValueCardContent {
    companion object {
        private const val TAG = "CrashLogger"
        private const val CHANNEL_ID = "crash_reports"

        /** Application context the crash handler uses for its notification, log file and report screen. */
        @JvmField
        var currentContext: Context? = null

        /** The handler that was installed before the app's own; crashes are handed on to it. */
        @JvmField
        var defaultHandler: Thread.UncaughtExceptionHandler? = null

        /**
         * Set by the map screen while it is shown: a MapLibre "no cluster" error is swallowed and this
         * runs on the main thread so the map can rebuild itself. Cleared when the screen leaves.
         */
        @JvmField
        var clusterErrorListener: CounterAction? = null

        /** Content of a placeholder box: an empty, faintly shaded area. */
        private val placeholderContent: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().alpha(0.4f).background(MaterialTheme.colorScheme.surfaceVariant))
        }

        // The Compose compiler keeps a composable lambda literal as a ComposableLambda instance.
        @JvmField
        val Placeholder: ComposableLambda = placeholderContent as ComposableLambda

        /**
         * A translucent card: [content] on a light frosted surface of the given [shape] (the app's
         * card shape when null), framed by a thin outline and padded by [size] dp. A disabled card
         * is dimmed. Its callers lay their content out in the card's column.
         */
        @JvmStatic
        @Composable
        fun GlassCard(modifier: Modifier, size: Float, shape: Shape?, enabled: Boolean, content: @Composable ColumnScope.() -> Unit) {
            val cardShape = shape ?: Dimens.cardShape
            Column(
                modifier
                    .alpha(if (enabled) 1f else 0.5f)
                    .clip(cardShape)
                    .background(Color.White.copy(alpha = 0.12f), cardShape)
                    .border(1.dp, Color.White.copy(alpha = 0.25f), cardShape)
                    .padding(size.dp),
            ) {
                content()
            }
        }

        private fun summaryOf(throwable: Throwable): String =
            throwable.javaClass.simpleName + ": " + (throwable.message ?: "No message")

        private fun stackOf(throwable: Throwable): String {
            val writer = StringWriter()
            throwable.printStackTrace(PrintWriter(writer))
            return writer.toString()
        }

        private fun timeText(time: Long): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(time))

        private fun appVersion(context: Context): String = try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
            "${info.versionName} ($code)"
        } catch (e: Exception) {
            "unknown"
        }

        private fun deviceText(): String =
            "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE}, SDK ${Build.VERSION.SDK_INT})"

        /** The intent that opens the crash report screen (its own `:crashreport` process) with the crash's details. */
        @JvmStatic
        fun buildReportIntent(context: Context, throwable: Throwable): Intent =
            Intent(context, CrashReportActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("extra_crash_summary", summaryOf(throwable))
                putExtra("extra_crash_stack", stackOf(throwable))
                putExtra("extra_crash_time", timeText(System.currentTimeMillis()))
                putExtra("extra_crash_app_version", appVersion(context))
                putExtra("extra_crash_device", deviceText())
            }

        /** Posts a notification that the app crashed; tapping it opens the crash report screen. */
        @JvmStatic
        fun showCrashNotification(context: Context, throwable: Throwable) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "崩溃报告", NotificationManager.IMPORTANCE_HIGH))
            }
            val pending = PendingIntent.getActivity(
                context, 0, buildReportIntent(context, throwable),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, CHANNEL_ID)
            else @Suppress("DEPRECATION") android.app.Notification.Builder(context)
            val notification = builder
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(context.applicationInfo.loadLabel(context.packageManager).toString() + "意外退出")
                .setContentText(summaryOf(throwable))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            manager.notify(CHANNEL_ID.hashCode(), notification)
        }

        /**
         * Writes the crash to `files/crash_logs/crash_<time>.txt` (the folder the crash report screen
         * reads) and returns the file; null when no context is known yet.
         */
        @JvmStatic
        fun saveCrashLog(thread: Thread, throwable: Throwable, fingerprint: String, time: Long): File? {
            val context = currentContext ?: return null
            val dir = File(context.filesDir, "crash_logs")
            if (!dir.exists() && !dir.mkdirs()) {
                Log.e(TAG, "Cannot create ${dir.absolutePath}")
                return null
            }
            val file = File(dir, "crash_$time.txt")
            file.writeText(
                buildString {
                    append("Time: ").append(timeText(time)).append('\n')
                    append("Fingerprint: ").append(fingerprint).append('\n')
                    append("App: ").append(appVersion(context)).append('\n')
                    append("Device: ").append(deviceText()).append('\n')
                    append("Thread: ").append(thread.name).append('\n')
                    append("Summary: ").append(summaryOf(throwable)).append('\n')
                    // "Type: " and the "=== Stack Trace ===" header are what CrashReportUploaderKt.reportLogFile
                    // reads back when it uploads a log left over from an earlier run.
                    append("Type: ").append(throwable.javaClass.name).append("\n\n")
                    append("=== Stack Trace ===\n")
                    append(stackOf(throwable))
                },
            )
            return file
        }
    }
}

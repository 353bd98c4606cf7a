package analysis.control

import app.logging.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.os.SystemClock
import com.dalnevio.telmero.service.AnalysisForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.LinkedHashSet

/**
 * Keeps the analysis foreground service alive: starts and stops the service,
 * holds a partial wake lock and schedules an alarm that starts the service again.
 */
class AnalysisController(
    val context: Context,
) {
    @Volatile private var running = false
    @Volatile private var started = false
    @Volatile private var paused = false
    @Volatile private var stage = 0
    /** Set by the battery monitor (CoroutineTask kind 3) when its 10 s ticks run late. */
    @Volatile var isBatteryRestricted = false
    var recoveryCount = 0

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val stateQueue = LinkedHashSet<RebuildState>()
    lateinit var runtimeStateRef: MutableStateFlow<AnalysisRuntimeState>
    private var wakeLock: PowerManager.WakeLock? = null

    /** Starts the foreground service and schedules the restart alarm. Does nothing if already running. */
    fun start() {
        if (running) return
        try {
            AnalysisForegroundService.start(context)
            // The flags are set only after the service start returns, so a failed start leaves
            // running false and a later call tries again.
            running = true
            started = true
            scheduleAlarm()
            Logger2.i()
        } catch (t: Throwable) {
            Logger2.e()
        }
    }

    fun stop() {
        if (!running) return
        try {
            val intent = Intent(context, AnalysisForegroundService::class.java)
            if (runCatching { context.stopService(intent) }.exceptionOrNull() != null) {
                Logger2.w()
            }
            // The flags are cleared even when stopService threw.
            running = false
            started = false
            // Cancel the alarm so it does not start the service again after stopping.
            try {
                val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Request code 2004, the intent and the flags must match scheduleAlarm so that
                // this finds the same PendingIntent to cancel.
                val pi = PendingIntent.getForegroundService(
                    context, 2004,
                    Intent(context, AnalysisForegroundService::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                mgr.cancel(pi)
            } catch (t: Throwable) {
                Logger2.e()
            }
            Logger2.i()
        } catch (t: Throwable) {
            Logger2.e()
        }
    }

    fun isRunning(): Boolean = running
    fun isPaused(): Boolean = paused

    /** True if any state is queued. */
    fun hasPending(): Boolean = synchronized(stateQueue) { stateQueue.isNotEmpty() }

    /** Name of the first queued state, or null if the queue is empty. */
    fun currentName(): String? = synchronized(stateQueue) { stateQueue.firstOrNull()?.name }

    fun isWakeLockHeld(): Boolean = wakeLock?.isHeld == true

    fun acquireWakeLock() {
        // Returning here keeps a held lock from being replaced by a new one, which would leave the
        // old lock acquired with no reference to it.
        if (wakeLock?.isHeld == true) return
        try {
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // The timeout is 14,400,000 ms, so the system releases the lock after four hours even
            // if releaseWakeLock is never called.
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "telmero:analysis-loop",
            ).apply { acquire(4 * 60 * 60 * 1000L) }  // 4h safety cap
            Logger2.i()
        } catch (t: Throwable) {
            Logger2.e()
        }
    }

    fun releaseWakeLock() {
        val lock = wakeLock
        if (lock != null && lock.isHeld) {
            lock.release()
            Logger2.i()
        }
        wakeLock = null
    }

    /**
     * Schedules a foreground-service start via AlarmManager in about two minutes,
     * so the service comes back if it gets killed.
     */
    fun scheduleAlarm() {
        try {
            val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pi = PendingIntent.getForegroundService(
                context, 2004,
                Intent(context, AnalysisForegroundService::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // Two minutes is 120,000 ms on the elapsed-realtime clock, which keeps counting in
            // deep sleep; the WAKEUP type wakes the device to fire the alarm.
            val triggerAt = SystemClock.elapsedRealtime() + 2 * 60 * 1000L
            mgr.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pi,
            )
        } catch (t: Throwable) {
            Logger2.e()
        }
    }

    fun startLoop(): Job = scope.launch {
    }

    /**
     * Called by PhotoIndexer's loop every tenth iteration: while the service runs, sets the
     * restart alarm again, since an exact alarm fires only once.
     */
    fun periodicCheck() {
        if (running) scheduleAlarm()
    }

    companion object
}

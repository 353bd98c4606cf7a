package app.coroutines

import analysis.control.AnalysisController
import android.app.NotificationManager
import android.os.SystemClock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.backup.IncrementalDiffResult
import app.backup.IncrementalDiffTask
import app.backup.PhotoSyncRepository
import app.cleanup3.AlbumAction
import app.cleanup3.AlbumUiState
import app.logging.Logger2
import app.flow.Granted
import app.geo.SyncLifecycleObserver
import app.learning.DelayedTaskFunction
import gestures.PanScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import settings.SettingsEdit
import util.StoreUtils
import util.ToastUtils

/**
 * Runs one of several suspend jobs chosen by kind; each constructor fixes the kind and the shape
 * of input, subject and the offsets the matching branch casts.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val startTime: Long,
    private val offset: Offset,
    private val intOffset: IntOffset,
    private val input: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Any kind not covered by the other constructors, so input must fit that branch's cast, e.g.
     * AnalysisController for kind 3.
     */
    constructor(kind: Int, input: Any?) :
        this(kind, null, 0L, Offset.Zero, IntOffset.Zero, input)

    constructor(offset: Offset, spec: AnimationSpec<Offset>) :
        this(1, null, 0L, offset, IntOffset.Zero, spec)

    constructor(flow: Flow<*>, startTime: Long) :
        this(0, null, startTime, Offset.Zero, IntOffset.Zero, flow)

    constructor(state: AlbumUiState, target: IntOffset, action: AlbumAction) :
        this(2, state, 0L, Offset.Zero, target, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                val flow = input as Flow<Any?>
                flow.collect(ProcessSummary(flowCollector, startTime))
            }
            1 -> {
                val scope = receiver as PanScope
                val previous = Ref.LongRef()
                previous.element = 0L
                // Always starts from Offset.Zero, whatever the previous position was; previous
                // starts at 0 and is shared across the frames of this animation.
                val animationState = AnimationState(Offset.VectorConverter, Offset.Zero)
                val spec = input as AnimationSpec<Offset>
                animationState.animateTo(offset, spec, block = DelayedTaskFunction(5, scope, previous))
            }
            2 -> {
                val request = input as AlbumAction
                val state = subject as AlbumUiState
                // The end reason is read and discarded; this call only waits for the animation to
                // finish.
                state.animatable.animateTo(intOffset, request.animationSpec).endReason
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // Runs until the scope is cancelled; cancellation also ends the pending delay.
                while (scope.isActive) {
                    val start = SystemClock.elapsedRealtime()
                    delay(10000L)
                    val controller = input as AnalysisController
                    // A 10 s wait that took over 30 s marks the process as restricted.
                    if (SystemClock.elapsedRealtime() - start > 30000L) {
                        // Warns only when the flag first flips to restricted, not on every slow
                        // tick.
                        if (!controller.isBatteryRestricted) {
                            Logger2.warn()
                        }
                        controller.isBatteryRestricted = true
                        // Any slow tick clears the count, so recovery needs five on-time ticks in
                        // a row, about 50 s.
                        controller.recoveryCount = 0
                        android.support.v4.media.session.b_2.A(controller.context)
                        // The runtime state may not be set yet; it is only written when the flag
                        // actually changes.
                        if (controller::runtimeStateRef.isInitialized) {
                            val runtimeState = controller.runtimeStateRef.value
                            if (!runtimeState.batteryRestricted) {
                                controller.runtimeStateRef.value = runtimeState.copyWithBatteryRestricted(true)
                            }
                        }
                    } else {
                        if (controller.isBatteryRestricted) {
                            controller.recoveryCount++
                            if (controller.recoveryCount >= 5) {
                                Logger2.info()
                                controller.isBatteryRestricted = false
                                controller.recoveryCount = 0
                                if (controller::runtimeStateRef.isInitialized) {
                                    val runtimeState = controller.runtimeStateRef.value
                                    if (runtimeState.batteryRestricted) {
                                        controller.runtimeStateRef.value = runtimeState.copyWithBatteryRestricted(false)
                                    }
                                }
                                val notificationManager =
                                    controller.context.getSystemService("notification") as NotificationManager
                                notificationManager.cancel(2003)
                            }
                        }
                    }
                    // Pending work runs on every tick, restricted or not.
                    if (controller.hasPendingWork) {
                        controller.processPendingWork()
                    }
                }
            }
            else -> {
                val observer = input as SyncLifecycleObserver
                runCatching {
                    observer.permissionManager.refresh()
                    // Returns without touching the stored time, so the next run checks again.
                    if (observer.permissionManager.permissions.state.value !is Granted) {
                        Logger2.debug()
                        return@runCatching
                    }
                    val lastCheckTime = observer.preferences.lastCheckTime.first()
                    // Seconds, not milliseconds.
                    val now = System.currentTimeMillis() / 1000
                    // Zero means no time stored yet: the first run only records a baseline and
                    // skips the diff.
                    if (lastCheckTime == 0L) {
                        StoreUtils.update(observer.preferences.dataStore, SettingsEdit(now, 3, null))
                        return@runCatching
                    }
                    val repository = observer.photoRepository as PhotoSyncRepository
                    val result: IncrementalDiffResult =
                        withContext(Dispatchers.IO, IncrementalDiffTask(repository, lastCheckTime, null))
                    val removed = result.removedCount
                    if (removed > 0) {
                        ToastUtils.show(
                            observer.context,
                            "$removed \u5f20\u7167\u7247\u5728\u5176\u4ed6\u5e94\u7528\u4e2d\u88ab\u79fb\u9664"
                        )
                    }
                    // The stored time advances only when the diff found changes; otherwise the
                    // next diff starts from the same point.
                    if (result.updatedCount <= 0 && result.removedCount <= 0) {
                        return@runCatching
                    }
                    StoreUtils.update(observer.preferences.dataStore, SettingsEdit(now, 3, null))
                }.onFailure {
                    Logger2.error()
                }
            }
        }
    }
}

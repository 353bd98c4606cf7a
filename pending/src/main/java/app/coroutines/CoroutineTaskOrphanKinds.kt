// Kinds 0-3 of app.coroutines.CoroutineTask with their constructors: nothing in the app constructs them (the one
// construction site, SyncLifecycleObserver.onStart, builds kind 4). Flow timing collector (0), a pan animation (1), an
// album item's offset animation (2) and AnalysisController's battery monitor loop (3). Kept unchanged, with the
// imports only they used, outside the build.
package app.coroutines

private class CoroutineTaskOrphanKinds
/*
import analysis.control.AnalysisController
import android.app.NotificationManager
import android.os.SystemClock
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import app.cleanup3.AlbumAction
import app.cleanup3.AlbumUiState
import gestures.PanScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

    constructor(offset: Offset, spec: AnimationSpec<Offset>) :
        this(1, null, 0L, offset, IntOffset.Zero, spec)

    constructor(flow: Flow<*>, startTime: Long) :
        this(0, null, startTime, Offset.Zero, IntOffset.Zero, flow)

    constructor(state: AlbumUiState, target: IntOffset, action: AlbumAction) :
        this(2, state, 0L, Offset.Zero, target, action)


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
*/

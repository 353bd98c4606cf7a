package app.compose.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import app.content.PanByBlock
import app.content.SimilarPhotoCollector
import app.data.TimestampEdit
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.logging.Logger2
import app.motion.MotionSpecs
import app.prefs.putIntPreference
import app.relay.EventRelay
import app.reminder.applySchedule
import app.rename.TemplateEditViewModel
import app.schedule.ScheduleController
import app.settings.ui.SettingsViewModel
import app.similar.SimilarPhotosViewModel
import app.templates.TemplateListViewModel
import me.saket.telephoto.zoomable.RealZoomableState
import zoom.ZoomableNode
import kotlinx.coroutines.CancellationException

// Kinds 0-4, 6-8 and 10 of app.compose.layout.ThumbnailLoadTask (drag settle, pointer timeout, countdown, zoom pan, event relay, similar-photo loading, schedule and timestamp edits, offset settle) with the kind-8 constructor and the offset helper they use: nothing in the tree constructs these kinds (Java builds 5, 9, 11 and 12); they name classes nothing declares; kept unchanged.
class ThumbnailLoadTaskLibraryCopies private constructor(
    private val kind: Int,
    private val index: Int,
    private val value: Long,
    private val target: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 8 is only built here. It writes into the receiver and ignores target.
     */
    constructor(value: Long, index: Int) : this(8, index, value, null)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val state = target as DragState
                // Starts from the packed offset and springs back to zero. If cancelled
                // mid-animation, draggedItem is not cleared.
                state.offset.snapTo(packedOffset())
                state.offset.animateTo(
                    Offset.Zero,
                    spring(stiffness = 400f, visibilityThreshold = Offset(0.5f, 0.5f)),
                )
                state.draggedItem.value = null
            }
            1 -> {
                // Total wait is value ms. If value is under 8, the first delay returns at once and
                // the wait is 8 ms.
                delay(value - 8L)
                delay(8L)
                (target as SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>).pointerAwaiter
                    ?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(value)))
            }
            2 -> {
                // 每分钟刷新一次剩余时间，直到到期
                val remaining = target as MutableLongState
                while (true) {
                    // Can go negative. The loop ends at the first reading at or below zero, so the
                    // shown value may lag by up to a minute.
                    remaining.longValue = value - System.currentTimeMillis()
                    if (remaining.longValue <= 0L) return
                    delay(60000L)
                }
            }
            3 -> {
                val node = target as ZoomableNode
                val zoomState = node.zoomState
                val density = node.requireDensity()
                // value 中按 DpOffset 打包格式存放的位移
                val delta = Offset(
                    with(density) { Float.fromBits((value shr 32).toInt()).dp.toPx() },
                    with(density) { Float.fromBits((value and 0xffffffffL).toInt()).dp.toPx() },
                )
                // A zero-duration snap applies the pan in one step.
                val spec = SnapSpec<Offset>(0)
                (zoomState as RealZoomableState).transformableState
                    .transform(MutatePriority.UserInput, PanByBlock(delta, spec))
            }
            4 -> {
                (target as EventRelay).dispatcher.dispatch(value)
            }
            6 -> {
                val viewModel = target as SimilarPhotosViewModel
                val loading = viewModel.isLoading
                try {
                    viewModel.repository.similarPhotos.collect(SimilarPhotoCollector(value, viewModel))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.error()
                    // 只有仍是当前请求时才更新界面
                    if (value == viewModel.currentRequestId) {
                        viewModel.errorMessage.value = "\u52a0\u8f7d\u76f8\u4f3c\u7167\u7247\u5931\u8d25"
                        viewModel.similarPhotos.value = emptyList()
                    }
                } finally {
                    // A newer request owns the loading flag, so a stale one leaves it alone.
                    if (value == viewModel.currentRequestId) {
                        loading.value = false
                    }
                }
            }
            7 -> {
                val store = (target as ScheduleController).settingsStore
                // The state is written even when value is zero or negative. Only a positive value
                // stores the timestamp and applies the schedule.
                putIntPreference(store, PreferenceKeys.scheduleState, 1)
                if (value <= 0L) return
                store.dataStore.edit(TimestampEdit(value, 6))
                applySchedule(store, value)
            }
            8 -> {
                // The receiver is the MutablePreferences of a DataStore edit block.
                val preferences = receiver as MutablePreferences
                preferences[PreferenceKeys.timestampKey(index)] = value
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Offset, AnimationVector2D>
                animatable.animateTo(packedOffset(), MotionSpecs.settleSpec)
            }
        }
    }

    /** value 中按 Offset 打包格式存放的坐标 */
    private fun packedOffset(): Offset =
        Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits((value and 0xffffffffL).toInt()))
}

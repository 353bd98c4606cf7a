// Kinds of app.util.LambdaDispatcher that nothing in the app constructs (the app builds kinds 11, 19 and 24 only), with
// the kind-7 constructor: composable slots, view-model callbacks and progress writers (0-6, 9, 10, 12-17, 20-23 and the
// last else branch) and library code R8 merged in (7: compose-runtime saveable list saver; 8, 25, 26, 27:
// compose-runtime snapshot/recomposer notifications; 18: kotlinx-coroutines flow-context check). Kept unchanged,
// with the imports only they used, outside the build.
package app.util

private class LambdaDispatcherOrphanKinds
/*
import androidx.compose.runtime.saveable.SaverScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.material3.SnackbarHostState
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import album.copy.PhotoGalleryViewModel
import album.copy.PhotoInfoViewModel
import album.copy.TimelineUiState
import app.backup.BackupStats
import app.backup.ImportResult
import app.backup.ui.BackupUiState
import app.backup.ui.BackupViewModel
import app.changelog.ChangelogEntryItem
import app.changelog.ChangelogText
import app.data.query.MlKitHelpers
import app.learning.WeeklyReport
import app.media.HapticController
import app.media.StateHolder
import app.media.SwipeDirection
import app.permissions.PhotoRenameViewModel
import app.photos.IconPreview
import app.photos.PhotoThumbnail
import app.photos2.HeatLevel
import app.telmero.ui.FadeOverlay
import app.telmero.ui.LoadingOverlay
import app.telmero.ui.ProtectionSummaryCard
import app.telmero.ui.WeeklyReportCard
import app.protection.ProtectionWeeklySummary
import app.tasks.NotifyTask
import app.training.TrainingUploadPreview
import app.training.TrainingUploadRetryStatus
import app.ui.album.SnackbarHost
import app.geo.ChangelogEntry
import app.ui4.RetryStatus
import app.ui4.UploadSampleStatus
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlinx.coroutines.launch

    /**
     * Wraps a list-producing save function as kind 7, which validates its items.
     */
    constructor(save: Function2<Any?, Any?, Any?>) : this(save, 7)

            // Matches any single char of captured from index b, case-sensitively; the pair holds
            // the match index and length 1, or is null when nothing matches.
            0 -> (a as CharSequence).indexOfAny(captured as CharArray, b as Int, false)
                .takeIf { it >= 0 }?.let { Pair(it, 1) }

            1 -> LoadingOverlay(captured as ImportResult, a as Composer, y0.x_2.H(1))
            2 -> FadeOverlay(captured as BackupStats, a as Composer, y0.x_2.H(1))
            3 -> {
                val vm = captured as BackupViewModel
                // Float division gives a percentage, e.g. 3 of 12 gives 25; a total of 0 gives
                // Int.MAX_VALUE, or 0 for 0 of 0, instead of throwing.
                val progress = ((a as Int).toFloat() / (b as Int) * 100).toInt()
                val uiState = vm.uiState
                // Re-reads the state on each pass, so the copy is built from the latest value
                // until l accepts it.
                while (true) {
                    val value = uiState.value
                    if (uiState.l(value, (value as BackupUiState).copy(exportProgress = progress))) break
                }
                Unit
            }
            4 -> {
                val done = a as Int
                val total = b as Int
                (captured as (Int, String) -> Unit).invoke(
                    if (total > 0) MlKitHelpers.scaleAndOffset(done, 70, total, 10) else 10,
                    "\u5df2\u5904\u7406 $done/$total \u5f20\u7167\u7247"
                )
            }
            5 -> RetryStatus(captured as TrainingUploadRetryStatus, a as Composer, y0.x_2.H(1))
            6 -> UploadSampleStatus(captured as TrainingUploadPreview, a as Composer, y0.x_2.H(1))
            7 -> {
                val self = a as SaverScope
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(self, b) as List<Any?>
                // Null items are skipped; every other item must pass canBeSaved (the holder asks its
                // registry when one is set), and the error names its index.
                for (i in list.indices) {
                    val item = list[i]
                    if (item != null) {
                        if (!self.canBeSaved(item)) {
                            throw IllegalArgumentException("item at index $i can't be saved: $item")
                        }
                    }
                }
                // An empty result becomes null rather than an empty copy.
                if (list.isNotEmpty()) ArrayList(list) else null
            }

            8 -> {
                val record = captured as i1.w_2
                val scopes = a as Set<*>
                val currentState = record.b
                while (true) {
                    val state = currentState.get()
                    // Pending changes grow from one set to a list of sets, so a second
                    // notification is kept rather than overwritten.
                    val currentList = when (state) {
                        null -> scopes
                        is Set<*> -> listOf(state, scopes)
                        is List<*> -> state + listOf(scopes)
                        else -> y0.r.d("Unexpected notification")
                    }
                    // Retry the swap as long as nobody else replaced the pending changes
                    do {
                        // The inner loop retries only while the state is unchanged; otherwise the
                        // outer loop rebuilds from the new value.
                        if (currentState.compareAndSet(state, currentList)) {
                            // After a successful swap, record.c() decides whether the notification
                            // task is dispatched.
                            if (record.c()) {
                                (record.a as Function1<Any?, Any?>).invoke(NotifyTask(record, 15))
                            }
                            return Unit
                        }
                    } while (currentState.get() === state)
                }
                Unit
            }

            9 -> {
                a as Long
                b as RenameTemplate
                val vm = captured as PhotoRenameViewModel
                // The rename runs in the view model's scope, so this returns before it finishes.
                vm.viewModelScope.launch { vm.executeRename(a, b) }
                Unit
            }
            10 -> ChangelogEntryItem(captured as ChangelogEntry, a as Composer, y0.x_2.H(1))
            12 -> ChangelogText(captured as String, a as Composer, y0.x_2.H(1))
            13 -> WeeklyReportCard(captured as WeeklyReport, a as Composer, y0.x_2.H(1))
            14 -> ProtectionSummaryCard(captured as ProtectionWeeklySummary, a as Composer, y0.x_2.H(1))
            15 -> {
                val vm = captured as PhotoInfoViewModel
                val photoId = a as String
                b as String
                vm.selectPhoto(photoId)
                Unit
            }
            16 -> SnackbarHost(captured as SnackbarHostState, a as Composer, y0.x_2.H(7))
            17 -> {
                val vm = captured as PhotoGalleryViewModel
                val y = a as Int
                val m = b as Int
                val screenState = vm.screenState
                val ym = (screenState.value as TimelineUiState).availableYearMonths
                    .find { it.year == y && it.month == m }
                // With no matching month the state is left untouched and the picker stays open.
                if (ym != null) {
                    while (true) {
                        val value = screenState.value
                        if (screenState.l(
                                value,
                                (value as TimelineUiState).copy(scrollToIndex = ym.firstEventIndex, showMonthPicker = false)
                            )
                        ) break
                    }
                }
                Unit
            }
            18 -> {
                // Counts the context elements shared with the collector; a job from another coroutine breaks the flow invariant
                val collector = captured as oh.t_2
                var count = a as Int
                val element = b as CoroutineContext.Element
                val key = element.key
                val currentValue = collector.b.t0(key)
                if (key === Job) {
                    val expectedJob = currentValue as Job?
                    var currentJob: Job? = element as Job
                    var root: Job? = null
                    // Walks up through parents, passing over ph.q_2 jobs, until it reaches the
                    // expected job or another job type.
                    while (currentJob != null) {
                        if (currentJob === expectedJob || currentJob !is ph.q_2) {
                            root = currentJob
                            break
                        }
                        val handle = Job.b.get(currentJob) as kh.n_2?
                        currentJob = handle?.parent
                    }

                    if (root !== expectedJob) error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $root, expected child of $expectedJob.\n\t\tFlowCollector is not thread-safe and " +
                            "concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    // The job element counts only when the collector has a job of its own.
                    if (expectedJob != null) count++
                } else if (element !== currentValue) {
                    // Int.MIN_VALUE marks a differing element and keeps the total negative through
                    // later increments.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            20 -> IconPreview(captured as androidx.compose.ui.graphics.vector.ImageVector, a as Composer, y0.x_2.H(433))
            21 -> PhotoThumbnail(captured as PhotoEntity, a as Composer, y0.x_2.H(1))
            22 -> {
                val strategy = captured as h2.c0_2
                val rect1 = r1.l0_2.C(a as RectF)
                val rect2 = r1.l0_2.C(b as RectF)
                when (strategy.a) {
                    // Strategy 12 delegates to rect1.i; any other value tests only the centre of
                    // the first rectangle.
                    12 -> rect1.i(rect2)
                    else -> {
                        // Center of the first rectangle, packed as two float bit patterns
                        val center = rect1.b()
                        // The high 32 bits hold x and the low 32 bits hold y; bounds are inclusive
                        // at a and b, exclusive at c and d.
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        (x >= rect2.a) and (x < rect2.c) and (y >= rect2.b) and (y < rect2.d)
                    }
                }
            }
            23 -> {
                val controller = captured as HapticController
                controller.performFeedback(a as SwipeDirection, b as HeatLevel)
                Unit
            }
            25 -> {
                val manager = captured as g1.k_2
                if (b is y0.j_2) {
                    // The pending set is created on the first y0.j_2 and reused afterwards.
                    var pending = manager.h as androidx.collection.MutableScatterSet<Any?>?
                    if (pending == null) {
                        s.s0_2.a
                        pending = androidx.collection.MutableScatterSet<Any?>()
                        manager.h = pending
                    }
                    pending.add(b)
                    (manager.e as MutableVector<Any?>).add(b)
                }
                // These checks are independent, so one value can be handled by more than one
                // branch.
                if (b is androidx.compose.runtime.RememberObserverHolder) manager.f(b)
                if (b is ScopeUpdateScope) b.d()
                Unit
            }
            26 -> {
                val recomposer = captured as Recomposer
                val changed = a as Set<*>
                var continuation: Any? = null
                synchronized(recomposer.b) {
                    // Changes are queued only once the state compares at or above Idle; before
                    // that they are not added.
                    if ((recomposer.currentState.value as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        val pending = recomposer.g
                        if (changed is a1.h_2) {
                            // Walks the occupied slots of the backing scatter set
                            val set = changed.a
                            val elements = set.b
                            val metadata = set.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skips a group of eight control bytes when every byte has its
                                    // high bit set, meaning no slot in it is occupied.
                                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                        // Every group covers 8 slots except the one at lastIndex,
                                        // which covers 7 and ends the walk.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A clear high bit in the low byte marks an occupied
                                            // slot, and shifting by 8 moves to the next slot.
                                            if ((slot and 0xffL) < 128L) {
                                                // For example, group 2, byte 3 maps to element 19.
                                                val element = elements[(i shl 3) + j]
                                                if (element !is i1.b0_2 || element.f(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is i1.b0_2 && !element.f(1)) continue
                                pending.a(element)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }
                // Resumed only after the lock on recomposer.b has been released.
                if (continuation != null) (continuation as CancellableContinuation<Any?>).resumeWith(Unit)
                Unit
            }
            27 -> {
                val pending: SendChannel<Any?> = captured as ProducerScope<Any?>
                val changed = a as Set<*>
                if (changed is a1.h_2) {
                    // Walks the occupied slots of the backing scatter set
                    val set = changed.a
                    val elements = set.b
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Same occupancy walk as kind 26, but the filter uses f(4) instead of
                            // f(1).
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // One qualifying element is enough, so the whole set is
                                        // passed once and the walk stops.
                                        if (element !is i1.b0_2 || element.f(4)) {
                                            pending.f(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    return Unit
                }
                if (changed.any { it !is i1.b0_2 || it.f(4) }) {
                    pending.f(changed)
                }
                Unit
            }
            else -> {
                // Every kind not matched above, including negative and larger values, lands here.
                val state = captured as StateHolder
                val progress = a as Int
                val log = b as String
                state.progress.i(progress)
                state.selected.value = log
                state.isEnabled.value = true
                Unit
            }
*/

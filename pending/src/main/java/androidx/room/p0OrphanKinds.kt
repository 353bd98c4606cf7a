// Variants 0, 6, 7 and 8 of androidx.room.p0: nothing in the app constructs them (the app builds 3, 4, 5, 9, 10
// and 11; variant 1, the keep-alive settings switch, which DispatchLambda's kind 5 builds, is in p0.kt with a
// constructor for its launch site): Room's read/write connection use (0, library code), a scale animation (6) and
// zoom-state resets/observers (7, 8); variant 2 (the share-rename load) is in p0.kt on PhotoRenameViewModel. Kept
// unchanged, with the imports only they used, outside the build.
package androidx.room

private class p0OrphanKinds
/*
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import com.dalnevio.telmero.service.DailyProgressService
import com.dalnevio.telmero.service.ServiceKeepAliveWorker
import keepalive.KeepAliveSettings
import kotlinx.coroutines.flow.distinctUntilChanged
import settings.SettingsViewModel
import viewer.ZoomState

            0 -> {
                val roomEntry = self as RoomDatabase
                val mgr = roomEntry.connectionManager
                mgr.f.L(
                    false,
                    o0_2(roomEntry, readOnly, runQuery as Array<String>, null, 0),
                )
            }
            6 -> {
                val animatable = self as Animatable<Float, AnimationVector1D>
                // readOnly selects full scale 1 instead of 0.8.
                val targetValue = if (readOnly) 1f else 0.8f
                val spec = runQuery as AnimationSpec<Float>
                animatable.animateTo(targetValue, spec)
            }
            7 -> {
                // Only when readOnly is false are the float reset to 0 and the zoom reset.
                if (!readOnly) {
                    (runQuery as MutableFloatState).floatValue = 0f
                    val zoomState = self as ZoomState
                    zoomState.reset()
                }
            }
            8 -> {
                val state = self as MutableState<((Boolean) -> Unit)?>
                if (!readOnly) {
                    val value = state.value
                    if (value != null) {
                        value.invoke(false)
                    }
                } else {
                    val observer = runQuery as ZoomState
                    val mapped = snapshotFlow { observer.isZoomed }
                    // Collection runs until this coroutine is cancelled. distinctUntilChanged
                    // calls back only when isZoomed flips. state.value is read per emission, so a
                    // replaced callback takes effect.
                    mapped.distinctUntilChanged().collect { zoomed -> state.value?.invoke(zoomed) }
                }
            }
// The last (else) branch of p0: an editor's text generation on an EditorViewModel (input, attachments, generator,
// usage); no site builds p0 with an EditorViewModel (variant 11, the only one that fell into it, is PhotoSortViewModel's
// delete-consent result). Kept unchanged with the imports only it used.
import editor.EditorViewModel
            else -> {
                val edit = runQuery as EditorViewModel
                val mutableStateFlow = edit.uiState
                // The input is read once before generation. The final update uses the fresh state
                // instead.
                val current = mutableStateFlow.value
                val ids = mutableStateFlow.value.attachments
                var oldName = edit.textGenerator.generate(current.input, ids, readOnly)
                // Usage is recorded only when readOnly is set and there were attachments.
                if (readOnly && ids.isNotEmpty()) {
                    edit.usage.record()
                }
                while (true) {
                    val state = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(
                            state,
                            state.copy(
                                output = if (oldName.length == 0) null else oldName,
                                isGenerating = false,
                                errorMessage = null,
                                attachments = emptyList(),
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
*/

/*
 * Runs one settings sheet's selection handler, chosen by kind. Each branch casts the incoming
 * value to the type its sheet produces and launches a coroutine in the view model's viewModelScope
 * to apply it. It then sets visibleState to false as soon as launch returns, without waiting for
 * that coroutine to complete.
 */
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.backup.CleanupAggressiveness;
import app.backup.ViewerMode;

// Applies a value chosen in a settings sheet through the view model, then hides the sheet.
public final class SheetCallback implements Function1 {

    /**
     * 0 handles cleanup aggressiveness, 1 the burst interval, 2 the viewer mode, and any other
     * value a Float hours value.
     */
    public final int kind;
    public final PhotoListViewModel viewModel;
    public final MutableState visibleState;

    public SheetCallback(PhotoListViewModel viewModel, MutableState visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CleanupAggressiveness mode = (CleanupAggressiveness) value;
                Intrinsics.checkNotNullParameter(mode, "it");
                PhotoListViewModel vm = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(vm, mode, null, 7));
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                // Unboxing the Long throws if value is null; unlike kinds 0 and 2, this branch has
                // no explicit null check.
                long intervalMs = (Long) value;
                PhotoListViewModel vm = viewModel;
                // Only reapply when the interval actually changed
                if (intervalMs != vm.uiState.getValue().burstThresholdMs) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DelayedLoadTask(vm, intervalMs, null, 1));
                }
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ViewerMode mode = (ViewerMode) value;
                Intrinsics.checkNotNullParameter(mode, "it");
                PhotoListViewModel vm = viewModel;
                // Kinds 0 and 2 both use SettingWriteTask and differ only in the value passed and
                // in the trailing 7 or 6.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(vm, mode, null, 6));
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                float hours = (Float) value;
                PhotoListViewModel vm = viewModel;
                // The Float is unboxed the same way, so a null or non-Float value throws before
                // anything is launched or hidden.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdUpdateTask(vm, hours, null, 1));
                visibleState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

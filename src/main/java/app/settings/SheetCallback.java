package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.backup.CleanupAggressiveness;
import app.backup.ViewerMode;

// Applies a value chosen in a settings sheet through the view model, then hides the sheet.
public final class SheetCallback implements tg.c_2 {

    public final int kind;
    public final PhotoListViewModel viewModel;
    public final y0.x0_2 visibleState;

    public SheetCallback(PhotoListViewModel viewModel, y0.x0_2 visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        // kind fixes the type that value must have. 0 takes CleanupAggressiveness, 1 takes a boxed
        // Long, 2 takes ViewerMode, and anything else takes a boxed Float. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                CleanupAggressiveness mode = (CleanupAggressiveness) value;
                ug.m_2.g(mode, "it");
                PhotoListViewModel vm = viewModel;
                kh.b0_2.y(
                        ViewModelKt.getViewModelScope(vm), null, null,
                        new androidx.room.r1_2(vm, mode, null, 7), 3);
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                // Unboxing here throws NullPointerException on a null value.
                long intervalMs = (Long) value;
                PhotoListViewModel vm = viewModel;
                // Only reapply when the interval actually changed
                if (intervalMs != ((SettingsUiState) vm.uiState.a.getValue()).burstThresholdMs) {
                    kh.b0_2.y(
                            ViewModelKt.getViewModelScope(vm), null, null,
                            new DelayedLoadTask(vm, intervalMs, null, 1), 3);
                }
                // The sheet is hidden in every case, including when the interval did not change
                // and no task was started.
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ViewerMode mode = (ViewerMode) value;
                ug.m_2.g(mode, "it");
                PhotoListViewModel vm = viewModel;
                kh.b0_2.y(
                        ViewModelKt.getViewModelScope(vm), null, null,
                        new androidx.room.r1_2(vm, mode, null, 6), 3);
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // Unboxing the hours value throws NullPointerException on null.
                float hours = (Float) value;
                PhotoListViewModel vm = viewModel;
                kh.b0_2.y(
                        ViewModelKt.getViewModelScope(vm), null, null,
                        new ThresholdUpdateTask(vm, hours, null, 1), 3);
                visibleState.setValue(Boolean.FALSE);
                break;
            }
        }
        return eg.a0_2.a;
    }
}

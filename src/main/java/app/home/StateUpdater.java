/*
 * Bound function reference with no arguments whose action code picks one of seven updates on its
 * receiver. Cases 0 and 1 update a DashboardViewModel's selectionState, 3 and 4 a
 * PhotoSelectionViewModel's stateFlow, 5 a MigrationViewModel's uiState, and every other code a
 * PhotoSortViewModel's sortOptions. Case 2 instead launches a coroutine. Each state update is a
 * compare-and-set loop on a MutableStateFlow, and the receiver must match the type its code casts
 * to.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import album.move.PhotoSortViewModel;
import app.compare.InternalState;
import app.compare.PhotoSelectionViewModel;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;

public final class StateUpdater extends FunctionReferenceImpl implements Function0 {
    public final int action;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * used below. action picks the branch.
     */
    public StateUpdater(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int action) {
        super(i, obj, cls, str, str2, i2);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MutableStateFlow selectionState = ((DashboardViewModel) this.receiver).selectionState;
                Object value;
                // Loops until compareAndSet succeeds. A write by another thread between the read
                // and the set makes it fail and retry. Here the new value does not depend on the
                // old one.
                do {
                    value = selectionState.getValue();
                } while (!selectionState.compareAndSet(value, new PermissionUiFlags(false, true, false)));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow selectionState = ((DashboardViewModel) this.receiver).selectionState;
                while (true) {
                    Object value = selectionState.getValue();
                    // Copies the current flags. If a concurrent change makes compareAndSet fail,
                    // the copy is rebuilt from the newer value, so no update is lost.
                    if (selectionState.compareAndSet(value, PermissionUiFlags.copy((PermissionUiFlags) value, false, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                // Runs in viewModelScope, so the coroutine is cancelled when the view model is
                // cleared. invoke returns without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(dashboardViewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow stateFlow = ((PhotoSelectionViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Same retry pattern as case 4, differing only in the last copy argument:
                    // 16367 here and 16351 there.
                    if (stateFlow.compareAndSet(value, InternalState.copy((InternalState) value, null, null, null, null, null, null, null, null, null, 0, null, 16367))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                MutableStateFlow stateFlow = ((PhotoSelectionViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, InternalState.copy((InternalState) value, null, null, null, null, null, null, null, null, null, 0, null, 16351))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                MutableStateFlow uiState = ((MigrationViewModel) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, MigrationUiState.copy((MigrationUiState) value, false, 0, null, false, null, null, false, false, false, false, false, false, false, null, null, false, 49151))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Any action other than 0 to 5 reaches here and casts the receiver to
            // PhotoSortViewModel, so a wrong receiver throws ClassCastException.
            default: {
                MutableStateFlow sortOptions = ((PhotoSortViewModel) this.receiver).sortOptions;
                while (true) {
                    Object value = sortOptions.getValue();
                    if (sortOptions.compareAndSet(value, album.move.InternalState.copy$default((album.move.InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null, null, null, 32765))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}

/*
 * Collects stored grid preferences into uiState. Kind 0 receives a column count and replaces only
 * gridColumns (mask 447); any other kind receives a LayoutMode and replaces only gridMode (mask
 * 383). Each emit retries compareAndSet until the copy is based on the latest state, then returns
 * Unit without suspending.
 */
package app.ixnetor;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import layout.LayoutMode;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrashPreferenceUpdater implements FlowCollector {
    public final int kind;
    public final PhotoSelectionViewModel viewModel;

    public TrashPreferenceUpdater(PhotoSelectionViewModel photoSelectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoSelectionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow state = this.viewModel.uiState;
                Object value;
                // No minimum is enforced here, unlike the SQUARE rule in TrashEventHandler; a
                // collected 1 is stored as 1 whatever the mode.
                while (!state.compareAndSet(value = state.getValue(),
                        TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, intValue, null, null, 447))) {}
                return Unit.INSTANCE;
            }
            default: {
                LayoutMode mode = (LayoutMode) obj;
                MutableStateFlow state = this.viewModel.uiState;
                Object value;
                // The collected mode is stored and the column count is left as it is.
                while (!state.compareAndSet(value = state.getValue(),
                        TrashInternalState.copy$default((TrashInternalState) value, false, null, null, false, null, 0, mode, null, 383))) {}
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui2;

import app.cache.ui.UpdateCheckState;
import app.cache.ui.UpdateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The update dialog's dismiss request (kind 0, the only one built). A forced update can't be
 * dismissed; otherwise the dialog is hidden and the rest of the check state (checking flag, found
 * version) is kept.
 */
public final class UpdateDismissLambda implements Function0 {
    public final boolean forced;
    public final UpdateViewModel updateViewModel;
    public final int kind;

    public UpdateDismissLambda(boolean forced, UpdateViewModel updateViewModel, int kind) {
        this.forced = forced;
        this.updateViewModel = updateViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.forced) {
            MutableStateFlow state = this.updateViewModel.mutableState;
            while (true) {
                Object value = state.getValue();
                // Mask 1 keeps checking; showDialog becomes false.
                if (state.compareAndSet(value, UpdateCheckState.copy((UpdateCheckState) value, false, 1))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for two confirmation dialogs: mode 0 re-runs CleanupPanels.ShowConfirmDialog and
 * any other mode re-runs CleanupPanels.confirmDialog, both with the same two callbacks and a fixed
 * flags value of 55 run through updateChangedFlags.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DualActionLambda implements Function2 {

    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int mode;

    /**
     * The first int is ignored; only mode selects the target.
     */
    public DualActionLambda(int i, Function0 onAction, Function1 onDismiss, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The Composer cast and the Integer null check run before the switch, so both modes fail
        // the same way on bad input.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                CleanupPanels.ShowConfirmDialog(this.onAction, this.onDismiss, composer, iUpdateChangedFlags);
                break;
            }
            default: {
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(55);
                CleanupPanels.confirmDialog(this.onAction, this.onDismiss, composer, iUpdateChangedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

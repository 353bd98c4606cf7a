package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cleanup3.CleanupScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * kind 0 shows CleanupPanels.StepIndicator; kind 3 and any other value show ConfettiOverlay.
 */
public final class RowActionLambda implements Function2 {

    public final androidx.compose.ui.Modifier state;

    public final int index;

    public final int kind;

    /**
     * This constructor always sets kind 3 and ignores its last int.
     */
    public RowActionLambda(androidx.compose.ui.Modifier modifier, int index, int i2) {
        this.kind = 3;
        this.state = modifier;
        this.index = index;
    }

    /**
     * The last int is kind; i2 is not stored.
     */
    public RowActionLambda(int index, androidx.compose.ui.Modifier modifier, int i2, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // The flag value differs per kind: 433, 1, 1 and 7. Argument order here is index,
                // flags, state, composer.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                CleanupPanels.StepIndicator(this.index, iUpdateChangedFlags, this.state, composer);
                break;
            }
            // Kinds 1 and 2 (restarts of CleanupPanels.indexedItem / photoList) are built nowhere in the tree and those composables do not exist here, so they are left out.
            default: {
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(7);
                CleanupScreenKt.ConfettiOverlay(this.index, iUpdateChangedFlags5, this.state, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

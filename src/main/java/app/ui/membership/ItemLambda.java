package app.ui.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.AuthScreens;

/**
 * kind 0 renders LoginForm and any other value renders SmsLoginForm. Both get identical arguments,
 * with bit 0 set in the changed value they receive.
 */
public final class ItemLambda implements tg.e_2 {
    public final int kind;
    public final AuthUiState uiState;
    public final boolean busy;
    public final tg.c_2 onFieldChange;
    public final tg.c_2 onSecondFieldChange;
    public final tg.a_2 onConfirm;
    public final tg.a_2 onSecondaryAction;
    public final tg.a_2 onDismiss;
    public final int changed;

    public ItemLambda(AuthUiState uiState, boolean busy, tg.c_2 onFieldChange, tg.c_2 onSecondFieldChange, tg.a_2 onConfirm, tg.a_2 onSecondaryAction, tg.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.busy = busy;
        this.onFieldChange = onFieldChange;
        this.onSecondFieldChange = onSecondFieldChange;
        this.onConfirm = onConfirm;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer. Otherwise the cast or unboxing throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.LoginForm(this.uiState, this.busy, this.onFieldChange, this.onSecondFieldChange, this.onConfirm, this.onSecondaryAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return eg.a0_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.SmsLoginForm(this.uiState, this.busy, this.onFieldChange, this.onSecondFieldChange, this.onConfirm, this.onSecondaryAction, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return eg.a0_2.a;
        }
    }
}

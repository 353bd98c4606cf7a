/*
 * Restart lambda for two auth forms. Kind 0 re-runs AuthScreens.LoginForm, and any other kind
 * re-runs AuthScreens.SmsLoginForm. Both get the same captured state, busy flag, two field
 * callbacks, three action callbacks and changed flags.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.AuthScreens;

public final class ItemLambda implements Function2 {
    public final int kind;
    public final AuthUiState uiState;
    public final boolean busy;
    public final Function1 onFieldChange;
    public final Function1 onSecondFieldChange;
    public final Function0 onConfirm;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;
    /**
     * The caller's original changed flags. invoke sets bit 0 on them before updateChangedFlags, so
     * the form recomposes instead of skipping.
     */
    public final int changed;

    /**
     * kind comes last here, after changed. Any value other than 0 selects SmsLoginForm.
     */
    public ItemLambda(AuthUiState uiState, boolean busy, Function1 onFieldChange, Function1 onSecondFieldChange, Function0 onConfirm, Function0 onSecondaryAction, Function0 onDismiss, int changed, int kind) {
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.LoginForm(this.uiState, this.busy, this.onFieldChange, this.onSecondFieldChange, this.onConfirm, this.onSecondaryAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.SmsLoginForm(this.uiState, this.busy, this.onFieldChange, this.onSecondFieldChange, this.onConfirm, this.onSecondaryAction, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

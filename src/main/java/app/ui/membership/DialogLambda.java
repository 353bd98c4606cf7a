package app.ui.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.AuthWidgets;

/**
 * One class serves two composables. The title-first constructor sets kind 0, which renders
 * ToggleRow. The checked-first constructor sets kind 1, which renders ToggleCard. Both get the
 * same fields.
 */
public final class DialogLambda implements tg.e_2 {
    public final int kind;
    public final String title;
    public final boolean checked;
    public final tg.c_2 onCheckedChange;
    public final tg.a_2 onClick;

    public DialogLambda(String title, boolean checked, tg.c_2 onCheckedChange, tg.a_2 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthWidgets.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(1), this.title, this.onClick, this.onCheckedChange, composer, this.checked);
                return eg.a0_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthWidgets.ToggleCard(RecomposeScopeImplKt.updateChangedFlags(1), this.title, this.onClick, this.onCheckedChange, composer2, this.checked);
                return eg.a0_2.a;
        }
    }

    public DialogLambda(boolean checked, String title, tg.c_2 onCheckedChange, tg.a_2 onClick, int changed) {
        this.kind = 1;
        this.checked = checked;
        this.title = title;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
    }
}

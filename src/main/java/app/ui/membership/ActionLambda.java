package app.ui.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.AuthScreens;
import app.session.SessionComposables;

/**
 * kind 0 renders LoginMethodTabs and kind 1 renders ReloginPrompt. content is held as eg.e_2 and
 * cast to tg.f_2 or tg.a_2 by kind.
 */
public final class ActionLambda implements tg.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int value;
    public final tg.c_2 onChange;
    public final eg.e_2 content;
    public final int flags;

    public ActionLambda(boolean enabled, int value, tg.c_2 onChange, tg.f_2 content, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                tg.f_2 tabContent = (tg.f_2) this.content;
                // In kind 0, flags is ORed with 1 and value is an argument. In kind 1, value is
                // ORed with 1 and flags is passed last, so the constructors must receive them in
                // their own order.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreens.LoginMethodTabs(this.enabled, this.value, this.onChange, tabContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return eg.a0_2.a;
            default:
                tg.a_2 onDismiss = (tg.a_2) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionComposables.ReloginPrompt(this.enabled, this.onChange, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.flags);
                return eg.a0_2.a;
        }
    }

    public ActionLambda(boolean enabled, tg.c_2 onChange, tg.a_2 content, int value, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }
}

package app.ui.membership;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.AuthScreens;

/**
 * kind 0 renders LoginMethodTabs and kind 1 renders ReloginPrompt. content is held as Function and
 * cast to Function3 or Function0 by kind.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int value;
    public final Function1 onChange;
    public final Function content;
    public final int flags;

    public ActionLambda(boolean enabled, int value, Function1 onChange, Function3 content, int flags) {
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
                Function3 tabContent = (Function3) this.content;
                // In kind 0, flags is ORed with 1 and value is an argument. In kind 1, value is
                // ORed with 1 and flags is passed last, so the constructors must receive them in
                // their own order.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.telmero.ui.ComposeSupportKt.resetPasswordForm(this.enabled, this.value, this.onChange, tabContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Kind 1 (the restart of app.session.SessionComposables.ReloginPrompt)
                // and its constructor, which nothing calls (ComposeSupportKt builds kind 0), are in
                // ActionLambdaLibraryCopies.java.
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}

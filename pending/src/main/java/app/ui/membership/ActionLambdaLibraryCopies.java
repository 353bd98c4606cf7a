package app.ui.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.session.SessionComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Kind 1 of app.ui.membership.ActionLambda (restart of app.session.SessionComposables.ReloginPrompt, a composable nothing declares) with the constructor that alone builds it; nothing in the tree calls it (ComposeSupportKt builds kind 0); kept unchanged.
final class ActionLambdaLibraryCopies {
    int kind;
    boolean enabled;
    int value;
    Function1 onChange;
    Function content;
    int flags;

    ActionLambdaLibraryCopies(boolean enabled, Function1 onChange, Function0 content, int value, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Function0 onDismiss = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionComposables.ReloginPrompt(this.enabled, this.onChange, onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}

package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.CleanupPanels;

// Kind 2 of app.ui.membership.SettingsLambda (restart of CleanupPanels.permissionDialog, a composable nothing declares) and the constructor that alone builds it, which nothing in the tree calls; kept unchanged.
final class SettingsLambdaLibraryCopies {
    final int kind;
    final Object subject;
    final Object target;
    final Function0 onAction;
    final boolean enabled;
    final int value;
    final boolean selected;
    final int flags;

    /**
     * Here subject and target are both actions, which matches the casts in the default branch.
     */
    SettingsLambdaLibraryCopies(Function0 onAction, Function0 subject, Function0 target, boolean enabled, boolean selected, int value, int flags) {
        this.kind = 2;
        this.onAction = onAction;
        this.subject = subject;
        this.target = target;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.flags = flags;
    }

    final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Function0 firstAction = (Function0) this.subject;
                Function0 secondAction = (Function0) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CleanupPanels.permissionDialog(this.onAction, firstAction, secondAction, this.enabled, this.selected, composer3, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}

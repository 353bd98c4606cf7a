/*
 * Restart lambda shared by two composables. Compose calls invoke(composer, flags) and the captured
 * kind picks the target. Kind 0 re-runs ComposeSupportKt.codeField, with subject as its text and
 * target as its text callback. Kind 1 re-runs CleanupPanels.LoadFailedCard, with target as its
 * modifier and subject as its message. subject and target are typed Object so one class can hold
 * both sets, and each case casts them back. A cast that does not match the kind throws
 * ClassCastException.
 */
package app.ui.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.AuthScreens;
import app.ui3.CleanupPanels;

public final class SettingsLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * In kind 0 this is an ordinary int argument of codeField. In kind 1 it holds LoadFailedCard's
     * changed flags.
     */
    public final int value;
    public final boolean selected;
    /**
     * In kind 0 these are codeField's changed flags. In kind 1 they are passed unchanged as
     * LoadFailedCard's last argument.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.subject;
                Function1 onTextChange = (Function1) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 so codeField recomposes instead of skipping.
                app.telmero.ui.ComposeSupportKt.codeField(text, onTextChange, this.onAction, this.enabled, this.value, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                String message = (String) this.subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here value, not flags, carries the changed bits and gets bit 0 set; flags goes
                // through as it is.
                CleanupPanels.LoadFailedCard(modifier, message, this.enabled, this.selected, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.flags);
                return Unit.INSTANCE;
            default:
                // Kind 2 (the restart of a permissionDialog composable nothing declares), which nothing
                // constructs, is in SettingsLambdaLibraryCopies.java.
                throw new IllegalStateException("SettingsLambda kind " + this.kind);
        }
    }

    /**
     * The Modifier-first signature selects kind 1.
     */
    public SettingsLambda(androidx.compose.ui.Modifier target, String subject, boolean enabled, boolean selected, Function0 onAction, int value, int flags) {
        this.kind = 1;
        this.target = target;
        this.subject = subject;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The String-first signature selects kind 0.
     */
    public SettingsLambda(String subject, Function1 target, Function0 onAction, boolean enabled, int value, boolean selected, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.target = target;
        this.onAction = onAction;
        this.enabled = enabled;
        this.value = value;
        this.selected = selected;
        this.flags = flags;
    }
}

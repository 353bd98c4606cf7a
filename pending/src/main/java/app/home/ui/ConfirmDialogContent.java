/*
 * Wraps a title, two flags and a toggle callback as a two-argument composable lambda. When it is
 * invoked with a Composer and an Integer, it passes the stored values to
 * PersonalLearningUiKt.LearningInsightsScaffold and returns Unit.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean busy;
    public final Function1 onToggle;

    public ConfirmDialogContent(String title, boolean enabled, boolean busy, Function1 onToggle, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.busy = busy;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The flags come from the constant 7 and not from the Integer argument, so every call
        // forwards the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        PersonalLearningUiKt.LearningInsightsScaffold(this.title, this.enabled, this.busy, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}

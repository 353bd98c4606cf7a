package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of PermissionScreens.CompactPermissionCard: recomposes it with the captured callbacks. */
public final class TwoCallbackRestart implements Function2 {
    public final Function0 onContinue;
    public final Function0 onDismiss;
    public final int changed;

    public TwoCallbackRestart(Function0 onContinue, Function0 onDismiss, int changed) {
        this.onContinue = onContinue;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PermissionScreens.CompactPermissionCard(this.onContinue, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.prompts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of PermissionScreens.PermissionValueCard: recomposes it with the captured arguments. */
public final class ValueCardRestart implements Function2 {
    public final int changed;
    public final Function0 onContinue;
    public final Function0 onNotNow;
    public final boolean busy;

    public ValueCardRestart(int changed, Function0 onContinue, Function0 onNotNow, boolean busy) {
        this.changed = changed;
        this.onContinue = onContinue;
        this.onNotNow = onNotNow;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PermissionScreens.PermissionValueCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onContinue, this.onNotNow,
                (Composer) composer, this.busy);
        return Unit.INSTANCE;
    }
}

package app.rationale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cache.ui.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of PermissionScreens.PhotoPermissionRationaleSheet: recomposes it with the captured arguments. */
public final class RationaleSheetRestart implements Function2 {
    public final Function0 onAllow;
    public final Function0 onDismiss;
    public final boolean busy;
    public final Modifier modifier;
    public final int changed;

    public RationaleSheetRestart(Function0 onAllow, Function0 onDismiss, boolean busy, Modifier modifier, int changed) {
        this.onAllow = onAllow;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PermissionScreens.PhotoPermissionRationaleSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.onAllow,
                this.onDismiss, (Composer) composer, this.busy);
        return Unit.INSTANCE;
    }
}

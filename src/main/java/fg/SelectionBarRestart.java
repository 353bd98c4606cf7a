package fg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiKt.SelectionBar: recomposes it with the same onAction and forced changed bits. */
public final class SelectionBarRestart implements Function2 {
    public final int changed;
    public final Function1 onAction;

    public SelectionBarRestart(int changed, Function1 onAction) {
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        AppUiKt.SelectionBar(this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

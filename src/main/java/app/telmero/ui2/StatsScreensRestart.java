package app.telmero.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatsComposablesScreens' composables (as ComposeUtilsRestart is for ComposeUtils): recomposing
 * the scope calls the same composable again with the captured arguments and the caller's changed bits marked as
 * forced (updateChangedFlags(changed | 1)). kind names the composable.
 */
public final class StatsScreensRestart implements Function2 {
    public static final int HIGHLIGHTS_SECTION = 0;

    public final int kind;
    public final int changed;
    public final Object[] args;

    /** args are the composable's own arguments in its parameter order, without composer and changed. */
    public StatsScreensRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case HIGHLIGHTS_SECTION:
                StatsComposablesScreens.HighlightsSection((Integer) a[0], (Integer) a[1], (Integer) a[2], (List) a[3], (List) a[4],
                        (Integer) a[5], (Function1) a[6], (Function1) a[7], (Function0) a[8], (Modifier) a[9], composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown StatsComposablesScreens restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

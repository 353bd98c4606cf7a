package app.cache;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * kind=0 → labelText
 * any other kind → the count item composable
 */
public final class CountLambda implements Function2 {

    public final long timestamp;
    public final int count;
    public final String label;     // label text
    public final int flags;
    public final int kind;         // selects function behavior

    /**
     * Sets kind 1. The argument order (int count, String label, long timestamp) is what separates
     * this overload from the kind-0 one.
     */
    public CountLambda(int count,
                       String label,
                       long timestamp,
                       int flags) {
        this.kind = 1;
        this.count = count;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public CountLambda(long timestamp,
                       String label,
                       int count,
                       int flags) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.label = label;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;

        switch (kind) {
            case 0: // labelText
                ((Number) p2).intValue();
                // Both branches pass flags | 1 through y0.x_2.H, so the lowest bit is always set.
                // For example, stored flags 4 become H(5) and 5 stays H(5). p2 is ignored.
                PhotoActionsKt.labelText(
                        count,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        timestamp,
                        label,
                        composer
                );
                break;

            default:
                ((Number) p2).intValue();
                u.x_2.e(
                        count,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        timestamp,
                        label,
                        composer
                );
                break;
        }

        return Unit.INSTANCE;
    }
}

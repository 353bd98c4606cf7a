/*
 * Holds a count, label, timestamp and flags so Compose can rerun CleanupScreenKt.StatItem through
 * invoke; the two constructors differ only in parameter order, and that order selects kind.
 */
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
     * The count, label, timestamp order gives kind 1, the kind invoke renders.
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

    /**
     * The timestamp, label, count order gives kind 0, which invoke rejects.
     */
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
        // p1 must be a Composer; the cast happens before kind is checked, so kind 0 also fails
        // here on a non-Composer.
        final Composer composer = (Composer) p1;

        switch (kind) {
            // Kind 0 (PhotoActionsKt.labelText) is built nowhere: CleanupScreenKt.StatItem's restart
            // builds kind 1. Its body is in CountLambdaLeftOut.java.
            case 0:
                throw new IllegalStateException("CountLambda: kind 0 is built nowhere");
            default:
                ((Number) p2).intValue();
                // flags | 1 sets bit 0 before updateChangedFlags, so stored flags of 0 or 1 both
                // yield updateChangedFlags(1). StatItem takes count, flags, timestamp, label and
                // then composer, which is not the field order.
                app.cleanup3.CleanupScreenKt.StatItem(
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

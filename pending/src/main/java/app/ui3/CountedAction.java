/*
 * Wraps one of two composable panels as a Function2 that receives a Composer and an int. The
 * constructor that runs fixes variant: 0 calls CleanupPanels.progressPanel, and any other value
 * calls CleanupPanels.MoreItemsCard, each with the stored count, position and onClick.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CountedAction implements Function2 {
    public final int variant;
    public final int count;
    public final Function0 onClick;
    public final int position;

    public CountedAction(int count, int position, Function0 onClick, int flags) {
        this.variant = 0;
        this.count = count;
        this.position = position;
        this.onClick = onClick;
    }

    /**
     * The two constructors differ only in parameter order and in the variant they set. Neither
     * keeps the flags argument.
     */
    public CountedAction(int count, Function0 onClick, int position, int flags) {
        this.variant = 1;
        this.count = count;
        this.onClick = onClick;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The int argument is unboxed but not used. Both branches always pass
                // updateChangedFlags(1) as the changed flags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CleanupPanels.progressPanel(this.count, this.position, RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CleanupPanels.MoreItemsCard(this.count, this.position, RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, composer2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packages a call to CleanupPanels.OptionList as a Function2 over a Composer and an int. It holds
 * the options, the confirm and dismiss callbacks and a changed value fixed at construction. The
 * untyped invoke casts its arguments and forwards to the typed one, which turns the stored value
 * into flags and calls OptionList. Both branches of each switch run the same code, so variant does
 * not change the result.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class OptionListContent implements Function2 {
    public final int variant;
    public final List options;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public OptionListContent(List options, Function0 onConfirm, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The caller's int i is ignored and only the stored value feeds the flags, with
                // bit 0 set first; for example, changed 6 gives 6 | 1 = 7 before
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CleanupPanels.OptionList(this.options, this.onConfirm, this.onDismiss, composer, flags);
                return;
            default:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CleanupPanels.OptionList(this.options, this.onConfirm, this.onDismiss, composer, otherFlags);
                return;
        }
    }
}

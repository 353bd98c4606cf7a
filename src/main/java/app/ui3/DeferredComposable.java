/*
 * Restartable wrapper that invokes one of two composables again with the arguments it captured,
 * using the Composer passed as obj. Variant 0 calls CleanupPanels.ViewModeSelector and variant 1
 * calls PhotoUiUtils.TextChip. Before each call, one stored changed value is OR-ed with 1 and
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;

import layout.LayoutMode;

/**
 * The constructor fixes variant, and the shared fields change type with it. $content is LayoutMode
 * or x1.f_2, $label is Function1 or String, and $onSelect is Set or Function0. The casts in invoke rely
 * on that pairing.
 */
public final class DeferredComposable implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Object $content;
    public final Object $label;
    public final int $flags;
    public final Function $onAction;
    public final Object $onSelect;
    public final androidx.compose.ui.Modifier $modifier;
    public final int variant;

    public DeferredComposable(LayoutMode layoutMode, int flags, Function1 label, Function1 onAction, Set onSelect, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.variant = 0;
        this.$content = layoutMode;
        this.$flags = flags;
        this.$label = label;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is not read in either branch; only obj is used, as the Composer.
        switch (this.variant) {
            case 0:
                // Only $changed is OR-ed with 1 and updated, and $changed1 is passed as given. For
                // example, a $changed of 6 becomes 7 before updateChangedFlags.
                CleanupPanels.ViewModeSelector((LayoutMode) this.$content, this.$flags, (Function1) this.$label, (Function1) this.$onAction, (Set) this.$onSelect, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                // The roles are swapped here: $changed goes in as a plain int argument, and
                // $changed1 is the value OR-ed with 1 and updated.
                app.cache.ui.PhotoUiUtils.TextChip((androidx.compose.ui.graphics.vector.ImageVector) this.$content, (String) this.$label, this.$flags, this.$changed, (Function0) this.$onAction, (Function0) this.$onSelect, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor: changed comes before the two lambdas
     * and changed1 comes last.
     */
    public DeferredComposable(androidx.compose.ui.graphics.vector.ImageVector imageVector, String label, int flags, int changed, Function0 onAction, Function0 onSelect, androidx.compose.ui.Modifier modifier, int changed1) {
        this.variant = 1;
        this.$content = imageVector;
        this.$label = label;
        this.$flags = flags;
        this.$changed = changed;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$changed1 = changed1;
    }
}

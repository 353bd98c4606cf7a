/*
 * Holds the settings of one filter bar and passes them to MaterialIcons.FilterBar each time it is
 * invoked with a composer, then returns Unit.
 */
package app.ui.photofilter;

import app.ui.filtercard.MaterialIcons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FilterBarLambda implements Function2 {
    public final boolean enabled;
    public final int hintId;
    public final int titleId;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    /**
     * Arguments are stored in order as titleId, hintId, enabled, onClick, onLongClick and
     * onDismiss, so swapping the first two ints would swap the title and the hint.
     */
    public FilterBarLambda(int i, int i2, boolean z, Function0 function0, Function0 function02, Function0 function03, int i3) {
        this.titleId = i;
        this.hintId = i2;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed as a Number, so a wrong
     * type or a null second argument throws before FilterBar runs.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The forwarded flags always come from RecomposeScopeImplKt.updateChangedFlags(1), so FilterBar gets the same value on every
        // call, whatever the second argument holds.
        MaterialIcons.FilterBar(this.titleId, this.hintId, this.enabled, this.onClick, this.onLongClick, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

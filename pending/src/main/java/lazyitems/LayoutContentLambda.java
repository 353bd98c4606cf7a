/*
 * Stores every argument of a composable call so that the call can be repeated with a new Composer
 * on restart. invoke casts its first argument to Composer, unboxes and discards the second, and
 * calls ue.u6_2.e with the stored fields in declaration order.
 */
package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda is given arity 2 to match the Function2 (composer, flags) shape.
 */
public final class LayoutContentLambda extends Lambda implements Function2 {
    public final LazyStaggeredGridState state;
    public final Orientation orientation;
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider scrollState;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues transition;
    public final FlingBehavior padding;
    public final boolean enabled;
    public final float minSize;
    public final float maxSize;
    public final Function1 content;
    public final int changed;
    public final int changedBits;

    /**
     * Field names do not follow their types: scrollState is a slots provider, transition holds
     * PaddingValues and padding holds a FlingBehavior, so match arguments by position.
     */
    public LayoutContentLambda(LazyStaggeredGridState state, Orientation orientation, androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider scrollState, androidx.compose.ui.Modifier modifier, PaddingValues transition, FlingBehavior padding, boolean enabled, float minSize, float maxSize, Function1 content, int changed, int changedBits) {
        super(2);
        this.state = state;
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.transition = transition;
        this.padding = padding;
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Unlike ContentLambda, both flag words pass through updateChangedFlags here, and only
        // changed is ORed with 1 first. For example, changed 6 becomes 7 before the update.
        ue.u6_2.e(this.state, this.orientation, this.scrollState, this.modifier, this.transition, this.padding, this.enabled, this.minSize, this.maxSize, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits));
        return Unit.INSTANCE;
    }
}

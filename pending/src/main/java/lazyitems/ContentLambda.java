/*
 * Captures the full argument list of a composable call so that the call can be replayed with a
 * fresh Composer when its restart scope asks for it. The constructor stores each argument
 * unchanged. invoke casts its first parameter to Composer, unboxes and ignores the second, and
 * calls u7.d_2.c with the stored values in field order.
 */
package lazyitems;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 is passed to Lambda to match the (composer, flags) shape that a restart scope's update
 * function receives.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells contentState;
    public final androidx.compose.ui.Modifier modifier;
    public final LazyStaggeredGridState lazyState;
    public final PaddingValues transition;
    public final float elevation;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal colors;
    public final FlingBehavior padding;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    public final int changedBits;

    public ContentLambda(androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells contentState, androidx.compose.ui.Modifier modifier, LazyStaggeredGridState lazyState, PaddingValues transition, float elevation, androidx.compose.foundation.layout.Arrangement.Horizontal colors, FlingBehavior padding, boolean enabled, Function1 onClick, int changed, int changedBits) {
        super(2);
        this.contentState = contentState;
        this.modifier = modifier;
        this.lazyState = lazyState;
        this.transition = transition;
        this.elevation = elevation;
        this.colors = colors;
        this.padding = padding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // changed is ORed with 1 and then passed through updateChangedFlags, while changedBits is
        // passed as stored. Field names do not follow their types: transition is a PaddingValues,
        // colors is an Arrangement.Horizontal and padding is a FlingBehavior, so match arguments
        // by position.
        u7.d_2.c(contentState, modifier, lazyState, transition, elevation, colors, padding, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}

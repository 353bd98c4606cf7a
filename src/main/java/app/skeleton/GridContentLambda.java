/*
 * Compose restart lambda that re-invokes one of three SkeletonLayouts photo-grid composables with
 * the stored metrics and modifier whenever the Composer calls it; kind, fixed at construction,
 * picks which one.
 */
package app.skeleton;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import y0.x_2;

public final class GridContentLambda implements Function2 {
    public final int kind;
    public final SkeletonLayouts this$0;
    /**
     * Layout parameters handed unchanged to whichever composable kind selects.
     */
    public final PhotoGridSkeletonMetrics metrics;
    public final Modifier modifier;
    /**
     * The changed mask from the original call; each invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    public GridContentLambda(SkeletonLayouts skeletonLayouts, PhotoGridSkeletonMetrics photoGridSkeletonMetrics, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.this$0 = skeletonLayouts;
        this.metrics = photoGridSkeletonMetrics;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // kind 0 renders a square grid and 1 a list; any other value renders a waterfall. The second
        // argument is unused.
        switch (this.kind) {
            case 0:
                // All three branches pass the same metrics, modifier and adjusted mask, so only
                // kind decides what is drawn.
                this.this$0.photoGridSquareGrid(this.metrics, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                this.this$0.photoGridListItems(this.metrics, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                this.this$0.photoGridWaterfallGrid(this.metrics, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose restart lambda that re-invokes one of three SkeletonLayouts placeholder composables with
 * the stored modifier; kind picks header rows (0), the detail panel (1) or the photo grid
 * placeholder (any other value).
 */
package app.skeleton;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import y0.x_2;

public final class GridPlaceholderLambda implements Function2 {
    public final int kind;
    public final SkeletonLayouts this$0;
    public final Modifier $modifier;

    public GridPlaceholderLambda(SkeletonLayouts skeletonLayouts, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.this$0 = skeletonLayouts;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Every branch passes the constant mask 55 through updateChangedFlags rather than
                // a stored value.
                this.this$0.headerRowsSkeleton(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            case 1:
                this.this$0.detailPanelSkeleton(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
            default:
                this.this$0.photoGridPlaceholder(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
        }
        return Unit.INSTANCE;
    }
}

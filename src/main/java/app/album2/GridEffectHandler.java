/*
 * Compose content lambda that draws AppUtils.FloatingLabelBox with four layout values and a
 * content callback, all fixed at construction, each time the composer invokes it.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui.AppUtils;

public final class GridEffectHandler implements Function2 {
    public final int gridColumns;
    public final int itemSpacing;
    public final float scale;
    public final int padding;
    public final Function0 content;

    public GridEffectHandler(int gridColumns, int itemSpacing, float scale, int padding, Function0 content, int unused) {
        this.gridColumns = gridColumns;
        this.itemSpacing = itemSpacing;
        this.scale = scale;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's change-flag integer; it is only null-checked through
        // getClass and is not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument to FloatingLabelBox is always RecomposeScopeImplKt.updateChangedFlags(1), whatever value came in.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments are passed in constructor order, followed by the composer received in this
        // call.
        AppUtils.FloatingLabelBox(this.gridColumns, this.itemSpacing, this.scale, this.padding, this.content, composer, i);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that calls FloatMath.PageIndicator again with the captured pages, index, callback,
 * modifier and size.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.FloatMath;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorItem implements Function2 {
    public final float $height;
    public final int $index;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final List $pages;
    public final float $width;

    public PageIndicatorItem(List pages, int index, Function1 onSelect, androidx.compose.ui.Modifier modifier, float width, float height, int i2) {
        this.$pages = pages;
        this.$index = index;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public Object invoke(Object receiver, Object p1) {
        // The flag argument is cast to Integer, so any other Number type would throw
        // ClassCastException.
        invoke((Composer) receiver, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int i is ignored; the flags passed always come from updateChangedFlags(1).
        FloatMath.PageIndicator(this.$pages, this.$index, this.$onSelect, this.$modifier, this.$width, this.$height, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}

/*
 * Function2 that calls FloatMath.Thumbnail again with the captured photo, selection flag, size,
 * position, total and click callback.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.FloatMath;
import app.model.PhotoDisplayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThumbnailItem implements Function2 {
    public final float $height;
    public final PhotoDisplayItem $item;
    public final Function0 $onClick;
    public final boolean $selected;
    public final int $total;
    public final float $width;
    public final int $index;

    /**
     * Index and total reach Thumbnail exactly as given here, with no offset applied.
     */
    public ThumbnailItem(PhotoDisplayItem photoDisplayItem, boolean selected, float width, float height, int index, int total, Function0 onClick, int i3) {
        this.$item = photoDisplayItem;
        this.$selected = selected;
        this.$width = width;
        this.$height = height;
        this.$index = index;
        this.$total = total;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object receiver, Object p1) {
        // Casts the flag argument to Integer, not Number, so other Number types throw
        // ClassCastException.
        invoke((Composer) receiver, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Ignores the composer's int and always passes flags from updateChangedFlags(1).
        FloatMath.Thumbnail(this.$item, this.$selected, this.$width, this.$height, this.$index, this.$total, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}

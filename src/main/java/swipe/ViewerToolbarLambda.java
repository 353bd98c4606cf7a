package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.CacheCleanupSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.PhotoDisplayItem;

/**
 * Restart lambda that replays showPhotoCard with the captured item, flags and callbacks.
 */
public final class ViewerToolbarLambda implements Function2 {
    public final PhotoDisplayItem item;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onResult;

    /**
     * The flags argument is not stored; invoke passes a fixed 1.
     */
    public ViewerToolbarLambda(PhotoDisplayItem item, boolean selected, boolean enabled, Function0 onClick, Function0 onClose, Function1 onSelect, Function1 onChange, Function1 onResult, int flags) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match showPhotoCard, because the three Function1 callbacks cannot be
        // told apart by type.
        CacheCleanupSupport.showPhotoCard(this.item, this.selected, this.enabled, this.onClick, this.onClose, this.onSelect, this.onChange, this.onResult, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

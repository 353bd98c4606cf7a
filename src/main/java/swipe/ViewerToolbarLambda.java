/*
 * Captures one photo item, its two position flags and five callbacks. When Compose invokes it with
 * a Composer, it draws them through CacheCleanupSupport.showPhotoCard; the integer argument is
 * read and discarded.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.CacheCleanupSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.PhotoDisplayItem;

public final class ViewerToolbarLambda implements Function2 {
    public final PhotoDisplayItem item;
    public final boolean isCurrent;
    public final boolean isTarget;
    public final Function0 onDismiss;
    public final Function0 onToggleControls;
    public final Function1 onLoaded;
    public final Function1 onTransitioning;
    public final Function1 onDismissProgress;

    /**
     * Keeps the item, the two flags and the five callbacks in the order in which showPhotoCard
     * takes them.
     */
    public ViewerToolbarLambda(PhotoDisplayItem item, boolean isCurrent, boolean isTarget, Function0 onDismiss, Function0 onToggleControls, Function1 onLoaded, Function1 onTransitioning, Function1 onDismissProgress, int flags) {
        this.item = item;
        this.isCurrent = isCurrent;
        this.isTarget = isTarget;
        this.onDismiss = onDismiss;
        this.onToggleControls = onToggleControls;
        this.onLoaded = onLoaded;
        this.onTransitioning = onTransitioning;
        this.onDismissProgress = onDismissProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed value 1, passed through updateChangedFlags, serves as the flag word for
        // showPhotoCard.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CacheCleanupSupport.showPhotoCard(this.item, this.isCurrent, this.isTarget, this.onDismiss, this.onToggleControls, this.onLoaded, this.onTransitioning, this.onDismissProgress, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

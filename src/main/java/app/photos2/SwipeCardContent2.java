/*
 * Restart lambda for one swipeable card. It captures every argument of
 * SwipeDismissHelper.SwipeDismissItem together with the caller's change flags, so Compose can call
 * the item again with the same inputs when its scope recomposes.
 */
package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.model.SwipeGestureConfig;
import app.ui.photofilter.SwipeDismissHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeCardContent2 implements Function2 {
    public final Object item;
    public final boolean isTopCard;
    public final float scale;
    public final boolean enabled;
    public final SwipeGestureConfig gestureConfig;
    public final Function2 onSwipe;
    public final Function0 onDismiss;
    public final String label;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableLambda content;
    /**
     * The change flags from the original call, replayed on each invocation.
     */
    public final int changed;

    public SwipeCardContent2(Object item, boolean isTopCard, float scale, boolean enabled, SwipeGestureConfig swipeGestureConfig,
            Function2 onSwipe, Function0 onDismiss, String label, List items,
            androidx.compose.ui.Modifier modifier, ComposableLambda content, int changed) {
        this.item = item;
        this.isTopCard = isTopCard;
        this.scale = scale;
        this.enabled = enabled;
        this.gestureConfig = swipeGestureConfig;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.label = label;
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit forces the item to run instead of skipping; updateChangedFlags
        // then adjusts the stored flags for reuse in a restart.
        int g = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SwipeDismissHelper.SwipeDismissItem(this.item, this.isTopCard, this.scale, this.enabled, this.gestureConfig,
                this.onSwipe, this.onDismiss, this.label, this.items, this.modifier, this.content, composer, g);
        return Unit.INSTANCE;
    }
}

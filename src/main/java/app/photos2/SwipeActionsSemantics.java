/*
 * Sets the accessibility semantics of a swipeable item, but only while the boolean held in label
 * is true and SwipeDismissHelper reports false for isPreview. When that holds, the item gets the
 * text from description, if any, as its content description. Its custom actions are the existing
 * list from actions plus four swipe actions, each labelled with a fixed prefix followed by
 * SwipeDismissHelper.actionLabel for the configured direction. Every swipe action is an
 * ArrowPlacementAction sharing the same offsets, limits, scope and states, and differs only in its
 * direction index.
 */
package app.photos2;

import androidx.compose.animation.core.Animatable;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;

import app.model.SwipeGestureConfig;
import app.ui.photofilter.SwipeDismissHelper;

/**
 * Function1 over a SemanticsPropertyReceiver; it runs whenever Compose recomputes the semantics of
 * the modifier it is attached to.
 */
public final class SwipeActionsSemantics implements Function1 {
    public final float limitX;
    public final float limitY;
    /**
     * Passed whole to each ArrowPlacementAction, while the action labels read its current value
     * when semantics are built.
     */
    public final androidx.compose.runtime.MutableState swipeDistancesState;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableState isPreview;
    public final androidx.compose.runtime.MutableState isSwiping;
    /**
     * Caller-supplied custom actions; they are placed before the four swipe actions in the
     * resulting list.
     */
    public final androidx.compose.runtime.MutableState actions;
    public final Function0 onSwipe;
    public final Animatable offsetX;
    public final CoroutineScope scope;
    public final Animatable offsetY;
    public final ToggleFlags overlayState;
    public final androidx.compose.runtime.MutableState description;

    public SwipeActionsSemantics(androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState isPreview, androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState swipeDistancesState, ToggleFlags overlayState, float limitX, float limitY, Function0 onSwipe, CoroutineScope scope, androidx.compose.runtime.MutableState isSwiping, Animatable offsetX, Animatable offsetY, androidx.compose.runtime.MutableState actions) {
        this.label = label;
        this.isPreview = isPreview;
        this.description = description;
        this.swipeDistancesState = swipeDistancesState;
        this.overlayState = overlayState;
        this.limitX = limitX;
        this.limitY = limitY;
        this.onSwipe = onSwipe;
        this.scope = scope;
        this.isSwiping = isSwiping;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // When either condition fails, nothing is set, so the item exposes neither description nor
        // custom actions.
        if (((Boolean) this.label.getValue()).booleanValue() && !SwipeDismissHelper.SwipeDismissItem$lambda$1(this.isPreview)) {
            String str = (String) this.description.getValue();
            // A null description leaves the content description unset while the custom actions are
            // still added.
            if (str != null) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, str);
            }
            androidx.compose.runtime.MutableState distances = this.swipeDistancesState;
            // Expose the four swipe gestures as custom accessibility actions
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.plus((Iterable) (List) this.actions.getValue(), (Collection) CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction[]{new androidx.compose.ui.semantics.CustomAccessibilityAction("左滑" + SwipeDismissHelper.actionLabel(((SwipeGestureConfig) distances.getValue()).leftAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 0)), new androidx.compose.ui.semantics.CustomAccessibilityAction("右滑" + SwipeDismissHelper.actionLabel(((SwipeGestureConfig) distances.getValue()).rightAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 1)), new androidx.compose.ui.semantics.CustomAccessibilityAction("上滑" + SwipeDismissHelper.actionLabel(((SwipeGestureConfig) distances.getValue()).upAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 2)), new androidx.compose.ui.semantics.CustomAccessibilityAction("下滑" + SwipeDismissHelper.actionLabel(((SwipeGestureConfig) distances.getValue()).downAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 3))})));
        }
        // Always returns Unit; all effects are writes into the semantics receiver.
        return Unit.INSTANCE;
    }

}

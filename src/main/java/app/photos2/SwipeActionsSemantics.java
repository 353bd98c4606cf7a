package app.photos2;

import androidx.compose.animation.core.Animatable;
import java.util.Collection;
import java.util.List;

import app.model.SwipeGestureConfig;
import app.ui.photofilter.SwipeDismissHelper;

/**
 * Builds the accessibility semantics for the swipe card: an optional description plus custom
 * actions for each swipe direction.
 */
public final class SwipeActionsSemantics implements tg.c_2 {
    public final float limitX;
    public final float limitY;
    public final y0.x0_2 swipeDistancesState;
    public final y0.x0_2 label;
    public final y0.x0_2 isPreview;
    public final y0.x0_2 isSwiping;
    public final y0.x0_2 actions;
    public final tg.a_2 onSwipe;
    public final Animatable offsetX;
    public final kh.x_2 scope;
    public final Animatable offsetY;
    public final ToggleFlags overlayState;
    public final y0.x0_2 description;

    public SwipeActionsSemantics(y0.x0_2 label, y0.x0_2 isPreview, y0.x0_2 description, y0.x0_2 swipeDistancesState, ToggleFlags overlayState, float limitX, float limitY, tg.a_2 onSwipe, kh.x_2 scope, y0.x0_2 isSwiping, Animatable offsetX, Animatable offsetY, y0.x0_2 actions) {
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
        r2.l semantics = (r2.l) obj;
        ug.m_2.g(semantics, "$this$semantics");
        // Nothing is exposed unless label is true and the card is not in preview.
        if (((Boolean) this.label.getValue()).booleanValue() && !SwipeDismissHelper.readBoolean(this.isPreview)) {
            String str = (String) this.description.getValue();
            // The description is set only when it is non-null.
            if (str != null) {
                r2.w_2.c(semantics, str);
            }
            y0.x0_2 distances = this.swipeDistancesState;
            // Expose the four swipe gestures as custom accessibility actions
            r2.w_2.d(semantics, fg.n_2.O0((Iterable) (List) this.actions.getValue(), (Collection) fg.o_2.X(new r2.d_2[]{new r2.d_2("左滑" + SwipeDismissHelper.describeAction(((SwipeGestureConfig) distances.getValue()).leftAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 0)), new r2.d_2("右滑" + SwipeDismissHelper.describeAction(((SwipeGestureConfig) distances.getValue()).rightAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 1)), new r2.d_2("上滑" + SwipeDismissHelper.describeAction(((SwipeGestureConfig) distances.getValue()).upAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 2)), new r2.d_2("下滑" + SwipeDismissHelper.describeAction(((SwipeGestureConfig) distances.getValue()).downAction), new ArrowPlacementAction(this.overlayState, this.limitX, this.limitY, this.label, this.isPreview, distances, this.onSwipe, this.scope, this.isSwiping, this.offsetX, this.offsetY, 3))})));
        }
        return eg.a0_2.a;
    }

}

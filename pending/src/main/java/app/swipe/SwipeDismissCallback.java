/*
 * Drives horizontal swipe-to-dismiss for a view through ViewDragHelper callbacks, using the
 * direction and fade settings of the shared SwipeDismissBehavior. Capture records the pointer and
 * the view's starting left edge. The clamp and position callbacks limit travel and fade the view
 * relative to that origin. Release decides whether to dismiss and posts a SettleRunnable that
 * moves the view to its final place.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;


public final class SwipeDismissCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointerId;
    /**
     * Left edge at capture time; every clamp range, fade distance and settle target is measured
     * from it.
     */
    public int originLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int i, int dx) {
        // Layout direction 1 is right-to-left, which mirrors the side that directions 0 and 1 may
        // move toward.
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.swipeBehavior.swipeDirection;
        int min;
        int max;
        // Direction 0 in left-to-right allows only rightward travel: with originLeft 0 and width
        // 300, a drag to -50 clamps to 0 and a drag to 400 clamps to 300.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.originLeft - view.getWidth();
                max = this.originLeft;
            } else {
                max = view.getWidth() + this.originLeft;
                min = this.originLeft;
            }
        } else if (swipeDirection != 1) {
            // Any direction other than 0 or 1 allows a full width of travel to either side.
            min = this.originLeft - view.getWidth();
            max = view.getWidth() + this.originLeft;
        } else if (isRtl) {
            min = this.originLeft;
            max = view.getWidth() + min;
        } else {
            min = this.originLeft - view.getWidth();
            max = this.originLeft;
        }
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public int clampViewPositionVertical(View view, int i, int dy) {
        return view.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.originLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The flag is true only while the parent's request runs, then cleared again.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public void onViewDragStateChanged(int i) {
    }

    @Override
    public void onViewPositionChanged(View view, int i, int top, int dx, int dy) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float startDistance = width * swipeDismissBehavior.alphaStartSwipeDistance;
        float endDistance = view.getWidth() * swipeDismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(i - this.originLeft);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
            return;
        }
        if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            // Fade example: width 200 with start 0.1 and end 0.6 gives 20 and 120 pixels, so a
            // distance of 70 yields alpha 1 - 50/100 = 0.5.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }

    @Override
    public void onViewReleased(View view, float f, float f2) {
        int left;
        boolean z;
        this.activePointerId = -1;
        int width = view.getWidth();
        // With a nonzero horizontal velocity, its sign alone decides: direction 2 always
        // dismisses, directions 0 and 1 dismiss only when the fling goes their way (mirrored in
        // right-to-left), and other values never do.
        if (f != 0.0f) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = this.swipeBehavior.swipeDirection;
            if (swipeDirection == 2) {
                z = true;
            } else if (swipeDirection == 0) {
                z = isRtl ? f < 0.0f : f > 0.0f;
            } else {
                z = swipeDirection == 1 ? isRtl ? f > 0.0f : f < 0.0f : false;
            }
        } else {
            // With no velocity, the view dismisses once it has moved at least half its width from
            // the origin, for example 150 pixels for width 300, to either side.
            int offset = view.getLeft() - this.originLeft;
            int halfWidth = Math.round(view.getWidth() * 0.5f);
            z = Math.abs(offset) >= halfWidth;
        }
        if (z) {
            // A dismissed view ends one full width past the origin: to the left for a negative
            // fling, otherwise toward the side it was dragged to.
            left = f < 0.0f ? this.originLeft - width : view.getLeft() >= this.originLeft ? this.originLeft + width : this.originLeft - width;
        } else {
            left = this.originLeft;
        }
        // The settle runnable is posted when this call returns true, or when the view is dismissed
        // without needing to settle, so that the dismissal is still reported.
        if (this.swipeBehavior.viewDragHelper.settleCapturedViewAt(left, view.getTop()) || z) {
            SwipeDismissBehavior.SettleRunnable settleRunnable = new SwipeDismissBehavior.SettleRunnable(this.swipeBehavior, view, z);
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public boolean tryCaptureView(View view, int i) {
        int capturedId = this.activePointerId;
        // A pointer can capture the view only if no pointer is active or it is the same one, and
        // the behavior accepts the view.
        return (capturedId == -1 || capturedId == i) && this.swipeBehavior.canSwipeDismissView(view);
    }
}

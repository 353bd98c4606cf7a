/*
 * An immutable snapshot of a swipe card, made of two float progress values, a direction, a
 * threshold flag and a dragging flag. It uses field-by-field value equality.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SwipeCardState {
    public final float progressX;
    public final float progressY;
    public final SwipeDirection direction;
    public final boolean hasReachedThreshold;
    public final boolean isDragging;

    public SwipeCardState(float progressX, float progressY, SwipeDirection direction, boolean hasReachedThreshold, boolean isDragging) {
        // direction must be non-null, because hashCode calls direction.hashCode() without a check.
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.progressX = progressX;
        this.progressY = progressY;
        this.direction = direction;
        this.hasReachedThreshold = hasReachedThreshold;
        this.isDragging = isDragging;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeCardState)) {
            return false;
        }
        SwipeCardState swipeState = (SwipeCardState) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which is consistent with Float.hashCode.
        if (Float.compare(progressX, swipeState.progressX) != 0) {
            return false;
        }
        if (Float.compare(progressY, swipeState.progressY) != 0) {
            return false;
        }
        if (direction != swipeState.direction) {
            return false;
        }
        if (hasReachedThreshold != swipeState.hasReachedThreshold) {
            return false;
        }
        return isDragging == swipeState.isDragging;
    }

    public int hashCode() {
        // Starts the hash with progressX times 31. The ComposeHelpersKt helpers then fold in
        // progressY, direction and hasReachedThreshold, and the hash of isDragging is added last.
        int hash = Float.hashCode(progressX) * 31;
        int result2 = ComposeHelpersKt.combineHashFloat(progressY, hash, 31);
        int result3 = ComposeHelpersKt.combineHashBoolean((direction.hashCode() + result2) * 31, 31, hasReachedThreshold);
        return Boolean.hashCode(isDragging) + result3;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads SwipeCardVisualState rather than the class name. appendBooleanString
        // adds the isDragging value and the closing parenthesis.
        builder.append("SwipeCardVisualState(progressX=").append(progressX).append(", progressY=").append(progressY).append(", direction=").append(direction).append(", hasReachedThreshold=").append(hasReachedThreshold).append(", isDragging=");
        return ComposeHelpersKt.appendBooleanString(builder, isDragging, ")");
    }
}

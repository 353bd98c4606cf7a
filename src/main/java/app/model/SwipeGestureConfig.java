/*
 * Holds the action assigned to each of four swipe directions as an immutable value, with equality
 * and hashing over all four. The copy helper builds a new config that keeps the fields chosen by a
 * bit mask from an existing one.
 */
package app.model;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeGestureConfig {
    public static final SwipeGestureConfig DEFAULT;
    public static final SwipeGestureConfigCompanion Companion = new SwipeGestureConfigCompanion();
    public final SwipeAction leftAction;
    public final SwipeAction rightAction;
    public final SwipeAction upAction;
    public final SwipeAction downAction;

    static {
        SwipeAction swipeAction = SwipeAction.KEEP;
        // The default uses KEEP for left and right, TRASH for up and MAYBE for down.
        DEFAULT = new SwipeGestureConfig(swipeAction, swipeAction, SwipeAction.TRASH, SwipeAction.MAYBE);
    }

    public SwipeGestureConfig(SwipeAction leftAction, SwipeAction rightAction, SwipeAction upAction, SwipeAction downAction) {
        Intrinsics.checkNotNullParameter(leftAction, "leftAction");
        Intrinsics.checkNotNullParameter(rightAction, "rightAction");
        Intrinsics.checkNotNullParameter(upAction, "upAction");
        Intrinsics.checkNotNullParameter(downAction, "downAction");
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.upAction = upAction;
        this.downAction = downAction;
    }

    // Each set bit of mask takes that action from the given config instead of the argument.
    public static SwipeGestureConfig copy$default(SwipeGestureConfig config, SwipeAction leftAction, SwipeAction rightAction, SwipeAction upAction, SwipeAction downAction, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps left and up from config and takes right and down
        // from the arguments, while mask 15 reproduces config.
        if ((mask & 1) != 0) {
            leftAction = config.leftAction;
        }
        if ((mask & 2) != 0) {
            rightAction = config.rightAction;
        }
        if ((mask & 4) != 0) {
            upAction = config.upAction;
        }
        if ((mask & 8) != 0) {
            downAction = config.downAction;
        }
        // Dereferences config so that a null config fails even when mask is 0 and no field was
        // read.
        config.getClass();
        // Any action not replaced by the mask must be passed non-null.
        Intrinsics.checkNotNullParameter(leftAction, "leftAction");
        Intrinsics.checkNotNullParameter(rightAction, "rightAction");
        Intrinsics.checkNotNullParameter(upAction, "upAction");
        Intrinsics.checkNotNullParameter(downAction, "downAction");
        return new SwipeGestureConfig(leftAction, rightAction, upAction, downAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeGestureConfig)) {
            return false;
        }
        SwipeGestureConfig other = (SwipeGestureConfig) obj;
        if (this.leftAction == other.leftAction && this.rightAction == other.rightAction && this.upAction == other.upAction && this.downAction == other.downAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((left*31 + right)*31 + up)*31 + down from the enums' own hash codes, which are
        // identity-based, so the value can differ between process runs.
        return this.downAction.hashCode() + ((this.upAction.hashCode() + ((this.rightAction.hashCode() + (this.leftAction.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SwipeGestureConfig(leftAction=" + this.leftAction + ", rightAction=" + this.rightAction + ", upAction=" + this.upAction + ", downAction=" + this.downAction + ")";
    }
}

package app.compose.layout;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$gestures$MoveNoOp;

    static {
        // Maps Vertical to 1 and Horizontal to 2 by ordinal. A constant missing at runtime leaves
        // its slot 0.
        int[] cases = new int[Orientation.values().length];
        try {
            cases[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$gestures$MoveNoOp = cases;
    }
}

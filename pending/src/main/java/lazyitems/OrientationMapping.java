package lazyitems;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapping {
    // Case numbers for a switch over the orientation enum.
    public static final int[] orientationCases;

    static {
        int[] cases = new int[Orientation.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
        // class initialisation.
        try {
            cases[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        orientationCases = cases;
    }
}

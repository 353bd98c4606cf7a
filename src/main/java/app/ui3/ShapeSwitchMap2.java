/*
 * Builds a table indexed by ShapeStyle ordinal that maps CIRCLE, SQUARE, STAR and RIBBON to 1
 * through 4; every other slot keeps 0.
 */
package app.ui3;

// Maps ShapeType ordinals to switch case indexes
public abstract class ShapeSwitchMap2 {
    public static final int[] $SwitchMap$app$ui3$ShapeType;

    static {
        int[] ordinals = new int[ShapeStyle.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so that its slot stays 0 and
        // the remaining entries still fill.
        try {
            ordinals[ShapeStyle.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShapeStyle.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShapeStyle.STAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShapeStyle.RIBBON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$ShapeType = ordinals;
    }
}

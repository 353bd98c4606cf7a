/*
 * Lookup table that turns a DecisionKind ordinal into a switch case: DELETE maps to 1, KEEP to 2,
 * and every other constant stays 0.
 */
package app.photos2;

import app.photos.util.DecisionKind;

public abstract class DeleteChoiceMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] arr = new int[DecisionKind.values().length];
        try {
            arr[DecisionKind.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[DecisionKind.KEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = arr;
    }
}

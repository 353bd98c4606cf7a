package app.photos2;

import sorting.DeleteType;

/**
 * DELETE maps to case 1 and KEEP to case 2. Any other constant stays 0.
 */
public abstract class DeleteChoiceMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] arr = new int[DeleteType.values().length];
        try {
            arr[DeleteType.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[DeleteType.KEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = arr;
    }
}

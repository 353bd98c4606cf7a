/*
 * Builds a table that maps each PhotoAccessAction ordinal to a case number, 1 or 2, for switch
 * statements. Ordinals that are not listed stay 0.
 */
package app.settings;

import permissions.PhotoAccessAction;

// Ordinal lookup table for switches over PhotoAccessAction.
public abstract class ActionRouteMap {
    public static final int[] $SwitchMap$permissions$PhotoAccessAction;

    static {
        int[] ordinals = new int[PhotoAccessAction.values().length];
        try {
            // Referring to a constant that is absent at run time throws NoSuchFieldError. The
            // empty catch lets the remaining entries still load.
            ordinals[PhotoAccessAction.ManageSelectedPhotos.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAccessAction.OpenSettings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$permissions$PhotoAccessAction = ordinals;
    }
}

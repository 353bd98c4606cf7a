/*
 * Builds a table once, at class load, that turns a HomeCardState ordinal into a fixed case label
 * from 1 to 7 in declaration order, so switch statements can branch on stable numbers.
 */
package app.home;

public abstract class HomeCardStateSwitchMap {
    // Maps HomeCardState ordinals to switch case labels.
    public static final int[] cardStateSwitchMap;

    static {
        // Sized by the enum as loaded at run time, so each ordinal has a slot; a slot never
        // written stays 0, which matches none of the labels.
        int[] labels = new int[HomeCardState.values().length];
        // Each write sits in its own try so that a constant that cannot be resolved at run time
        // (NoSuchFieldError) skips only its own slot.
        try {
            labels[HomeCardState.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[HomeCardState.Checking.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[HomeCardState.Value.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[HomeCardState.Compact.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[HomeCardState.Fallback.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[HomeCardState.PermanentlyDenied.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[HomeCardState.PartialNotice.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        cardStateSwitchMap = labels;
    }
}

/*
 * Builds two int tables once, at class load, each indexed by enum ordinal, mapping every
 * SelectionMode and SortOrder constant to a fixed case number starting at 1.
 */
package app.data.query;

import app.model.SortOrder;

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$query$SelectionMode;
    public static final int[] $SwitchMap$sorting$SortOrder;

    static {
        // The array length follows the enum size at runtime; any slot not assigned stays 0, which
        // matches no case number.
        int[] modes = new int[SelectionMode.values().length];
        // If a constant does not exist at runtime, reading it throws NoSuchFieldError; catching it
        // leaves that slot at 0 instead of failing class initialization.
        try {
            modes[SelectionMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SelectionMode.INCLUDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SelectionMode.EXCLUDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$query$SelectionMode = modes;
        // SortOrder uses the same scheme: DATE_DESC maps to 1 through RANDOM to 7 in the order
        // listed here, independent of the enum's own ordinals.
        int[] orders = new int[SortOrder.values().length];
        try {
            orders[SortOrder.DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.ADDED_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.ADDED_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.SIZE_DESC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.SIZE_ASC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.RANDOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sorting$SortOrder = orders;
    }
}

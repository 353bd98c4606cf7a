/*
 * Maps each EntryStyle ordinal to a case number for a switch: Hero to 1, Section to 2, Inline to
 * 3. The array has one slot per constant.
 */
package app.layout;

public abstract class EntryStyleSwitchMap {
    public static final int[] $SwitchMap$app$layout$EntryStyle;

    static {
        int[] map = new int[EntryStyle.values().length];
        // Each store has its own guard, so a NoSuchFieldError leaves only that slot at 0.
        try {
            map[EntryStyle.Hero.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryStyle.Section.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryStyle.Inline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$EntryStyle = map;
    }
}

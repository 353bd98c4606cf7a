package app.motion;

public abstract class SheetPlaceholderContent {
    /**
     * Wraps ComposeBlock.Secondary, which draws the tinted close icon.
     */
    public static final g1.d_2 content = new g1.d_2(-1155292171, ComposeBlock.Secondary, false);
}

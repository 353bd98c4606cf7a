package app.motion;

public abstract class SheetTransitionContent {
    /**
     * Wraps ComposeBlock.Primary, so this content emits nothing.
     */
    public static final g1.d_2 content = new g1.d_2(-849415184, ComposeBlock.Primary, false);
}

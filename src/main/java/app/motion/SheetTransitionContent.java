package app.motion;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetTransitionContent {
    /**
     * Wraps ComposeBlock.Primary, so this content emits nothing.
     */
    public static final ComposableLambda content = new ComposableLambdaImpl(-849415184, false, ComposeBlock.Primary);
}

/*
 * Exposes ComposeBlock.Secondary, the close-icon body, as a ComposableLambda created once when the
 * class loads.
 */
package app.motion;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetPlaceholderContent {
    public static final ComposableLambda content = new ComposableLambdaImpl(-1155292171, false, ComposeBlock.Secondary);
}

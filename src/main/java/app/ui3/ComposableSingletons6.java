/*
 * Holds one shared composable lambda that wraps RenameDialogSlots.CANCEL_WITH_ICON_TEXT under a
 * fixed key with tracking turned off. It is built once, when the class initializes.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons6 {
    public static final ComposableLambda cancelButtonContent;

    static {
        RenameDialogSlots cancelButton = RenameDialogSlots.CANCEL_WITH_ICON_TEXT;
        cancelButtonContent = new ComposableLambdaImpl(-1974744025, false, cancelButton);
    }
}

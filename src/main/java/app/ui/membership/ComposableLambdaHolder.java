/*
 * Holds one static, untracked ComposableLambdaImpl around AuthDialogButtons.closeButton, created
 * once when the class loads and shared by every caller.
 */
package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(-1689190193, false, AuthDialogButtons.closeButton);
}

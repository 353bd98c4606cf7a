/*
 * Holds four composable lambdas built once when the class is initialized. Each wraps an existing
 * lambda instance in a ComposableLambdaImpl with its own integer key and tracking turned off, so
 * every caller shares the same objects.
 */
package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaFour;

    static {
        AuthDialogButtons closeButton = AuthDialogButtons.closeDialogButton;
        lambdaOne = new ComposableLambdaImpl(-875410964, false, closeButton);
        lambdaTwo = new ComposableLambdaImpl(-1892184719, false, AuthDialogButtons.retryButton);
        lambdaThree = new ComposableLambdaImpl(-824736344, false, AuthDialogButtons.buttonContent);
        lambdaFour = new ComposableLambdaImpl(999320970, false, AccountContentLambda.topBarContent);
    }
}

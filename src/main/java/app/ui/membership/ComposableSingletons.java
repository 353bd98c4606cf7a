/*
 * Builds three shared composable lambdas once, in the static initializer. Each one wraps a fixed
 * content object from AuthDialogButtons or AccountContentLambda. The int passed to
 * ComposableLambdaImpl is its group key, and false marks it as untracked, so the same instance is
 * reused by every caller.
 */
package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentOne;
    public static final ComposableLambda contentThree;
    public static final ComposableLambda contentTwo;

    static {
        AuthDialogButtons authDialogButtons = AuthDialogButtons.skipLoginButton;
        contentOne = new ComposableLambdaImpl(905850238, false, authDialogButtons);
        AccountContentLambda accountContentLambda = AccountContentLambda.deviceLimitContent;
        contentTwo = new ComposableLambdaImpl(-1769250729, false, accountContentLambda);
        AuthDialogButtons authDialogButtons2 = AuthDialogButtons.removeButton;
        contentThree = new ComposableLambdaImpl(1203568246, false, authDialogButtons2);
    }
}

package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * These lambdas are built once when the class loads and shared by every use. The int passed with
 * each is its fixed key.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda contentOne;
    public static final ComposableLambda contentThree;
    public static final ComposableLambda contentTwo;

    static {
        AuthDialogButtons authDialogButtons = AuthDialogButtons.skipLoginButton;
        contentOne = new ComposableLambda(905850238, authDialogButtons, false);
        AccountContentLambda accountContentLambda = AccountContentLambda.deviceLimitContent;
        contentTwo = new ComposableLambda(-1769250729, accountContentLambda, false);
        AuthDialogButtons authDialogButtons2 = AuthDialogButtons.removeButton;
        contentThree = new ComposableLambda(1203568246, authDialogButtons2, false);
    }
}

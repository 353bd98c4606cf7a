package app.ui.membership;

import g1.ComposableLambdaImpl;

/**
 * These lambdas are built once when the class loads and shared by every use. The int passed with
 * each is its fixed key.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentOne;
    public static final ComposableLambdaImpl contentThree;
    public static final ComposableLambdaImpl contentTwo;

    static {
        AuthDialogButtons authDialogButtons = AuthDialogButtons.skipLoginButton;
        contentOne = new ComposableLambdaImpl(905850238, authDialogButtons, false);
        AccountContentLambda accountContentLambda = AccountContentLambda.deviceLimitContent;
        contentTwo = new ComposableLambdaImpl(-1769250729, accountContentLambda, false);
        AuthDialogButtons authDialogButtons2 = AuthDialogButtons.removeButton;
        contentThree = new ComposableLambdaImpl(1203568246, authDialogButtons2, false);
    }
}

package app.ui.membership;

/**
 * Built once in the static initializer, so all callers share these four instances, each tied to a
 * fixed int key.
 */
public abstract class ComposableLambdas2 {
    public static final g1.d_2 lambdaOne;
    public static final g1.d_2 lambdaTwo;
    public static final g1.d_2 lambdaThree;
    public static final g1.d_2 lambdaFour;

    static {
        AuthDialogButtons closeButton = AuthDialogButtons.closeDialogButton;
        lambdaOne = new g1.d_2(-875410964, closeButton, false);
        lambdaTwo = new g1.d_2(-1892184719, AuthDialogButtons.retryButton, false);
        lambdaThree = new g1.d_2(-824736344, AuthDialogButtons.buttonContent, false);
        lambdaFour = new g1.d_2(999320970, AccountContentLambda.topBarContent, false);
    }
}

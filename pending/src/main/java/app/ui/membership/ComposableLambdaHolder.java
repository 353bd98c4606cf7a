package app.ui.membership;

/**
 * Built once when the class is initialised and shared by every caller.
 */
public abstract class ComposableLambdaHolder {
    public static final g1.d_2 lambda = new g1.d_2(-1689190193, AuthDialogButtons.closeButton, false);
}

package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load; every caller shares these two instances wrapping
 * AccountContentLambda.returnLinkContent (back icon) and closeButtonContent (close icon).
 */
public abstract class PaywallComposables {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        AccountContentLambda accountContentLambda = AccountContentLambda.returnLinkContent;
        primaryLambda = new ComposableLambdaImpl(196163375, false, accountContentLambda);
        AccountContentLambda accountContentLambda2 = AccountContentLambda.closeButtonContent;
        secondaryLambda = new ComposableLambdaImpl(1870991203, false, accountContentLambda2);
    }
}

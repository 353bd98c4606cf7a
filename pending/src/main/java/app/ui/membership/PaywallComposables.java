package app.ui.membership;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load; every caller shares these two instances wrapping
 * AccountContentLambda.primary and secondary.
 */
public abstract class PaywallComposables {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        AccountContentLambda accountContentLambda = AccountContentLambda.primary;
        primaryLambda = new ComposableLambdaImpl(196163375, false, accountContentLambda);
        AccountContentLambda accountContentLambda2 = AccountContentLambda.secondary;
        secondaryLambda = new ComposableLambdaImpl(1870991203, false, accountContentLambda2);
    }
}

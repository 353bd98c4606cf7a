package app.ui.membership;

/**
 * Built once at class load; every caller shares these two instances wrapping
 * AccountContentLambda.primary and secondary.
 */
public abstract class PaywallComposables {
    public static final g1.d_2 primaryLambda;
    public static final g1.d_2 secondaryLambda;

    static {
        AccountContentLambda accountContentLambda = AccountContentLambda.primary;
        primaryLambda = new g1.d_2(196163375, accountContentLambda, false);
        AccountContentLambda accountContentLambda2 = AccountContentLambda.secondary;
        secondaryLambda = new g1.d_2(1870991203, accountContentLambda2, false);
    }
}

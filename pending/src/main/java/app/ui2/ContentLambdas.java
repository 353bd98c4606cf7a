package app.ui2;

public abstract class ContentLambdas {
    /**
     * Shared instance that wraps LayoutContentLambda, reused by every caller.
     */
    public static final g1.d_2 contentLambda;

    static {
        new g1.d_2(-588966686, ScaffoldContentLambda.instance, false);
        contentLambda = new g1.d_2(1015135309, LayoutContentLambda.instance, false);
    }
}

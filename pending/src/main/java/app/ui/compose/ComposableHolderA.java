package app.ui.compose;

public abstract class ComposableHolderA {
    /**
     * Built once when the class loads and wraps IconLambda.firstInstance, so every composition
     * shares the same object.
     */
    public static final g1.d_2 cachedLambdaA;

    static {
        IconLambda instance = IconLambda.firstInstance;
        cachedLambdaA = new g1.d_2(-766055974, instance, false);
    }
}

package app.ui.compose;

public abstract class ComposableHolderB {
    /**
     * Built once when the class loads and wraps IconLambda.secondInstance, so every composition
     * shares the same object.
     */
    public static final g1.d_2 cachedLambdaB;

    static {
        IconLambda instance = IconLambda.secondInstance;
        cachedLambdaB = new g1.d_2(398716580, instance, false);
    }
}

package app.photos2;

public abstract class ComposableLambdaHolder {
    public static final g1.d_2 cachedLambda;

    static {
        ComposeLambdas composeLambdas = ComposeLambdas.INSTANCE;
        // Built once when the class loads, so every user shares this single instance.
        cachedLambda = new g1.d_2(-1608589867, composeLambdas, false);
    }
}

package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        SingletonLambdas first = SingletonLambdas.first;
        firstContent = new ComposableLambda(259589653, first, false);
        SingletonLambdas second = SingletonLambdas.second;
        secondContent = new ComposableLambda(1876133310, second, false);
    }
}

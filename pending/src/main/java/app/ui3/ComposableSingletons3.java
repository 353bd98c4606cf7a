package app.ui3;

import lambdas.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;

    static {
        SingletonLambdas first = SingletonLambdas.first;
        firstContent = new ComposableLambdaImpl(259589653, first, false);
        SingletonLambdas second = SingletonLambdas.second;
        secondContent = new ComposableLambdaImpl(1876133310, second, false);
    }
}

package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingletonLambdas {

    public static final ComposableLambda lambda1728630219 = new ComposableLambda(-1637166695, SectionLambdas.header, false);
    public static final ComposableLambda lambda1404374323 = new ComposableLambda(1241574496, ColumnIndices.INSTANCE$3, false);
}

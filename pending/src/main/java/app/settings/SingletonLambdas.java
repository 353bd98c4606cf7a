package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingletonLambdas {

    public static final ComposableLambda lambda1728630219 = new ComposableLambdaImpl(-1637166695, false, SectionLambdas.header);
    public static final ComposableLambda lambda1404374323 = new ComposableLambdaImpl(1241574496, false, ColumnIndices.INSTANCE$3);
}

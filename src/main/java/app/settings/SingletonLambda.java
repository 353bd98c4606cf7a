package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SingletonLambda {

    public static final ComposableLambda lambda913839194 = new ComposableLambda(-1238808542, ColumnIndices.INSTANCE$2, false);
}

package app.photos2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultStyles {
    /**
     * Both lambdas are built once at class load and shared by every caller.
     */
    public static final ComposableLambda primaryStyle = new ComposableLambdaImpl(1251242066, false, ComposeLambdas.primary);
    public static final ComposableLambda secondaryStyle = new ComposableLambdaImpl(-967868599, false, ComposeLambdas.secondary);
}

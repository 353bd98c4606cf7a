package app.photos2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultStyles {
    /**
     * Both lambdas are built once at class load and shared by every caller.
     */
    public static final ComposableLambda primaryStyle = new ComposableLambda(1251242066, ComposeLambdas.primary, false);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(-967868599, ComposeLambdas.secondary, false);
}

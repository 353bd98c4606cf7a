package app.photos2;

// DefaultStyles.primaryStyle / secondaryStyle (composable singletons over ComposeLambdas.primary / secondary, which nothing declares), read by no file in the tree; kept unchanged.

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

final class DefaultStylesLeftOut {
    /**
     * Both lambdas are built once at class load and shared by every caller.
     */
    public static final ComposableLambda primaryStyle = new ComposableLambdaImpl(1251242066, false, ComposeLambdas.primary);
    public static final ComposableLambda secondaryStyle = new ComposableLambdaImpl(-967868599, false, ComposeLambdas.secondary);
}

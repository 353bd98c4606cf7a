/*
 * Wraps the two ToolbarContent singletons in ComposableLambdaImpl, with fixed keys and tracking
 * off. This happens once, at class load, so every use shares the same two lambda objects.
 */
package app.learning2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Singleton composable lambdas for the suggestion toolbar.
 */
public abstract class ToolbarLambdas {

    public static final ComposableLambda TIP_LAMBDA;
    public static final ComposableLambda BACK_LAMBDA;

    static {
        TIP_LAMBDA = new ComposableLambdaImpl(2091944909, false, ToolbarContent.TIP_CONTENT);
        BACK_LAMBDA = new ComposableLambdaImpl(-714057812, false, ToolbarContent.BACK_CONTENT);
    }
}

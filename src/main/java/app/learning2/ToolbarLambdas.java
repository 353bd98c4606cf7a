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
        // Each lambda wraps one of the shared ToolbarContent instances, so both toolbar slots
        // reuse a single object.
        ToolbarContent tipContent = ToolbarContent.TIP_CONTENT;
        TIP_LAMBDA = new ComposableLambdaImpl(2091944909, false, tipContent);
        ToolbarContent backContent = ToolbarContent.BACK_CONTENT;
        BACK_LAMBDA = new ComposableLambdaImpl(-714057812, false, backContent);
    }
}

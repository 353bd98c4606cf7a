/*
 * Three shared composable lambdas, each wrapping a button content lambda from the content factory
 * under a fixed key with tracking off, built once when the class is first used.
 */
package app.photos2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionSpecs {
    public static final ComposableLambda fadeSpec = new ComposableLambdaImpl(856528067, false, ButtonContentFactory.continueOrganize);
    public static final ComposableLambda slideSpec = new ComposableLambdaImpl(-875425939, false, ButtonContentFactory.backHome);
    public static final ComposableLambda scaleSpec = new ComposableLambdaImpl(571539791, false, ButtonContentFactory.viewStats);
}

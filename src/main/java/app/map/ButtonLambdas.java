/*
 * Holds five composable lambdas as static singletons, each wrapping an IconComposable or
 * TonalButtonContent instance, so every call site reuses one object instead of building a new
 * lambda on each composition.
 */
package app.map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    /**
     * The first argument is a fixed key the Compose runtime uses to tell these lambdas apart, so
     * it must stay stable; false marks the lambda as untracked.
     */
    public static final ComposableLambda firstLambda = new ComposableLambdaImpl(-1152409325, false, IconComposable.MoreActionsButton);
    public static final ComposableLambda secondLambda = new ComposableLambdaImpl(-220679141, false, IconComposable.HideTripAction);
    public static final ComposableLambda thirdLambda = new ComposableLambdaImpl(-1228824418, false, IconComposable.VisibilityOffIcon);
    public static final ComposableLambda fourthLambda = new ComposableLambdaImpl(-480513690, false, TonalButtonContent.FIRST);
    public static final ComposableLambda fifthLambda = new ComposableLambdaImpl(-1148590705, false, TonalButtonContent.SECOND);
}

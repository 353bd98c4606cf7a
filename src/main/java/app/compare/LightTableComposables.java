/*
 * Five Compose lambda holders, one for each ToolbarLambda singleton from backLambda to keepLambda,
 * each under its own fixed key.
 */
package app.compare;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping the ToolbarLambda variants.
 */
public abstract class LightTableComposables {

    /**
     * Each holder wraps a shared ToolbarLambda instance, so every place that uses one holder draws
     * the same toolbar content.
     */
    public static final ComposableLambda backButtonComposable =
            new ComposableLambdaImpl(-1297062005, false, ToolbarLambda.backLambda);

    public static final ComposableLambda backButtonAltComposable =
            new ComposableLambdaImpl(-739381572, false, ToolbarLambda.backAltLambda);

    public static final ComposableLambda resetZoomComposable =
            new ComposableLambdaImpl(-2075396649, false, ToolbarLambda.resetZoomLambda);

    public static final ComposableLambda discardComposable =
            new ComposableLambdaImpl(126464223, false, ToolbarLambda.discardLambda);

    public static final ComposableLambda keepComposable =
            new ComposableLambdaImpl(1318206998, false, ToolbarLambda.keepLambda);
}

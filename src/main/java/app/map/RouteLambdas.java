/*
 * Holds two composable lambdas as static singletons wrapping IconComposable.BottomPanel and
 * IconComposable.TopAppBar, each under a fixed integer key that must stay stable.
 */
package app.map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RouteLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambdaImpl(2025322979, false, IconComposable.BottomPanel);
    public static final ComposableLambda secondLambda = new ComposableLambdaImpl(1975072008, false, IconComposable.TopAppBar);
}

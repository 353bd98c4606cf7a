/*
 * Holds one shared composable lambda, under key 1352531242 and marked not tracked, that wraps the
 * NavRailSpacer singleton.
 */
package navigation.shell;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NavRailComposables {
    public static final ComposableLambda navRailSpacerLambda = new ComposableLambdaImpl(1352531242, false, NavRailSpacer.INSTANCE);
}

/*
 * Holds four shared composable lambdas, created once when the class loads. The two spacer lambdas
 * wrap the SpacerItem singletons, and LazyListBuilder uses them as the first and last rows of its
 * list.
 */
package app.achievement;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemComposables {
    public static final ComposableLambda topBarTitle = new ComposableLambdaImpl(746879983, false, TopBarContent.TITLE);
    public static final ComposableLambda topBarBackIcon = new ComposableLambdaImpl(1185759310, false, TopBarContent.BACK_ICON);
    public static final ComposableLambda leadingSpacer = new ComposableLambdaImpl(1713039542, false, SpacerItem.zeroSpacer);
    public static final ComposableLambda trailingSpacer = new ComposableLambdaImpl(1840159358, false, SpacerItem.fixedSpacer);
}

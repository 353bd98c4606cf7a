/*
 * Holds four composable lambdas as static singletons: one wrapping a TonalButtonContent slot and
 * three wrapping IconComposable entries, each under a fixed integer key that must stay stable.
 */
package app.map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardLambdas {
    /**
     * Wraps TonalButtonContent.THIRD, whose content is a label with no icon.
     */
    public static final ComposableLambda firstLambda = new ComposableLambdaImpl(-1770539009, false, TonalButtonContent.THIRD);
    public static final ComposableLambda secondLambda = new ComposableLambdaImpl(1116500801, false, IconComposable.LayersIcon);
    public static final ComposableLambda thirdLambda = new ComposableLambdaImpl(1469992041, false, IconComposable.AccountIcon);
    public static final ComposableLambda fourthLambda = new ComposableLambdaImpl(93279234, false, IconComposable.LocateIcon);
}

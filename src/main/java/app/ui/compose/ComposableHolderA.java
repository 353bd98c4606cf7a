/*
 * Holds one ComposableLambdaImpl wrapping IconLambda.firstInstance, created once at class
 * initialization under a fixed key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderA {
    public static final ComposableLambda cachedLambdaA;

    static {
        IconLambda instance = IconLambda.firstInstance;
        cachedLambdaA = new ComposableLambdaImpl(-766055974, false, instance);
    }
}

/*
 * Holds one ComposableLambdaImpl wrapping IconLambda.secondInstance, created once at class
 * initialization under a fixed key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderB {
    public static final ComposableLambda cachedLambdaB;

    static {
        IconLambda instance = IconLambda.secondInstance;
        cachedLambdaB = new ComposableLambdaImpl(398716580, false, instance);
    }
}

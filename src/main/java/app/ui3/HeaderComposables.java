/*
 * Holds one shared composable lambda that wraps CountLabelContent2.INSTANCE under a fixed group
 * key.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class HeaderComposables {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1198581341, false, CountLabelContent2.INSTANCE);
}

/*
 * Exposes one shared composable lambda, created once with a fixed key, that runs
 * GridPreviewComposable.INSTANCE.
 */
package photogrid;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GridConstants {
    public static final ComposableLambda CONTENT_SPEC = new ComposableLambdaImpl(159695320, false, GridPreviewComposable.INSTANCE);
}

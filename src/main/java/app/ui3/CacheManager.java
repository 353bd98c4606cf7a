/*
 * Holds three composable lambdas created once at class load. Each wraps a renderer from
 * ButtonContents or AlbumComposables under a fixed key, so every caller shares the same instances.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CacheManager {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-913537623, false, ButtonContents.filterItem);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-1547446984, false, ButtonContents.clearAll);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-1412176696, false, AlbumComposables.clearSmallIcon);
}

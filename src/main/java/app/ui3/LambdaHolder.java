/*
 * Holds one shared composable lambda, created once at class load, that wraps
 * AlbumComposables.unlockedBadge.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(1976807155, false, AlbumComposables.unlockedBadge);
}

/*
 * Holds one shared ComposableLambdaImpl with key 732090207 and tracking off, wrapping
 * AlbumComposables.holderContent so callers reuse a single instance.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambda content =
            new ComposableLambdaImpl(732090207, false, AlbumComposables.holderContent);
}

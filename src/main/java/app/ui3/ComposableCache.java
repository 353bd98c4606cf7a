/*
 * Holds six ComposableLambdaImpl instances, created once when the class is initialized. Each wraps
 * a composable block from DialogSlots or AlbumComposables under a fixed key with tracking turned
 * off, so callers share one lambda object instead of allocating one per composition.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {

    public static final ComposableLambda iconLambda = new ComposableLambdaImpl(-1264181634, false, DialogSlots.RetryButton);

    public static final ComposableLambda titleLambda = new ComposableLambdaImpl(-1245843723, false, DialogSlots.ClearButton);

    public static final ComposableLambda bodyLambda = new ComposableLambdaImpl(-746762471, false, DialogSlots.ClearButton2);

    public static final ComposableLambda footerLambda = new ComposableLambdaImpl(-408474921, false, DialogSlots.CancelButton);

    public static final ComposableLambda buttonLambda = new ComposableLambdaImpl(-2102799438, false, AlbumComposables.clearPendingTitle);

    public static final ComposableLambda trailingLambda = new ComposableLambdaImpl(-1933655663, false, AlbumComposables.clearPendingMessage);
}

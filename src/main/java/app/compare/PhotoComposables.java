/*
 * Holds two shared Compose lambda wrappers, built once at class load: one around
 * SubcomposeImageContent and one around ToolbarLambda's fullscreen preview content.
 */
package app.compare;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PhotoComposables {
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(-2020738498, false, SubcomposeImageContent.INSTANCE);
    public static final ComposableLambda defaultContentLambda = new ComposableLambdaImpl(-91391438, false, ToolbarLambda.fullscreenPreviewLambda);
}

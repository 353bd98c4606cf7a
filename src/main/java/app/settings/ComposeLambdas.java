/*
 * Holds four composable lambdas built once when the class loads, each wrapping a
 * SettingsComposables member under a constant group key with tracking off, so callers share one
 * instance rather than building a new one per composition.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdas {
    public static final ComposableLambda ComposeLambdaFirst = new ComposableLambdaImpl(-1057824402, false, SettingsComposables.DragHandle);
    public static final ComposableLambda ComposeLambdaSecond = new ComposableLambdaImpl(428277865, false, SettingsComposables.SurfaceCard);
    public static final ComposableLambda ComposeLambdaThird = new ComposableLambdaImpl(605989034, false, SettingsComposables.SecondDragHandle);
    public static final ComposableLambda ComposeLambdaFourth = new ComposableLambdaImpl(-589274225, false, SettingsComposables.SecondSurfaceCard);
}

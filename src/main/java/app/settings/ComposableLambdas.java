/*
 * Wraps three SettingsComposables singletons (kinds 0, 1 and 2) in ComposableLambdaImpl objects
 * with fixed keys and tracking off; the SurfaceCard and SecondSurfaceCard branches pass
 * lambdaFirst and lambdaThird as card content.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambda lambdaFirst = new ComposableLambdaImpl(-79779679, false, SettingsComposables.EmptyContent);

    public static final ComposableLambda lambdaSecond = new ComposableLambdaImpl(142463205, false, SettingsComposables.ColoredLabel);

    public static final ComposableLambda lambdaThird = new ComposableLambdaImpl(335394406, false, SettingsComposables.WhiteLabel);
}

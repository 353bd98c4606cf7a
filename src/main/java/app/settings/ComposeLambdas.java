package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Built once when the class loads, so every use shares these instances instead of creating new
 * ones.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda ComposeLambdaFirst = new ComposableLambda(-1057824402, SettingsComposables.SpacerBlock, false);
    public static final ComposableLambda ComposeLambdaSecond = new ComposableLambda(428277865, SettingsComposables.ImageIconA, false);
    public static final ComposableLambda ComposeLambdaThird = new ComposableLambda(605989034, SettingsComposables.SpacerBlockB, false);
    public static final ComposableLambda ComposeLambdaFourth = new ComposableLambda(-589274225, SettingsComposables.ImageIconB, false);
}

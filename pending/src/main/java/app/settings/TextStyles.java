/*
 * Creates three ComposableLambdaImpl singletons when the class is initialized, each wrapping one
 * SettingsComposables slot under a fixed integer key with the tracked flag false, so every reader
 * shares the same instance.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda singletons built from the settings composables. */
public abstract class TextStyles {
    public static final ComposableLambda titleStyle = new ComposableLambdaImpl(-849970972, false, SettingsComposables.IconSlot);
    public static final ComposableLambda bodyStyle = new ComposableLambdaImpl(-1211006178, false, SettingsComposables.ColorSlot);
    public static final ComposableLambda captionStyle = new ComposableLambdaImpl(-676738910, false, SettingsComposables.AccentSlot);
}

package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda singletons built from the settings composables. */
public abstract class MenuTextStyles {
    /**
     * Each field reads a static of another class during this class's initialization, so those
     * statics must already be set by then.
     */
    public static final ComposableLambda headlineStyle = new ComposableLambdaImpl(1924211728, false, SettingsComposables.EmptyPlaceholder);
    public static final ComposableLambda largeTitleStyle = new ComposableLambdaImpl(-44314668, false, SettingsComposables.SearchHint);
    public static final ComposableLambda subtitleStyle = new ComposableLambdaImpl(-631900203, false, SettingsComposables.TrailingIcon);
    public static final ComposableLambda bodyTextStyle = new ComposableLambdaImpl(430620986, false, SettingsComposables.RuntimeEnvironmentItem);
    // labelStyle (over DeleteContinuation.defaultValue; read only by app.action.SettingsContentLambda kind 14, which nothing constructs) is kept in MenuTextStylesLeftOut.
    public static final ComposableLambda captionTextStyle = new ComposableLambdaImpl(-1672082886, false, SettingsComposables.SimilarityThresholdTitle);
}

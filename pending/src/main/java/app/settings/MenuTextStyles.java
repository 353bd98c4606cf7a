package app.settings;

/** Composable lambda singletons built from the settings composables. */
public abstract class MenuTextStyles {
    /**
     * Each field reads a static of another class during this class's initialization, so those
     * statics must already be set by then.
     */
    public static final g1.d_2 headlineStyle = new g1.d_2(1924211728, SettingsComposables.SpacerContent, false);
    public static final g1.d_2 largeTitleStyle = new g1.d_2(-44314668, SettingsComposables.SearchSettingsHint, false);
    public static final g1.d_2 subtitleStyle = new g1.d_2(-631900203, SettingsComposables.SessionIcon, false);
    public static final g1.d_2 bodyTextStyle = new g1.d_2(430620986, SettingsComposables.RuntimeEnvironmentPanel, false);
    /**
     * Unlike its siblings, this one wraps DeleteContinuation.defaultValue.
     */
    public static final g1.d_2 labelStyle = new g1.d_2(-348331533, DeleteContinuation.defaultValue, false);
    public static final g1.d_2 captionTextStyle = new g1.d_2(-1672082886, SettingsComposables.SimilarityThresholdHint, false);
}

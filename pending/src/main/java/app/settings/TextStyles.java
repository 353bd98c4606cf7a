package app.settings;

/** Composable lambda singletons built from the settings composables. */
public abstract class TextStyles {
    /**
     * Built once at class initialization and shared by every caller.
     */
    public static final g1.d_2 titleStyle = new g1.d_2(-849970972, SettingsComposables.IconSlot, false);
    public static final g1.d_2 bodyStyle = new g1.d_2(-1211006178, SettingsComposables.ColorSlot, false);
    public static final g1.d_2 captionStyle = new g1.d_2(-676738910, SettingsComposables.AccentSlot, false);
}

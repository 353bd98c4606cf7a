package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The app's shapes and corner radii (radii in dp as plain floats; Kotlin callers add .dp), for the callers under
 * theme, app.theme and app.premium. Plain values on the Corners scale: chips and thumbnails 8, buttons and photos 12,
 * cards and panels 16, the bottom bar 24, progress bars 4.
 */
public abstract class AppShapes {
    public static final float headerRadius = 16;
    public static final float bannerRadius = 16;
    public static final float cardRadius = 16;
    public static final float cardCornerRadius = 16;
    public static final RoundedCornerShape progressShape = j0.e_2.b(4);
    public static final RoundedCornerShape chipShape = j0.e_2.b(8);
    /** The rounded outline of a small icon or bar. */
    public static final RoundedCornerShape iconRadius = j0.e_2.b(8);
    public static final RoundedCornerShape thumbnail = j0.e_2.b(8);
    public static final RoundedCornerShape photoShape = j0.e_2.b(12);
    public static final RoundedCornerShape buttonShape = j0.e_2.b(12);
    public static final RoundedCornerShape Button = buttonShape;
    public static final RoundedCornerShape panelShape = j0.e_2.b(16);
    public static final RoundedCornerShape navBarShape = j0.e_2.b(24);
}

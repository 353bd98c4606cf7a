package theme;

import app.premium.ZenColors;

/**
 * Named colours (packed, as Java passes Color) for the callers under theme, app.premium and common. They hand on to
 * the ZenColors palette: accent and green = the keep jade, delete = the trash red, muted grey, the streak flame.
 */
public abstract class Palette {
    public static final long accent = ZenColors.accent;
    public static final long green = ZenColors.keep;
    public static final long deleteAccent = ZenColors.deleteColor;
    public static final long muted = ZenColors.mutedColor;
    public static final long streakAccent = ZenColors.fireColor;
}

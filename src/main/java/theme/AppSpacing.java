package theme;

/**
 * Spacings in dp (plain floats; Kotlin callers add .dp), on the Spacing scale: lines and text 4, items and icons 8,
 * the screen edge 16. Plain values; nothing in the callers fixes them.
 */
public abstract class AppSpacing {
    public static final float lineSpacing = 4;
    public static final float textSpacing = 4;
    public static final float itemSpacing = 8;
    public static final float iconSpacing = 8;
    public static final float screenPadding = 16;
}

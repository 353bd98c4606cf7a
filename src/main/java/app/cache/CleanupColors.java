package app.cache;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Swatch colours of the social-cache value levels in the cleanup sheet's legend (CleanupSheetContent's
 * card): "可考虑" uses considerColor and "用户保存" savedColor; the "建议清理" swatch takes the theme's
 * colour. Nothing in the code fixes these two values: plain amber and green.
 */
public abstract class CleanupColors {
    public static final long considerColor = ColorKt.Color(0xFFFFB300L);
    public static final long savedColor = ColorKt.Color(0xFF43A047L);
}

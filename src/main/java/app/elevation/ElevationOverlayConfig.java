/*
 * Reads elevation-overlay settings from the context's theme once, at construction. These are an
 * enabled flag read with false as the fallback argument, three color attributes read with 0 as the
 * fallback argument, and the display density from the context's resources. All fields are final,
 * so a different theme or density needs a new instance.
 */
package app.elevation;

import android.content.Context;

import com.dalnevio.telmero.R;

import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.TelmeRoUiHelpers;

public final class ElevationOverlayConfig {
    /**
     * Math.round of 5.1000000000000005 gives 5, so this constant is the int 5.
     */
    public static final int BASE_OVERLAY_OFFSET = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        this.enabled = TelmeRoUiHelpers.resolveThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ComposeSupportKt.resolveColorAttr(context, R.attr.elevationOverlayColor, 0);
        this.overlayAccentColor = ComposeSupportKt.resolveColorAttr(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ComposeSupportKt.resolveColorAttr(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}

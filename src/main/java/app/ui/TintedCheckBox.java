/*
 * A checkbox whose button tint can follow the theme. Once the flag is turned on, it builds a
 * four-state ColorStateList from theme attributes, caches it and applies it. Attaching the view to
 * a window applies the list again, but only if the flag is on and the tint has since been cleared.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.dalnevio.telmero.R;

import app.telmero.ui.ComposeSupportKt;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class TintedCheckBox extends AppCompatCheckBox {

    /**
     * The order of these rows matters, because ColorStateList returns the color of the first set
     * that matches, and a negative attribute means that state must be absent. Each row pairs with
     * the entry at the same index in colorsInt.
     */
    public static final int[][] enabledStates = {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    /**
     * Built on first use and then kept, so theme changes that happen later do not refresh it.
     */
    public ColorStateList materialThemeColorsTintList;

    public boolean useMaterialThemeColors;

    public TintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any tint that is already set is left in place; only a null tint with the flag on is
        // replaced.
        if (!this.useMaterialThemeColors || getButtonTintList() != null) {
            return;
        }
        setUseMaterialThemeColors(true);
    }


    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useMaterialThemeColors = useThemeColors;
        if (useThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
            return;
        }
        // Turning the flag off removes the tint but keeps the cached list for reuse if the flag is
        // turned on again.
        setButtonTintList(null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {
            int[] colorsInt = new int[4];
            int colorControlActivated = ComposeSupportKt.resolveThemeColor(R.attr.colorControlActivated, this);
            int colorOnSurface = ComposeSupportKt.resolveThemeColor(R.attr.colorOnSurface, this);
            int colorSurface = ComposeSupportKt.resolveThemeColor(R.attr.colorSurface, this);

            // Enabled and checked uses colorControlActivated at factor 1.0, enabled and unchecked
            // uses colorOnSurface at 0.54, and both disabled states use colorOnSurface at 0.38.
            // applyAlpha combines each of these with colorSurface.
            colorsInt[0] = ComposeSupportKt.applyAlpha(1.0f, colorSurface, colorControlActivated);
            colorsInt[1] = ComposeSupportKt.applyAlpha(0.54f, colorSurface, colorOnSurface);
            colorsInt[2] = ComposeSupportKt.applyAlpha(0.38f, colorSurface, colorOnSurface);
            colorsInt[3] = ComposeSupportKt.applyAlpha(0.38f, colorSurface, colorOnSurface);

            materialThemeColorsTintList = new ColorStateList(enabledStates, colorsInt);
        }
        return materialThemeColorsTintList;
    }
}

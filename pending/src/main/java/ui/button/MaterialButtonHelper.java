/*
 * Builds a MaterialButton's background as a RippleDrawable and keeps its layers in step with the
 * settings in the public fields. The ripple's content is an InsetDrawable around a two-layer
 * LayerDrawable (surface shape, then main shape), and its mask is a third shape. rebuildBackground
 * reads the fields, creates all the drawables and installs them. The getters find the layers again
 * through rippleDrawable, so they return null before the first rebuild. A direct field write shows
 * only after a rebuild or, for the stroke settings, after updateBackgroundShapes.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.dalnevio.telmero.R;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    public ColorStateList backgroundTint;
    public final MaterialButton button;
    public boolean isChecked = false;
    public int checkedIconTint;
    public RippleDrawable rippleDrawable;
    public ShapeAppearanceModel shapeAppearance;
    public boolean isToggled;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable rippleMask;
    public PorterDuff.Mode tintMode;
    public boolean useSurfaceColor;
    public boolean isAutoTint = true;
    /**
     * While true, updatePadding skips rebuildBackground and only records the insets and shifts the
     * padding.
     */
    public boolean needsRebuild = false;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.useSurfaceColor = false;
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * rebuildBackground creates two ripple layers, the inset content and the mask, so this returns
     * the mask; layer 2 is returned only when a third layer exists.
     */
    public final Shapeable getStrokeShape() {
        final RippleDrawable ripple = this.rippleDrawable;
        if (ripple != null) {
            if (ripple.getNumberOfLayers() > 1) {
                RippleDrawable outerInsetLayer = this.rippleDrawable;
                if (outerInsetLayer.getNumberOfLayers() > 2) {
                    return (Shapeable) outerInsetLayer.getDrawable(2);
                }
                return (Shapeable) outerInsetLayer.getDrawable(1);
            }
        }
        return null;
    }

    // Layer 0 of the inset layer list is the surface drawable, layer 1 the main background
    public final MaterialShapeDrawable getBackgroundShape(boolean surfaceLayer) {
        final RippleDrawable rippleDrawable2 = this.rippleDrawable;
        if (rippleDrawable2 != null && rippleDrawable2.getNumberOfLayers() > 0) {
            // surfaceLayer ^ true equals !surfaceLayer, so false picks index 1 and true picks
            // index 0; the casts hold only for the layout that rebuildBackground installs.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable2.getDrawable(0)).getDrawable()).getDrawable(surfaceLayer ^ true ? 1 : 0);
        }
        return null;
    }

    /**
     * Keeps the model for later rebuilds and also applies it in place to the main, surface and
     * mask layers; each null check skips a layer while no background exists.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getBackgroundShape(false) != null) {
            getBackgroundShape(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getBackgroundShape(true) != null) {
            getBackgroundShape(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getStrokeShape() != null) {
            getStrokeShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int newHeight, int newWidth) {

        MaterialButton materialButton2 = this.button;
        int startPadding = materialButton2.getPaddingStart();
        int topPadding = materialButton2.getPaddingTop();
        int endPadding = materialButton2.getPaddingEnd();
        int bottomPadding = materialButton2.getPaddingBottom();

        // The old insets are read before they are overwritten because the padding shift below is
        // their difference; the first argument becomes insetTop and the second becomes
        // insetBottom.
        int insetTopHeight = this.insetTop;
        int insetBottomHeight = this.insetBottom;
        insetBottom = newWidth;
        insetTop = newHeight;
        if (!needsRebuild) {
            rebuildBackground();
        }
        // Padding moves by the inset change so the content stays in place: if insetTop goes from 4
        // to 10, a top padding of 12 becomes 12 + 10 - 4 = 18.
        materialButton2.setPaddingRelative(startPadding, topPadding + newHeight - insetTopHeight, endPadding, bottomPadding + newWidth - insetBottomHeight);
    }

    public final void rebuildBackground() {

        // Main shape layer; tintMode is applied only when set, so null leaves the drawable's
        // default mode.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        materialShapeDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        // Stroke width comes from cornerRadius and stroke color from rippleColor; the state fields
        // are written directly, so invalidateSelf is what triggers the redraw.
        float radius = this.cornerRadius;
        ColorStateList colorStateList = this.rippleColor;
        MaterialShapeDrawable.MaterialShapeDrawableState drawable = materialShapeDrawable.drawableState;
        drawable.strokeWidth = radius;
        materialShapeDrawable.invalidateSelf();
        // onStateChange runs only when the list reference changes, so the drawable resolves the
        // new colors against its current state.
        if (drawable.strokeColor != colorStateList) {
            drawable.strokeColor = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        boolean useSurface = this.useSurfaceColor;
        int transparentColor = 0;
        // Surface layer: the fill is tinted 0 (transparent), and the stroke uses the theme's
        // colorSurface when useSurfaceColor is set, else color 0.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable2.setTint(0);
        float uncheckedMarkAlpha = (float) this.cornerRadius;
        int mode2;
        if (useSurface) {
            mode2 = com.google.android.material.color.MaterialColors.getColor(materialButton, R.attr.colorSurface);
        } else {
            mode2 = transparentColor;

        }
        MaterialShapeDrawable.MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable2.drawableState;
        materialShapeDrawableState.strokeWidth = uncheckedMarkAlpha;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList stateList = ColorStateList.valueOf(mode2);
        if (materialShapeDrawableState.strokeColor != stateList) {
            materialShapeDrawableState.strokeColor = stateList;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeAppearance);
        this.rippleMask = materialShapeDrawable3;
        // The mask is filled with -1, opaque white, so ripples are clipped to the shape outline.
        materialShapeDrawable3.setTint(-1);
        ColorStateList rippleColorList = RippleUtils.sanitizeRippleDrawableColor(this.strokeColor);

        // Layer order sets the indices getBackgroundShape reads: the surface at 0 is drawn below
        // the main layer at 1.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        final RippleDrawable rippleDrawable = new RippleDrawable(rippleColorList, new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        // Assigned before the lookup below, which finds the main layer through this field.
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        MaterialShapeDrawable rippleChild = getBackgroundShape(false);

        // Elevation comes from checkedIconTint, and copying the button's current drawable state
        // lets the new layer match it without waiting for the next state change.
        if (rippleChild != null) {
            rippleChild.setElevation(this.checkedIconTint);
            rippleChild.setState(materialButton.getDrawableState());
        }
    }

    public final void updateBackgroundShapes() {
        int mode2;
        // Reapplies the same stroke settings as rebuildBackground to the existing layers without
        // creating drawables. Nothing happens before the first rebuild, and the surface layer is
        // updated only when the main layer exists.
        MaterialShapeDrawable shapeDrawable = getBackgroundShape(false);
        MaterialShapeDrawable selfRef = getBackgroundShape(true);
        if (shapeDrawable != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList = this.rippleColor;
            MaterialShapeDrawable.MaterialShapeDrawableState drawable = shapeDrawable.drawableState;
            drawable.strokeWidth = radius;
            shapeDrawable.invalidateSelf();
            if (drawable.strokeColor != colorStateList) {
                drawable.strokeColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (selfRef != null) {
                float surfaceRadius = (float) cornerRadius;
                boolean useSurface = useSurfaceColor;
                mode2 = 0;
                MaterialButton materialButton = button;
                if (useSurface) {
                    mode2 = com.google.android.material.color.MaterialColors.getColor(materialButton, R.attr.colorSurface);
                } else {
                    mode2 = 0;
                }
                MaterialShapeDrawable.MaterialShapeDrawableState drawable2 = selfRef.drawableState;
                drawable2.strokeWidth = surfaceRadius;
                selfRef.invalidateSelf();
                ColorStateList stateList = ColorStateList.valueOf(mode2);
                if (drawable2.strokeColor != stateList) {
                    drawable2.strokeColor = stateList;
                    selfRef.onStateChange(selfRef.getState());
                }
            }
        }
    }
}

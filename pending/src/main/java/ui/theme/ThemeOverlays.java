/*
 * Wraps a view's context in a theme overlay when its attributes or default style name one through
 * materialThemeOverlay, then layers the view's own theme attribute on top. Returns the original
 * context when no overlay is set or the context already carries that overlay.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalnevio.telmero.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapContextIfAvailable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Resolves the overlay from the XML attributes first, then from defStyleAttr and
        // defStyleRes; 0 means no overlay was found.
        TypedArray overlayAttributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeResource = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();
        // Skips a context that already wraps the same overlay, so repeated inflation does not
        // stack identical wrappers.
        boolean isRecreated = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).mThemeResource == themeResource;
        if (themeResource != 0 && !isRecreated) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeResource);
            TypedArray themeAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = themeAttributes.getResourceId(0, 0);
            int appThemeId = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            // android:theme wins over the app theme attribute; with neither set, only the overlay
            // applies.
            if (androidThemeId == 0) {
                androidThemeId = appThemeId;
            }
            if (androidThemeId != 0) {
                wrapper.getTheme().applyStyle(androidThemeId, true);
            }
            return wrapper;
        }
        return context;
    }
}

/*
 * A text view that, after a text appearance style is applied, reads a line height from that style
 * and applies it, unless a theme boolean turns this off (it defaults to on).
 * resolveDimensionPixelSize tries the given attribute indices in order and returns the first
 * dimension it finds. When a stored value points at a theme attribute, the method reads that
 * attribute from the theme instead.
 */
package app.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dalnevio.telmero.R;

import app.telmero.ui.TelmeRoUiHelpers;
import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {
    // Returns the first non-negative dimension among the given indices, resolving theme attribute references.
    public static int resolveDimensionPixelSize(Context context, TypedArray array, int... indices) {
        TypedValue outValue;
        int value = -1;
        int index = 0;
        while (index < indices.length) {
            int currentIndex = indices[index];
            // Once a non-negative value is found, later indices are skipped, but the loop still
            // runs to the end. If no index yields a dimension, the result stays -1.
            if (value < 0) {
                outValue = new TypedValue();
                // Type 2 is TypedValue.TYPE_ATTRIBUTE. The value references a theme attribute, so
                // it is looked up in the theme before a pixel size is read.
                if (array.getValue(currentIndex, outValue) && outValue.type == 2) {
                    TypedArray attrs = context.getTheme().obtainStyledAttributes(new int[]{outValue.data});
                    value = attrs.getDimensionPixelSize(0, -1);
                    attrs.recycle();
                } else {
                    value = array.getDimensionPixelSize(currentIndex, -1);
                }
            }
            index++;
        }
        return value;
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (TelmeRoUiHelpers.resolveThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray array = context.getTheme().obtainStyledAttributes(resid, R.styleable.MaterialTextAppearance);
            // Indices 1 and 2 of the MaterialTextAppearance styleable are tried in that order. A
            // negative result means neither holds a dimension, and the current line height is
            // kept.
            int maybeLineHeight = resolveDimensionPixelSize(getContext(), array, 1, 2);
            array.recycle();
            if (maybeLineHeight >= 0) {
                setLineHeight(maybeLineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

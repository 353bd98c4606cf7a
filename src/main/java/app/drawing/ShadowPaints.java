/*
 * Holds one set of reusable shadow drawing objects: a Path, paints for clearing, ambient fill and
 * blurred fill, and fixed black colors of differing alpha, all configured once in the constructor.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {

    /**
     * Static, so every instance shares these arrays; the colors start as zeros.
     */
    public static final int[] colors3 = new int[3];
    public static final float[] positions3 = {0.0f, 0.5f, 1.0f};

    public static final int[] colors4 = new int[4];
    public static final float[] positions4 = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();

    public final Paint clearPaint = new Paint();

    public final Paint ambientPaint = new Paint();
    public final int ambientColor = ColorUtils.setAlphaComponent( Color.BLACK, 68 );

    /**
     * Alpha is (int)(0.08f * 255) = 20, truncated from 20.4.
     */
    public final int spotColor = ColorUtils.setAlphaComponent( Color.BLACK, (int) (0.08f * 255) );
    public final int clearColor = ColorUtils.setAlphaComponent( Color.BLACK, 0 );

    public final Paint blurPaint;
    public final Paint blurPaintCopy;


    public ShadowPaints() {
        ambientPaint.setColor( ambientColor );
        clearPaint.setColor( Color.TRANSPARENT );

        blurPaint = new Paint( Paint.DITHER_FLAG );
        blurPaint.setStyle( Paint.Style.FILL );
        // Copies blurPaint after its dither flag and fill style are set, so both start alike but
        // remain separate objects.
        blurPaintCopy = new Paint( blurPaint );
    }
}

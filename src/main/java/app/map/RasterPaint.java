/*
 * Immutable value that holds four image-adjustment parameters, with value-based equals, hashCode
 * and toString. equals compares the doubles with Double.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ.
 */
package app.map;

import app.ui3.ComposeHelpersKt;

public final class RasterPaint {
    public final double brightnessMax;
    public final double contrast;
    public final double saturation;
    public final int hueRotate;

    public RasterPaint(double brightnessMax, double contrast, double saturation, int hueRotate) {
        this.brightnessMax = brightnessMax;
        this.contrast = contrast;
        this.saturation = saturation;
        this.hueRotate = hueRotate;
    }

    // Each set bit of defaultsMask replaces the matching argument by its default; hueRotate is always 0.
    public RasterPaint(double brightnessMax, double contrast, double saturation, int defaultsMask, int marker) {
        this((defaultsMask & 1) != 0 ? 1.0d : brightnessMax, (defaultsMask & 2) != 0 ? 0.0d : contrast, (defaultsMask & 4) != 0 ? 0.0d : saturation, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RasterPaint)) {
            return false;
        }
        RasterPaint rasterPaint = (RasterPaint) obj;
        return Double.compare(this.brightnessMax, rasterPaint.brightnessMax) == 0 && Double.compare(this.contrast, rasterPaint.contrast) == 0 && Double.compare(this.saturation, rasterPaint.saturation) == 0 && this.hueRotate == rasterPaint.hueRotate;
    }

    @Override
    public int hashCode() {
        // Folds brightnessMax, contrast and saturation in that order with multiplier 31 through
        // combineHashDouble, then adds hueRotate's hash. Every field that equals compares takes
        // part.
        int hash = ComposeHelpersKt.combineHashDouble(ComposeHelpersKt.combineHashDouble(Double.hashCode(this.brightnessMax) * 31, 31, this.contrast), 31, this.saturation);
        return Integer.hashCode(this.hueRotate) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RasterPaint(brightnessMax=");
        sb.append(this.brightnessMax);
        sb.append(", contrast=");
        sb.append(this.contrast);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", hueRotate=");
        return ComposeHelpersKt.appendIntString(sb, this.hueRotate, ")");
    }
}

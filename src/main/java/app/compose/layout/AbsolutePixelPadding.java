/*
 * Immutable value holding one float padding amount per edge. It provides value equality, hashing
 * and a readable toString.
 */
package app.compose.layout;

import app.ui3.ComposeHelpersKt;

public final class AbsolutePixelPadding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.start, absolutePixelPadding.start) == 0 && Float.compare(this.end, absolutePixelPadding.end) == 0 && Float.compare(this.top, absolutePixelPadding.top) == 0 && Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    public final int hashCode() {
        // Folds start, end, top and bottom in that order. combineHash takes each float with the
        // running hash and 31, and bottom's hash is added last without another multiply.
        int startHash = Float.hashCode(this.start) * 31;
        int withEnd = ComposeHelpersKt.combineHash(this.end, startHash, 31);
        int withTop = ComposeHelpersKt.combineHash(this.top, withEnd, 31);
        return Float.hashCode(this.bottom) + withTop;
    }

    public final String toString() {
        // appendFloatChar receives the builder, bottom and the closing parenthesis.
        return ComposeHelpersKt.appendFloatChar(new StringBuilder("AbsolutePixelPadding(start=").append(this.start).append(", end=").append(this.end)
                .append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}

/*
 * Describes one grid fit for photos, with value equality over its five numbers: row and column
 * counts, each photo's width and height, and the total area.
 */
package app.compare;

import kotlin.collections.EmptyList;
import app.ui3.ComposeHelpersKt;
import java.util.List;

public final class LayoutConfig {
    public final int cols;
    public final float photoHeight;
    public final float photoWidth;
    public final int rows;
    public final float totalArea;
    /**
     * Mutable and starts as an empty list; it is left out of equals, hashCode and toString, so two
     * configs with different photo lists still compare equal.
     */
    public List photos = EmptyList.INSTANCE;

    public LayoutConfig(int rows, int cols, float photoWidth, float photoHeight, float totalArea) {
        this.rows = rows;
        this.cols = cols;
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
        this.totalArea = totalArea;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConfig)) {
            return false;
        }
        LayoutConfig layoutConfig = (LayoutConfig) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return this.rows == layoutConfig.rows && this.cols == layoutConfig.cols && Float.compare(this.photoWidth, layoutConfig.photoWidth) == 0 && Float.compare(this.photoHeight, layoutConfig.photoHeight) == 0 && Float.compare(this.totalArea, layoutConfig.totalArea) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.totalArea) + ComposeHelpersKt.combineHashFloat(this.photoHeight, ComposeHelpersKt.combineHashFloat(this.photoWidth, ComposeHelpersKt.combineHash(this.cols, Integer.hashCode(this.rows) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = ComposeHelpersKt.buildMixedString("LayoutConfig(rows=", this.rows, ", cols=", this.cols, ", photoWidth=");
        builder.append(this.photoWidth);
        builder.append(", photoHeight=");
        builder.append(this.photoHeight);
        builder.append(", totalArea=");
        return ComposeHelpersKt.appendFloatString(builder, this.totalArea, ")");
    }
}

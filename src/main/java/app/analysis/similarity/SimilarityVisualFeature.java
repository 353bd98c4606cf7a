/*
 * Bundles per-image visual features: a luma image, three float arrays holding luma values,
 * gradient magnitudes and a chromaticity grid, and the luma standard deviation. The constructor
 * stores the arrays by reference without copying them. Changes made through any holder of an array
 * are therefore seen by every user of the feature.
 */
package app.analysis.similarity;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class SimilarityVisualFeature {
    /**
     * Companion is a single AlbumState created when the class loads and shared by all callers.
     */
    public static final AlbumState Companion = new AlbumState();

    public final AnalysisImage lumaImage;

    public final float[] lumaValues;
    public final float[] gradientMagnitude;

    public final float[] chromaticityGrid;

    public final float lumaStandardDeviation;

    public SimilarityVisualFeature(AnalysisImage lumaImage, float[] lumaValues, float[] gradientMagnitude, float[] chromaticityGrid, float lumaStandardDeviation) {
        this.lumaImage = lumaImage;
        this.lumaValues = lumaValues;
        this.gradientMagnitude = gradientMagnitude;
        this.chromaticityGrid = chromaticityGrid;
        this.lumaStandardDeviation = lumaStandardDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarityVisualFeature)) {
            return false;
        }
        SimilarityVisualFeature similarityVisualFeature = (SimilarityVisualFeature) obj;
        return Intrinsics.areEqual(this.lumaImage, similarityVisualFeature.lumaImage) && Intrinsics.areEqual(this.lumaValues, similarityVisualFeature.lumaValues) && Intrinsics.areEqual(this.gradientMagnitude, similarityVisualFeature.gradientMagnitude) && Intrinsics.areEqual(this.chromaticityGrid, similarityVisualFeature.chromaticityGrid) && Float.compare(this.lumaStandardDeviation, similarityVisualFeature.lumaStandardDeviation) == 0;
    }

    @Override
    public final int hashCode() {
        // Arrays are hashed by content via Arrays.hashCode and combined in the usual
        // multiply-by-31 chain. lumaImage is dereferenced directly, so a null lumaImage makes
        // hashCode throw NullPointerException.
        return Float.hashCode(this.lumaStandardDeviation) + ((Arrays.hashCode(this.chromaticityGrid) + ((Arrays.hashCode(this.gradientMagnitude) + ((Arrays.hashCode(this.lumaValues) + (this.lumaImage.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every element, so the string grows with array length and can be
        // long for large arrays.
        String arrays = Arrays.toString(this.lumaValues);
        String arrays2 = Arrays.toString(this.gradientMagnitude);
        String arrays3 = Arrays.toString(this.chromaticityGrid);
        StringBuilder sb = new StringBuilder("SimilarityVisualFeature(lumaImage=");
        sb.append(this.lumaImage);
        sb.append(", lumaValues=");
        sb.append(arrays);
        sb.append(", gradientMagnitude=");
        sb.append(arrays2);
        sb.append(", chromaticityGrid=");
        sb.append(arrays3);
        sb.append(", lumaStandardDeviation=");
        sb.append(this.lumaStandardDeviation);
        sb.append(')');
        return sb.toString();
    }
}

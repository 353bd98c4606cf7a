/*
 * An immutable summary of four figures, two counts and two accuracy values; equals, hashCode and
 * toString each read all four fields.
 */
package app.learning;

import app.ui3.ComposeHelpersKt;

/**
 * 参与学习统计的分析摘要。
 */
public final class ExposureMetrics {

    public final int organicTotal;

    public final int sampleCount;

    public final double modelAccuracy;

    public final double baselineAccuracy;

    public ExposureMetrics(int organicTotal, int sampleCount, double modelAccuracy, double baselineAccuracy) {
        this.organicTotal = organicTotal;
        this.sampleCount = sampleCount;
        this.modelAccuracy = modelAccuracy;
        this.baselineAccuracy = baselineAccuracy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExposureMetrics)) return false;
        ExposureMetrics that = (ExposureMetrics) o;
        // The two counts compare with ==. The two accuracies use Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0, which keeps equals in line with the Double hashes used in
        // hashCode.
        if (organicTotal != that.organicTotal) return false;
        if (sampleCount != that.sampleCount) return false;
        if (Double.compare(modelAccuracy, that.modelAccuracy) != 0)
            return false;
        return Double.compare(baselineAccuracy, that.baselineAccuracy) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from organicTotal times 31, then folds in sampleCount and modelAccuracy through
        // the ComposeHelpersKt helpers with a factor of 31. The hash of baselineAccuracy is added
        // last with no further multiply.
        int result = Integer.hashCode(organicTotal) * 31;
        result = ComposeHelpersKt.combineHash(sampleCount, result, 31);
        result = ComposeHelpersKt.combineHashDouble(result, 31, modelAccuracy);
        return result + Double.hashCode(baselineAccuracy);
    }

    @Override
    public String toString() {
        // A helper builds the start of the text from the first two fields; the two accuracies and
        // the closing parenthesis are then appended in field order.
        return ComposeHelpersKt.buildMixedString("OptInMetrics(organicTotal=", organicTotal, ", sampleCount=", sampleCount, ", modelAccuracy=").append(modelAccuracy).append(", baselineAccuracy=").append(baselineAccuracy).append(")").toString();
    }
}

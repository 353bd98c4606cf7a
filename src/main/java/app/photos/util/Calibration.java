package app.photos.util;

import java.util.Arrays;

/**
 * Calibration of the learned scores in ten equal bins of the predicted probability: per bin the
 * number of decisions, the sum of the predicted probabilities and the sum of the actual labels.
 */
public final class Calibration {
    public static final int BINS = 10;

    public final int[] bucketN = new int[BINS];
    public final double[] bucketSumP = new double[BINS];
    public final double[] bucketSumY = new double[BINS];

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Calibration)) {
            return false;
        }
        Calibration that = (Calibration) other;
        return Arrays.equals(bucketN, that.bucketN) && Arrays.equals(bucketSumP, that.bucketSumP)
                && Arrays.equals(bucketSumY, that.bucketSumY);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(bucketN) * 31 + Arrays.hashCode(bucketSumP)) * 31 + Arrays.hashCode(bucketSumY);
    }
}

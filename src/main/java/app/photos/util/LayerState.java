/*
 * Holds a weight array, a bias, a count and a last-update timestamp as a mutable value with
 * field-wise equality, hashing and text form. The mask constructor builds a fresh layer with count
 * 0 and timestamp 0, and can seed it from ScoringConstants.negativeWeights and a bias of -1.0.
 */
package app.photos.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LayerState {
    /**
     * The reference is final but the elements can change, so the mask constructor copies the
     * default array to keep each default layer from sharing it.
     */
    public final double[] weights;
    public double bias;
    public double count;
    public long lastUpdateTs;

    public LayerState(double bias, double count, double[] weights, long lastUpdateTs) {
        Intrinsics.checkNotNullParameter(weights, "w");
        this.weights = weights;
        this.bias = bias;
        this.count = count;
        this.lastUpdateTs = lastUpdateTs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weights, ((LayerState) object).weights)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode in hashCode.
        if (Double.compare(this.bias, ((LayerState) object).bias) != 0) {
            return false;
        }
        if (Double.compare(this.count, ((LayerState) object).count) != 0) {
            return false;
        }
        return this.lastUpdateTs == ((LayerState) object).lastUpdateTs;
    }

    @Override
    public final int hashCode() {
        int result = (Arrays.hashCode(weights) * 31 + Double.hashCode(bias)) * 31;
        result = (result + Double.hashCode(count)) * 31;
        return Long.hashCode(lastUpdateTs) + result;
    }

    @Override
    public final String toString() {
        return "LayerState(w=" + Arrays.toString(weights) + ", b=" + bias + ", n=" + count + ", lastUpdateTs="
                + lastUpdateTs + ")";
    }

    // Mask value 1 uses a copy of the default weights, 2 sets the bias to -1.0.
    public LayerState(double[] weights, double bias, int defaultsMask) {
        // Example: mask 15, used by PreferenceState, sets bits 1 and 2, so the layer gets a copy
        // of negativeWeights, bias -1.0, count 0.0 and timestamp 0, and the weights argument is
        // ignored and may be null. With bit 1 clear, a null weights argument is rejected by the
        // primary constructor.
        this((defaultsMask & 2) != 0 ? -1.0 : bias, 0.0,
                (defaultsMask & 1) != 0
                        ? Arrays.copyOf(ScoringConstants.negativeWeights, ScoringConstants.negativeWeights.length)
                        : weights,
                0L);
    }
}

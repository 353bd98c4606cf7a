package app.photos.util;

import java.util.Arrays;
import java.util.Objects;

/**
 * The face-expression augment of a photo for the ranker: smile probability, eyes-open probability
 * and the face's share of the frame, each in [0, 1]. The ranker requires exactly three values.
 */
public final class ColorDistribution {
    public final double[] values;

    public ColorDistribution(double[] values) {
        this.values = Objects.requireNonNull(values, "values");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ColorDistribution && Arrays.equals(values, ((ColorDistribution) other).values));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "ColorDistribution(values=" + Arrays.toString(values) + ")";
    }
}

package app.training;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The feature-vector helpers of PhotoRepository's scoring snapshot (R8 outlined them into
 * app.telmero.ui2.StatsComposables; here beside their only caller): group
 * percentile ranks and the record of a feature slot that has no value.
 */
public final class FeatureRanks {
    private FeatureRanks() {
    }

    // Share of the other entries that are strictly smaller than the entry at the given index.
    public static double percentileRankDouble(int size, ArrayList arrayList) {
        if (arrayList.size() <= 1) {
            return 0.5;
        } else {
            // An index outside the list throws IndexOutOfBoundsException.
            Double d = (Double) arrayList.get(size);
            // A null entry counts as 0.0, both for the chosen entry and for the others.
            double value = d != null ? d : 0.0;
            int length = arrayList.size();
            int number = 0;
            for (int i = 0; i < length; i++) {
                if (i != size) {
                    Double d2 = (Double) arrayList.get(i);
                    // Strictly smaller: equal values do not count, so tied entries share the lower
                    // rank.
                    if ((d2 != null ? d2 : 0.0) < value) {
                        number++;
                    }
                }
            }
            // Dividing by size - 1 leaves out the entry itself. Example: [1.0, 3.0, 2.0] at index
            // 1 has two smaller entries, 2 / 2 = 1.0; at index 0 it is 0 / 2 = 0.0.
            return (double) number / (arrayList.size() - 1);
        }
    }

    /**
     * Long counterpart of percentileRankDouble, with the same 0.5 for zero or one entry and the
     * same strict comparison. Entries must be non-null Numbers. They are compared by longValue, so
     * 2.9 and 2 compare equal.
     */
    public static double percentileRankLong(int size, ArrayList arrayList) {
        if (arrayList.size() <= 1) {
            return 0.5;
        } else {
            long value = ((Number) arrayList.get(size)).longValue();
            int length = arrayList.size();
            int number = 0;
            for (int i = 0; i < length; i++) {
                if (i != size) {
                    Number number2 = (Number) arrayList.get(i);
                    if (number2.longValue() < value) {
                        number++;
                    }
                }
            }
            return (double) number / (arrayList.size() - 1);
        }
    }

    /**
     * A null value ORs bit i2 into counter.value and leaves dArr[i2] as it was; otherwise the
     * value is stored in dArr[i2]. Example: i2 = 3 ORs in 8. Java masks int shift counts to five
     * bits, so i2 = 33 ORs in 2, the same as i2 = 1.
     */
    public static final void recordNullableDouble(IntRef counter, double[] dArr, int i2, Double d) {
        if (d == null) {
            counter.element |= 1 << i2;
        } else {
            dArr[i2] = d.doubleValue();
        }
    }
}

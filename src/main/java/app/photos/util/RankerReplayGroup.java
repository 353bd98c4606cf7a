/*
 * Bundles one sample's replay data: a sample id, an ordinal, a prediction timestamp, a raw list of
 * candidates and a suppression flag, with field-wise equality, hashing and text form.
 */
package app.photos.util;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RankerReplayGroup {
    public final String sampleId;
    public final long ordinal;
    public final long predictedAt;
    public final ArrayList candidates;
    public final boolean scenarioSuppressed;

    /**
     * Arguments come in a different order from the fields: both longs first, then sampleId,
     * candidates and the flag. Swapping ordinal and predictedAt still compiles, because both are
     * long.
     */
    public RankerReplayGroup(long ordinal, long predictedAt, String sampleId, ArrayList candidates, boolean scenarioSuppressed) {
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        this.sampleId = sampleId;
        this.ordinal = ordinal;
        this.predictedAt = predictedAt;
        // The list reference is stored as passed and is not null-checked, but equals and hashCode
        // call methods on it, so it must be non-null.
        this.candidates = candidates;
        this.scenarioSuppressed = scenarioSuppressed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RankerReplayGroup) {
                // Checks run cheapest first: sampleId, then both longs, then the list, which
                // ArrayList.equals compares element by element in order, and finally the flag.
                if (Intrinsics.areEqual(this.sampleId, ((RankerReplayGroup) object).sampleId) && this.ordinal == ((RankerReplayGroup) object).ordinal && this.predictedAt == ((RankerReplayGroup) object).predictedAt) {
                    return this.candidates.equals(((RankerReplayGroup) object).candidates) ? this.scenarioSuppressed == ((RankerReplayGroup) object).scenarioSuppressed : false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (sampleId.hashCode() * 31 + Long.hashCode(ordinal)) * 31;
        result = (result + Long.hashCode(predictedAt)) * 31;
        result = (candidates.hashCode() + result) * 31;
        return Boolean.hashCode(scenarioSuppressed) + result;
    }

    @Override
    public final String toString() {
        return "RankerReplayGroup(sampleId=" + sampleId + ", ordinal=" + ordinal + ", predictedAt=" + predictedAt
                + ", candidates=" + candidates + ", scenarioSuppressed=" + scenarioSuppressed + ")";
    }
}

/*
 * Records one replay candidate: a key, a feature vector, a PhotoCategory and a final Decision2
 * label. The fields are final and equality, hashing and text form are field-wise, but the feature
 * array's elements can still be changed.
 */
package app.photos.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RankerReplayCandidate {
    public final String candidateKey;
    /**
     * features is the only field the constructor does not null-check. Arrays.hashCode returns 0
     * for null and Arrays.toString prints null, so hashCode and toString tolerate a missing
     * vector.
     */
    public final double[] features;
    public final PhotoCategory scenario;
    public final Decision2 finalLabel;

    public RankerReplayCandidate(String candidateKey, double[] features, PhotoCategory scenario, Decision2 finalLabel) {
        Intrinsics.checkNotNullParameter(candidateKey, "candidateKey");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(finalLabel, "finalLabel");
        this.candidateKey = candidateKey;
        this.features = features;
        this.scenario = scenario;
        this.finalLabel = finalLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RankerReplayCandidate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidateKey, ((RankerReplayCandidate) object).candidateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, ((RankerReplayCandidate) object).features)) {
            return false;
        }
        // scenario and finalLabel are compared by reference, not by equals.
        if (this.scenario != ((RankerReplayCandidate) object).scenario) {
            return false;
        }
        return this.finalLabel == ((RankerReplayCandidate) object).finalLabel;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier mix runs in declaration order: key, features by content, scenario,
        // then label.
        int result = candidateKey.hashCode() * 31;
        result = (Arrays.hashCode(features) + result) * 31;
        result = (scenario.hashCode() + result) * 31;
        return finalLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RankerReplayCandidate(candidateKey=" + candidateKey + ", features=" + Arrays.toString(features)
                + ", scenario=" + scenario + ", finalLabel=" + finalLabel + ")";
    }
}

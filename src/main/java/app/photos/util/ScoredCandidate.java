/*
 * Immutable value holding a candidate's position in its input list, its key and its model logit,
 * with equality and hashing over all three fields.
 */
package app.photos.util;

import kotlin.jvm.internal.Intrinsics;

public final class ScoredCandidate {
    public final int index;
    public final String candidateKey;
    public final double logit;

    /**
     * A null candidateKey throws at the Kotlin parameter check.
     */
    public ScoredCandidate(int i, String candidateKey, double d) {
        Intrinsics.checkNotNullParameter(candidateKey, "candidateKey");
        this.index = i;
        this.candidateKey = candidateKey;
        this.logit = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredCandidate)) {
            return false;
        }
        ScoredCandidate scoredCandidate = (ScoredCandidate) other;
        if (this.index != scoredCandidate.index || !Intrinsics.areEqual(this.candidateKey, scoredCandidate.candidateKey)) {
            return false;
        }
        // Double.compare treats two NaN logits as equal and 0.0 as different from −0.0, which
        // matches Double.hashCode in hashCode.
        return Double.compare(this.logit, scoredCandidate.logit) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.logit) + app.ui3.ComposeHelpersKt.combineHashString(Integer.hashCode(this.index) * 31, 31, this.candidateKey);
    }

    @Override
    public final String toString() {
        return "ScoredCandidate(index=" + this.index + ", candidateKey=" + this.candidateKey + ", logit=" + this.logit + ")";
    }
}

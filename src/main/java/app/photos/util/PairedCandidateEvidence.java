/*
 * Pairs a candidate key and a final label with two optional scores, personal and fallback, as an
 * immutable value that is compared, hashed and printed field by field.
 */
package app.photos.util;

import kotlin.jvm.internal.Intrinsics;

public final class PairedCandidateEvidence {
    public final String candidateKey;
    public final Decision2 finalLabel;
    /**
     * Either score may be null: equals treats two nulls as a match and hashCode counts a null as
     * 0.
     */
    public final Double personalScore;
    public final Double fallbackScore;

    public PairedCandidateEvidence(String candidateKey, Decision2 finalLabel, Double personalScore, Double fallbackScore) {
        Intrinsics.checkNotNullParameter(candidateKey, "candidateKey");
        Intrinsics.checkNotNullParameter(finalLabel, "finalLabel");
        this.candidateKey = candidateKey;
        this.finalLabel = finalLabel;
        this.personalScore = personalScore;
        this.fallbackScore = fallbackScore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PairedCandidateEvidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidateKey, ((PairedCandidateEvidence) object).candidateKey)) {
            return false;
        }
        // finalLabel is compared by reference, so two evidences match only when they hold the same
        // label instance.
        if (this.finalLabel != ((PairedCandidateEvidence) object).finalLabel) {
            return false;
        }
        // Boxed scores compare with Double.equals, so NaN matches NaN, but 0.0 and -0.0 do not
        // match.
        if (!Intrinsics.areEqual(this.personalScore, ((PairedCandidateEvidence) object).personalScore)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallbackScore, ((PairedCandidateEvidence) object).fallbackScore);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier mix runs over the four fields in declaration order. The constructor
        // rejects null candidateKey and finalLabel, so only the two scores need null guards.
        int result = candidateKey.hashCode() * 31;
        result = (finalLabel.hashCode() + result) * 31;
        Double personal = this.personalScore;
        result = (result + (personal == null ? 0 : personal.hashCode())) * 31;
        Double fallback = this.fallbackScore;
        return result + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PairedCandidateEvidence(candidateKey=" + candidateKey + ", finalLabel=" + finalLabel
                + ", personalScore=" + personalScore + ", fallbackScore=" + fallbackScore + ")";
    }
}

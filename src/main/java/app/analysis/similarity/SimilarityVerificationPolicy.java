/*
 * Holds the thresholds that similarity verification is checked against: seven minimum scores, a
 * maximum time gap in milliseconds, and a minimum luma standard deviation that is fixed rather
 * than stored. Fields are final, and equals, hashCode and toString all treat the fixed luma
 * minimum as a ninth component. It therefore shows up in output and hashing, though it can never
 * differ between two instances.
 */
package app.analysis.similarity;

public final class SimilarityVerificationPolicy {
    public final float minDHashSimilarity;
    public final float minPHashSimilarity;
    public final float minCombinedHashSimilarity;
    public final float minStructuralSimilarity;
    public final float minColorSimilarity;
    public final float minDecisionScore;
    public final float minAspectRatioSimilarity;

    public final long maxTemporalGapMs;

    /**
     * No threshold is range-checked. Values outside 0..1, negative gaps or NaN are stored as
     * given, so callers must supply sensible values.
     */
    public SimilarityVerificationPolicy(float minDHashSimilarity, float minPHashSimilarity, float minCombinedHashSimilarity, float minStructuralSimilarity, float minColorSimilarity, float minDecisionScore, float minAspectRatioSimilarity, long maxTemporalGapMs) {
        this.minDHashSimilarity = minDHashSimilarity;
        this.minPHashSimilarity = minPHashSimilarity;
        this.minCombinedHashSimilarity = minCombinedHashSimilarity;
        this.minStructuralSimilarity = minStructuralSimilarity;
        this.minColorSimilarity = minColorSimilarity;
        this.minDecisionScore = minDecisionScore;
        this.minAspectRatioSimilarity = minAspectRatioSimilarity;
        this.maxTemporalGapMs = maxTemporalGapMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SimilarityVerificationPolicy)) {
                return false;
            }
            SimilarityVerificationPolicy similarityVerificationPolicy = (SimilarityVerificationPolicy) obj;
            // Floats are compared with Float.compare, so NaN thresholds equal each other and 0.0f
            // differs from -0.0f, which matches Float.hashCode. The fixed 5.0f term always
            // compares equal, leaving equality to the seven floats and the gap.
            if (Float.compare(this.minDHashSimilarity, similarityVerificationPolicy.minDHashSimilarity) != 0 || Float.compare(this.minPHashSimilarity, similarityVerificationPolicy.minPHashSimilarity) != 0 || Float.compare(this.minCombinedHashSimilarity, similarityVerificationPolicy.minCombinedHashSimilarity) != 0 || Float.compare(this.minStructuralSimilarity, similarityVerificationPolicy.minStructuralSimilarity) != 0 || Float.compare(this.minColorSimilarity, similarityVerificationPolicy.minColorSimilarity) != 0 || Float.compare(this.minDecisionScore, similarityVerificationPolicy.minDecisionScore) != 0 || Float.compare(this.minAspectRatioSimilarity, similarityVerificationPolicy.minAspectRatioSimilarity) != 0 || Float.compare(5.0f, 5.0f) != 0 || this.maxTemporalGapMs != similarityVerificationPolicy.maxTemporalGapMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, in field
        // order, so reordering these lines changes every hash. For example, two floats whose
        // hashes are a and b give (a*31 + b)*31 before the next term is added.
        int result = Float.hashCode(this.minDHashSimilarity) * 31;
        result = (Float.hashCode(this.minPHashSimilarity) + result) * 31;
        result = (Float.hashCode(this.minCombinedHashSimilarity) + result) * 31;
        result = (Float.hashCode(this.minStructuralSimilarity) + result) * 31;
        result = (Float.hashCode(this.minColorSimilarity) + result) * 31;
        result = (Float.hashCode(this.minDecisionScore) + result) * 31;
        result = (Float.hashCode(this.minAspectRatioSimilarity) + result) * 31;
        // The minimum luma standard deviation is fixed at 5.0.
        result = (Float.hashCode(5.0f) + result) * 31;
        return Long.hashCode(this.maxTemporalGapMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarityVerificationPolicy(minDHashSimilarity=");
        sb.append(this.minDHashSimilarity);
        sb.append(", minPHashSimilarity=");
        sb.append(this.minPHashSimilarity);
        sb.append(", minCombinedHashSimilarity=");
        sb.append(this.minCombinedHashSimilarity);
        sb.append(", minStructuralSimilarity=");
        sb.append(this.minStructuralSimilarity);
        sb.append(", minColorSimilarity=");
        sb.append(this.minColorSimilarity);
        sb.append(", minDecisionScore=");
        sb.append(this.minDecisionScore);
        sb.append(", minAspectRatioSimilarity=");
        sb.append(this.minAspectRatioSimilarity);
        // The fixed luma minimum is written as literal text between the aspect-ratio and gap
        // fields.
        sb.append(", minLumaStandardDeviation=5.0, maxTemporalGapMs=");
        sb.append(this.maxTemporalGapMs);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Records a weighted link between two distinct indices. The constructor requires that the indices
 * differ and that confidence lies in 0..1, and throws IllegalArgumentException otherwise. Equality
 * is order-sensitive: an edge (1, 2, 0.8) does not equal (2, 1, 0.8).
 */
package app.analysis.similarity;

public final class VerifiedSimilarityEdge {

    public final int firstIndex;

    public final int secondIndex;

    public final float confidence;

    public VerifiedSimilarityEdge(int firstIndex, int secondIndex, float confidence) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.confidence = confidence;
        // The fields are assigned before the checks, but a failing check throws, so no invalid
        // edge reaches a caller.
        if (firstIndex == secondIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both comparisons are false for NaN, so a NaN confidence is rejected too, while 0.0 and
        // 1.0 themselves pass.
        if (!(0.0f <= confidence && confidence <= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedSimilarityEdge)) {
            return false;
        }
        VerifiedSimilarityEdge verifiedSimilarityEdge = (VerifiedSimilarityEdge) obj;
        return this.firstIndex == verifiedSimilarityEdge.firstIndex && this.secondIndex == verifiedSimilarityEdge.secondIndex && Float.compare(this.confidence, verifiedSimilarityEdge.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.confidence) + (Integer.hashCode(this.secondIndex) + Integer.hashCode(this.firstIndex) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedSimilarityEdge(firstIndex=");
        sb.append(this.firstIndex);
        sb.append(", secondIndex=");
        sb.append(this.secondIndex);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(')');
        return sb.toString();
    }
}

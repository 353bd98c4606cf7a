/*
 * Pairs a list of member indices with a confidence value in final fields; the list is kept by
 * reference. Equality compares the lists with List.equals, so element order and duplicates matter,
 * and compares confidence with Float.compare. hashCode calls memberIndices.hashCode, so a null
 * list throws there.
 */
package app.analysis.similarity;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VerifiedSimilarityCluster {

    public final List memberIndices;

    public final float confidence;

    public VerifiedSimilarityCluster(List memberIndices, float confidence) {
        this.memberIndices = memberIndices;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedSimilarityCluster)) {
            return false;
        }
        VerifiedSimilarityCluster verifiedSimilarityCluster = (VerifiedSimilarityCluster) obj;
        return Intrinsics.areEqual(this.memberIndices, verifiedSimilarityCluster.memberIndices) && Float.compare(this.confidence, verifiedSimilarityCluster.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.confidence) + (this.memberIndices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerifiedSimilarityCluster(memberIndices=" + this.memberIndices + ", confidence=" + this.confidence + ')';
    }
}

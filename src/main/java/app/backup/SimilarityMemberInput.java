/*
 * One member of a similarity group as fed to a batch: photo id, similarity score and whether it is
 * the recommended keep. Equality compares all three, using Float.compare for the score. hashCode
 * folds photoId, then score, then the flag.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SimilarityMemberInput {
    public final boolean isRecommendedKeep;
    public final String photoId;
    public final float similarityScore;

    /**
     * The score is the first parameter even though toString lists photoId first, so positional
     * callers must pass (score, id, flag).
     */
    public SimilarityMemberInput(float similarityScore, String photoId, boolean isRecommendedKeep) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.similarityScore = similarityScore;
        this.isRecommendedKeep = isRecommendedKeep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarityMemberInput)) {
            return false;
        }
        SimilarityMemberInput other = (SimilarityMemberInput) obj;
        if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, keeping equals in
        // line with the float hash.
        if (Float.compare(this.similarityScore, other.similarityScore) != 0) {
            return false;
        }
        return this.isRecommendedKeep == other.isRecommendedKeep;
    }

    public final int hashCode() {
        int afterScore = ComposeHelpersKt.combineHashFloat(this.similarityScore, this.photoId.hashCode() * 31, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added without a
        // final multiply, so flipping only the flag changes the hash by 6.
        return Boolean.hashCode(this.isRecommendedKeep) + afterScore;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarityMemberInput(photoId=");
        sb.append(this.photoId);
        sb.append(", similarityScore=");
        sb.append(this.similarityScore);
        sb.append(", isRecommendedKeep=");
        return ComposeHelpersKt.appendBooleanString(sb, this.isRecommendedKeep, ")");
    }
}

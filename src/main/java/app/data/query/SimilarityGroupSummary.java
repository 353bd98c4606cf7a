/*
 * Holds one similarity group's summary as an immutable value: a required group id, an optional
 * cover photo id, a float confidence, a member count and an update time. Equality and hashing
 * cover all five fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SimilarityGroupSummary {
    public final String coverPhotoId;
    public final String groupId;
    public final float groupConfidence;
    public final int memberCount;
    public final long updatedAt;

    /**
     * A null groupId throws; coverPhotoId may be null.
     */
    public SimilarityGroupSummary(String groupId, String coverPhotoId, float groupConfidence, int memberCount, long updatedAt) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.coverPhotoId = coverPhotoId;
        this.groupConfidence = groupConfidence;
        this.memberCount = memberCount;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarityGroupSummary)) {
            return false;
        }
        SimilarityGroupSummary similarityGroupSummary = (SimilarityGroupSummary) other;
        // Float.compare compares bit patterns, not ==, so two NaN confidences count as equal,
        // while 0.0f and -0.0f do not.
        return Intrinsics.areEqual(this.groupId, similarityGroupSummary.groupId) && Intrinsics.areEqual(this.coverPhotoId, similarityGroupSummary.coverPhotoId) && Float.compare(this.groupConfidence, similarityGroupSummary.groupConfidence) == 0 && this.memberCount == similarityGroupSummary.memberCount && this.updatedAt == similarityGroupSummary.updatedAt;
    }

    @Override
    public int hashCode() {
        int hash = this.groupId.hashCode() * 31;
        String str = this.coverPhotoId;
        // Long.hashCode(updatedAt) is added last, with no further multiply by 31; a null cover
        // photo id adds 0.
        return Long.hashCode(this.updatedAt) + ComposeHelpersKt.combineHash(this.memberCount, ComposeHelpersKt.combineHashFloat(this.groupConfidence, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("SimilarityGroupSummary(groupId=", this.groupId, ", coverPhotoId=", this.coverPhotoId, ", groupConfidence=")
                .append(this.groupConfidence).append(", memberCount=").append(this.memberCount).append(", updatedAt=");
        return MlKitHelpers.appendLongStringToString(this.updatedAt, ")", builder);
    }
}

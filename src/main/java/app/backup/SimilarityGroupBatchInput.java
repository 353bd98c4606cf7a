/*
 * Value type describing one similarity group for a batch write: its id, confidence, optional cover
 * photo id, member list and groupType. Equality and hashing cover all five fields, and the float
 * is compared with Float.compare.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import app.ui3.ComposeHelpersKt;

public final class SimilarityGroupBatchInput {
    public final String coverPhotoId;
    public final String groupId;
    public final float groupConfidence;
    public final String groupType;
    public final List members;

    /**
     * Only groupId is null-checked. coverPhotoId may be null, but hashCode dereferences groupType
     * directly, so a null groupType throws there.
     */
    public SimilarityGroupBatchInput(String groupId, float groupConfidence, String coverPhotoId, List members, String groupType) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.groupConfidence = groupConfidence;
        this.coverPhotoId = coverPhotoId;
        this.members = members;
        this.groupType = groupType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarityGroupBatchInput)) {
            return false;
        }
        SimilarityGroupBatchInput other = (SimilarityGroupBatchInput) obj;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with a float hash.
        if (Float.compare(this.groupConfidence, other.groupConfidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhotoId, other.coverPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupType, other.groupType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String groupId = this.groupId;
        int afterConfidence = ComposeHelpersKt.combineHashFloat(this.groupConfidence, groupId.hashCode() * 31, 31);
        String coverPhotoId = this.coverPhotoId;
        // A null coverPhotoId contributes 0 before the multiply by 31 for the next field.
        int afterCover = (afterConfidence + (coverPhotoId == null ? 0 : coverPhotoId.hashCode())) * 31;
        List list = this.members;
        int afterMembers = ComposeHelpersKt.combineHash(list, afterCover, 31);
        // groupType's hash is added last, with no further multiplier.
        return afterMembers + this.groupType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarityGroupBatchInput(groupId=");
        sb.append(this.groupId);
        sb.append(", groupConfidence=");
        sb.append(this.groupConfidence);
        sb.append(", coverPhotoId=");
        sb.append(this.coverPhotoId);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", groupType=");
        // Produces text like SimilarityGroupBatchInput(groupId=g1, groupConfidence=0.9,
        // coverPhotoId=null, members=[...], groupType=t).
        return ComposeHelpersKt.appendTwoStrings(sb, this.groupType, ")");
    }
}

/*
 * Immutable value for one group of similar photos: its id, its member count and an optional
 * recommended photo id, compared field by field.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SimilarGroup {
    public final String groupId;
    public final int memberCount;
    public final String recommendedPhotoId;

    /**
     * Only groupId is null-checked. recommendedPhotoId may be null, and equals and hashCode both
     * accept that.
     */
    public SimilarGroup(String groupId, int memberCount, String recommendedPhotoId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.memberCount = memberCount;
        this.recommendedPhotoId = recommendedPhotoId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarGroup)) {
            return false;
        }
        SimilarGroup similarGroup = (SimilarGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, similarGroup.groupId)) {
            return false;
        }
        if (this.memberCount != similarGroup.memberCount) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendedPhotoId, similarGroup.recommendedPhotoId);
    }

    public final int hashCode() {
        // The hash starts from groupId's hash times 31, folds in memberCount with combineHash,
        // then adds recommendedPhotoId's hash, or 0 when it is null.
        int iCombineHashInt = ComposeHelpersKt.combineHash(this.memberCount, this.groupId.hashCode() * 31, 31);
        String str = this.recommendedPhotoId;
        return iCombineHashInt + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Prints under the label SmartCenterSimilarGroup rather than the class name, with the
        // fields in declaration order.
        StringBuilder sbNewBuilderWithInt = MlKitHelpers.newBuilderWithInt(this.memberCount, "SmartCenterSimilarGroup(groupId=", this.groupId, ", memberCount=", ", recommendedPhotoId=");
        return ComposeHelpersKt.appendTwoStrings(sbNewBuilderWithInt, this.recommendedPhotoId, ")");
    }
}

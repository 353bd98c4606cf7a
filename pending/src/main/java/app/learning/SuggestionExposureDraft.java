/*
 * Immutable value describing one suggestion in a session: the session id, cleanup mode and
 * decision kind are required, while the photo, group and recommended photo ids are optional. The
 * constructor can blank those optional ids from a bitmask, and equals, hashCode and toString all
 * cover the same six fields, so drafts with identical values are interchangeable as map keys or
 * set members.
 */
package app.learning;

import app.data.query.MlKitHelpers;
import app.photos.util.CleanupMode;
import app.photos.util.DecisionKind;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionExposureDraft {
    public final CleanupMode context;
    public final String groupId;
    public final String photoId;
    public final String recommendedPhotoId;
    public final String sessionId;
    public final DecisionKind suggestion;

    /**
     * sessionId, context and suggestion are null-checked first, so a missing required value throws
     * before any field is set; the mask is applied only after that.
     */
    public SuggestionExposureDraft(String sessionId, CleanupMode context, String photoId, String groupId, DecisionKind suggestion, String recommendedPhotoId, int defaultsMask) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // Set bits in defaultsMask leave the matching optional id as null.
        String resolvedPhotoId = (defaultsMask & 4) != 0 ? null : photoId;
        String resolvedGroupId = (defaultsMask & 8) != 0 ? null : groupId;
        String resolvedRecommendedPhotoId = (defaultsMask & 0x20) != 0 ? null : recommendedPhotoId;
        this.sessionId = sessionId;
        this.context = context;
        this.photoId = resolvedPhotoId;
        this.groupId = resolvedGroupId;
        this.suggestion = suggestion;
        this.recommendedPhotoId = resolvedRecommendedPhotoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionExposureDraft)) {
            return false;
        }
        SuggestionExposureDraft suggestionExposureDraft = (SuggestionExposureDraft) other;
        if (!Intrinsics.areEqual(this.sessionId, suggestionExposureDraft.sessionId)) {
            return false;
        }
        // The enum fields compare by identity, which matches enum equality; the id fields go
        // through areEqual, so two nulls count as equal.
        if (this.context != suggestionExposureDraft.context) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, suggestionExposureDraft.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, suggestionExposureDraft.groupId)) {
            return false;
        }
        if (this.suggestion != suggestionExposureDraft.suggestion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedPhotoId, suggestionExposureDraft.recommendedPhotoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 over the fields in the same order equals checks them; a
        // null optional id adds 0, matching equals treating two nulls as equal.
        int hashCode = ((this.sessionId.hashCode() * 31) + this.context.hashCode()) * 31;
        String str = this.photoId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupId;
        int hashCode3 = (((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.suggestion.hashCode()) * 31;
        String str3 = this.recommendedPhotoId;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sessionId;
        CleanupMode cleanupMode = this.context;
        String str2 = this.photoId;
        String str3 = this.groupId;
        DecisionKind decisionKind = this.suggestion;
        String str4 = this.recommendedPhotoId;
        StringBuilder sb = new StringBuilder("SuggestionExposureDraft(sessionId=");
        sb.append(str);
        sb.append(", context=");
        sb.append(cleanupMode);
        sb.append(", photoId=");
        // The helper is given photoId, the groupId label, groupId and the suggestion label in that
        // order, keeping the printed field order intact.
        MlKitHelpers.appendFourStrings(sb, str2, ", groupId=", str3, ", suggestion=");
        sb.append(decisionKind);
        sb.append(", recommendedPhotoId=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}

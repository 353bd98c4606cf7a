/*
 * Holds one similarity group's summary as an immutable value: a required group id, optional cover
 * and recommended photo ids, a confidence, a member count and an update time. Equality, hashing
 * and the text form all cover the same six fields, so two instances with identical fields behave
 * as the same key in maps and sets.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class SimilarityGroupInfo {
    public final java.lang.String coverPhotoId;
    public final float groupConfidence;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String groupId;
    public final int memberCount;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String recommendedPhotoId;
    public final long updatedAt;

    public SimilarityGroupInfo(@org.jetbrains.annotations.NotNull()
    java.lang.String groupId, @org.jetbrains.annotations.Nullable()
    java.lang.String coverPhotoId, float groupConfidence, int memberCount, long updatedAt, @org.jetbrains.annotations.Nullable()
    java.lang.String recommendedPhotoId) {
        // Rejects a null groupId at construction, which lets hashCode call groupId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.coverPhotoId = coverPhotoId;
        this.groupConfidence = groupConfidence;
        this.memberCount = memberCount;
        this.updatedAt = updatedAt;
        this.recommendedPhotoId = recommendedPhotoId;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarityGroupInfo)) {
            return false;
        }
        SimilarityGroupInfo that = (SimilarityGroupInfo) other;
        if (!Intrinsics.areEqual(groupId, that.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPhotoId, that.coverPhotoId)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN confidences count as equal while 0.0f
        // and -0.0f do not.
        if (Float.compare(groupConfidence, that.groupConfidence) != 0) {
            return false;
        }
        if (memberCount != that.memberCount) {
            return false;
        }
        if (updatedAt != that.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedPhotoId, that.recommendedPhotoId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds fields in the same order equals checks them, multiplying by 31 between steps, and
        // a null photo id contributes 0; a null cover leaves withCover at groupId.hashCode() * 31
        // * 31. Any field added to equals must also be folded in here.
        int result = groupId.hashCode() * 31;
        java.lang.String cover = this.coverPhotoId;
        int withCover = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        int withConfidence = ComposeHelpersKt.combineHashFloat(groupConfidence, withCover, 31);
        int withUpdatedAt = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(memberCount, withConfidence, 31), this.updatedAt, 31);
        java.lang.String recommended = this.recommendedPhotoId;
        return withUpdatedAt + (recommended != null ? recommended.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Fields appear in constructor order; recommendedPhotoId goes through
        // StringBuilder.append, which writes a null as the text null.
        return MlKitHelpers.newBuilderFiveStrings("SimilarityGroupInfo(groupId=", groupId, ", coverPhotoId=", coverPhotoId, ", groupConfidence=").append(groupConfidence)
                .append(", memberCount=").append(memberCount).append(", updatedAt=").append(updatedAt).append(", recommendedPhotoId=")
                .append(recommendedPhotoId).append(")").toString();
    }
}

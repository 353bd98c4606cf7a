/*
 * Describes one group of similar photos as an immutable value: a required group id and type,
 * creation and update times, a confidence score, an optional cover photo id, and two member
 * counts, total and eligible. withMemberCountTotal derives a copy with a new total and leaves
 * everything else as it was. equals, hashCode and toString each cover all eight fields, and the
 * confidence is compared through Float.compare.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class SimilarityGroupEntity {
    private final String groupId;

    private final long createdAt;

    private final long updatedAt;

    private final float groupConfidence;

    /**
     * Nullable, unlike groupId and groupType. hashCode treats null as 0, and equals compares it
     * with a null-tolerant check.
     */
    private final String coverPhotoId;

    private final String groupType;

    /**
     * Set independently of memberCountEligible, since nothing in this class ties the two counts
     * together.
     */
    private final int memberCountTotal;

    private final int memberCountEligible;

    /**
     * groupId and groupType are rejected when null, while the times, confidence and counts accept
     * any value.
     */
    public SimilarityGroupEntity(String groupId, long createdAt, long updatedAt, float groupConfidence, String coverPhotoId, String groupType, int memberCountTotal, int memberCountEligible) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupId = groupId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.groupConfidence = groupConfidence;
        this.coverPhotoId = coverPhotoId;
        this.groupType = groupType;
        this.memberCountTotal = memberCountTotal;
        this.memberCountEligible = memberCountEligible;
    }

    /**
     * 复制实体，只替换成员总数。
     */
    public static SimilarityGroupEntity withMemberCountTotal(SimilarityGroupEntity entity, int memberCountTotal) {
        // Every field except the total is read from the source. Example: from a group with 10
        // total and 4 eligible, passing 12 yields 12 total and 4 eligible, with the same updatedAt
        // as before.
        String groupId = entity.groupId;
        long createdAt = entity.createdAt;
        long updatedAt = entity.updatedAt;
        float groupConfidence = entity.groupConfidence;
        String coverPhotoId = entity.coverPhotoId;
        String groupType = entity.groupType;
        int memberCountEligible = entity.memberCountEligible;
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        return new SimilarityGroupEntity(groupId, createdAt, updatedAt, groupConfidence, coverPhotoId, groupType, memberCountTotal, memberCountEligible);
    }

    public final String getCoverPhotoId() {
        return this.coverPhotoId;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final float getGroupConfidence() {
        return this.groupConfidence;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupType() {
        return this.groupType;
    }

    public final int getMemberCountEligible() {
        return this.memberCountEligible;
    }

    public final int getMemberCountTotal() {
        return this.memberCountTotal;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        float groupConfidence = this.groupConfidence;
        String coverPhotoId = this.coverPhotoId;
        String groupType = this.groupType;
        int memberCountTotal = this.memberCountTotal;
        int memberCountEligible = this.memberCountEligible;
        StringBuilder sb = new StringBuilder("SimilarityGroupEntity(groupId=");
        sb.append(groupId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        MlKitHelpers.appendStringLongString(sb, ", updatedAt=", updatedAt, ", groupConfidence=");
        return ComposeHelpersKt.appendIntString(sb.append(groupConfidence).append(", coverPhotoId=").append(coverPhotoId)
                .append(", groupType=").append(groupType).append(", memberCountTotal=").append(memberCountTotal)
                .append(", memberCountEligible="), memberCountEligible, ")");
    }

    @Override
    public final int hashCode() {
        int code = this.groupId.hashCode() * 31;
        // The hash order is groupId, createdAt, updatedAt, confidence, coverPhotoId, groupType,
        // memberCountTotal, memberCountEligible, with each step scaled by 31. Keep this order
        // aligned with equals when adding a field.
        int result = ComposeHelpersKt.combineHashFloat(this.groupConfidence, ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(code, this.createdAt, 31), this.updatedAt, 31), 31);
        String coverPhotoId = this.coverPhotoId;
        int i = 0;
        if (coverPhotoId != null) {
            i = coverPhotoId.hashCode();
        }
        return Integer.hashCode(this.memberCountEligible) + ComposeHelpersKt.combineHash(this.memberCountTotal, ComposeHelpersKt.combineHashString((result + i) * 31, 31, this.groupType), 31);
    }

    @Override
    public final boolean equals(Object other) {
        SimilarityGroupEntity that;
        // Float.compare is used instead of ==, so two NaN confidences count as equal while 0.0 and
        // -0.0 count as different.
        return this == other || ((other instanceof SimilarityGroupEntity) && Intrinsics.areEqual(this.groupId, (that = (SimilarityGroupEntity) other).groupId) && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt && Float.compare(this.groupConfidence, that.groupConfidence) == 0 && Intrinsics.areEqual(this.coverPhotoId, that.coverPhotoId) && Intrinsics.areEqual(this.groupType, that.groupType) && this.memberCountTotal == that.memberCountTotal && this.memberCountEligible == that.memberCountEligible);
    }
}

/*
 * Records how one shown suggestion was acted on for a photo, as an immutable value. It holds the
 * first action, the current final action, a regret flag, the time of the first decision and the
 * time of the latest change. withFinalAction records a changed decision by producing a copy in
 * which only the final action, the update time and the regret flag move. equals, hashCode and
 * toString cover all seven fields.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

/**
 * SuggestionOutcomeEntity 记录曝光对应的原始动作与最终动作。
 */
public final class SuggestionOutcomeEntity {
    private final String exposureId;

    private final String photoId;

    /**
     * Kept unchanged by withFinalAction, so it holds the first action while finalAction tracks
     * later changes.
     */
    private final String originalAction;

    private final String finalAction;

    /**
     * Given as-is by the main constructor, while withFinalAction always sets it to true.
     */
    private final boolean regretted;

    /**
     * Stays at the first decision time across copies; only updatedAt moves when a decision
     * changes.
     */
    private final long decidedAt;

    private final long updatedAt;

    public SuggestionOutcomeEntity(String exposureId, String photoId, String originalAction, String finalAction, boolean regretted, long decidedAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(exposureId, "exposureId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(originalAction, "originalAction");
        Intrinsics.checkNotNullParameter(finalAction, "finalAction");
        this.exposureId = exposureId;
        this.photoId = photoId;
        this.originalAction = originalAction;
        this.finalAction = finalAction;
        this.regretted = regretted;
        this.decidedAt = decidedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * 复制实体，替换最终动作与更新时间，并标记为已反悔。
     */
    public static SuggestionOutcomeEntity withFinalAction(SuggestionOutcomeEntity entity, String finalAction, long updatedAt) {
        // Example: from an outcome with decidedAt 1000, updatedAt 1000 and regretted false,
        // passing updatedAt 5000 yields decidedAt 1000, updatedAt 5000 and regretted true.
        // regretted is true even when the new finalAction equals originalAction, because no
        // comparison is made.
        String exposureId = entity.exposureId;
        String photoId = entity.photoId;
        String originalAction = entity.originalAction;
        long decidedAt = entity.decidedAt;
        Intrinsics.checkNotNullParameter(exposureId, "exposureId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(originalAction, "originalAction");
        // Only finalAction is new input here. The other three checks re-verify values read from
        // the source entity.
        Intrinsics.checkNotNullParameter(finalAction, "finalAction");
        return new SuggestionOutcomeEntity(exposureId, photoId, originalAction, finalAction, true, decidedAt, updatedAt);
    }

    public final long getDecidedAt() {
        return this.decidedAt;
    }

    public final String getExposureId() {
        return this.exposureId;
    }

    public final String getFinalAction() {
        return this.finalAction;
    }

    public final String getOriginalAction() {
        return this.originalAction;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final boolean isRegretted() {
        return this.regretted;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        String exposureId = this.exposureId;
        String photoId = this.photoId;
        String originalAction = this.originalAction;
        String finalAction = this.finalAction;
        boolean regretted = this.regretted;
        long decidedAt = this.decidedAt;
        long updatedAt = this.updatedAt;
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("SuggestionOutcomeEntity(exposureId=", exposureId, ", photoId=", photoId, ", originalAction=");
        MlKitHelpers.appendFourStrings(sb, originalAction, ", finalAction=", finalAction, ", regretted=");
        return ComposeHelpersKt.appendLongAndBuild(sb.append(regretted).append(", decidedAt=").append(decidedAt), ", updatedAt=", updatedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with updatedAt added last, so updatedAt affects
        // the hash just as it affects equals.
        return Long.hashCode(this.updatedAt) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.exposureId.hashCode() * 31, 31, this.photoId), 31, this.originalAction), 31, this.finalAction), 31, this.regretted), this.decidedAt, 31);
    }

    @Override
    public final boolean equals(Object other) {
        SuggestionOutcomeEntity that;
        return this == other || ((other instanceof SuggestionOutcomeEntity) && Intrinsics.areEqual(this.exposureId, (that = (SuggestionOutcomeEntity) other).exposureId) && Intrinsics.areEqual(this.photoId, that.photoId) && Intrinsics.areEqual(this.originalAction, that.originalAction) && Intrinsics.areEqual(this.finalAction, that.finalAction) && this.regretted == that.regretted && this.decidedAt == that.decidedAt && this.updatedAt == that.updatedAt);
    }
}

/*
 * Links one photo to a similarity group as an immutable value, carrying the photo's similarity
 * score and whether it is flagged as the one to keep. Both ids are required, and equals, hashCode
 * and toString cover all four fields.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarityGroupMemberEntity {
    private final String groupId;

    private final String photoId;

    /**
     * Compared with Float.compare in equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    private final float similarityScore;

    private final boolean isRecommendedKeep;

    /**
     * Both ids are checked for null. The score and the keep flag are taken as given, with no range
     * check on the score.
     */
    public SimilarityGroupMemberEntity(String groupId, String photoId, float similarityScore, boolean isRecommendedKeep) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.groupId = groupId;
        this.photoId = photoId;
        this.similarityScore = similarityScore;
        this.isRecommendedKeep = isRecommendedKeep;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final float getSimilarityScore() {
        return this.similarityScore;
    }

    public final boolean isRecommendedKeep() {
        return this.isRecommendedKeep;
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String photoId = this.photoId;
        float similarityScore = this.similarityScore;
        boolean isRecommendedKeep = this.isRecommendedKeep;
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("SimilarityGroupMemberEntity(groupId=", groupId, ", photoId=", photoId, ", similarityScore=");
        builder.append(similarityScore);
        builder.append(", isRecommendedKeep=");
        builder.append(isRecommendedKeep);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the order groupId, photoId, score, keep flag, so the same photo in
        // two groups forms two distinct members.
        int result = ComposeHelpersKt.combineHashString(this.groupId.hashCode() * 31, 31, this.photoId);
        return Boolean.hashCode(this.isRecommendedKeep) + ComposeHelpersKt.combineHashFloat(this.similarityScore, result, 31);
    }

    @Override
    public final boolean equals(Object other) {
        SimilarityGroupMemberEntity that;
        // All four fields must match, so a member whose keep flag flips becomes unequal to its
        // earlier value.
        return this == other || ((other instanceof SimilarityGroupMemberEntity) && Intrinsics.areEqual(this.groupId, (that = (SimilarityGroupMemberEntity) other).groupId) && Intrinsics.areEqual(this.photoId, that.photoId) && Float.compare(this.similarityScore, that.similarityScore) == 0 && this.isRecommendedKeep == that.isRecommendedKeep);
    }
}

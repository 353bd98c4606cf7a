/*
 * Holds one exposure record as an immutable value. It has four required strings (exposure,
 * session, context and suggestion), three optional links to a photo, a group and a recommended
 * photo, a shown time and a model format number. Nothing is derived or updated here. equals,
 * hashCode and toString each walk all nine fields in declaration order, so two records match only
 * when every field, nulls included, matches.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * SuggestionExposureEntity 持久化记录照片、分组或整理建议的一次曝光。
 */
public final class SuggestionExposureEntity {
    private final String exposureId;

    private final String sessionId;

    private final String context;

    /**
     * photoId, groupId and recommendedPhotoId may each be null, so a record can point at a photo,
     * a group, both or neither.
     */
    private final String photoId;

    private final String groupId;

    private final String suggestion;

    private final String recommendedPhotoId;

    private final long shownAt;

    /**
     * Stored as a plain int with no range check, and it takes part in equality like every other
     * field.
     */
    private final int modelFormat;

    /**
     * Only exposureId, sessionId, context and suggestion are checked for null. The other strings
     * pass through unchecked.
     */
    public SuggestionExposureEntity(String exposureId, String sessionId, String context, String photoId, String groupId, String suggestion, String recommendedPhotoId, long shownAt, int modelFormat) {
        Intrinsics.checkNotNullParameter(exposureId, "exposureId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        this.exposureId = exposureId;
        this.sessionId = sessionId;
        this.context = context;
        this.photoId = photoId;
        this.groupId = groupId;
        this.suggestion = suggestion;
        this.recommendedPhotoId = recommendedPhotoId;
        this.shownAt = shownAt;
        this.modelFormat = modelFormat;
    }

    public final String getContext() {
        return this.context;
    }

    public final String getExposureId() {
        return this.exposureId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final int getModelFormat() {
        return this.modelFormat;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getRecommendedPhotoId() {
        return this.recommendedPhotoId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getShownAt() {
        return this.shownAt;
    }

    public final String getSuggestion() {
        return this.suggestion;
    }

    @Override
    public final String toString() {
        String exposureId = this.exposureId;
        String sessionId = this.sessionId;
        String context = this.context;
        String photoId = this.photoId;
        String groupId = this.groupId;
        String suggestion = this.suggestion;
        String recommendedPhotoId = this.recommendedPhotoId;
        long shownAt = this.shownAt;
        int modelFormat = this.modelFormat;
        // Labels are interleaved with values: each helper call supplies the value for the label
        // that the previous call ended with. Moving a field therefore means moving both its label
        // and its value.
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("SuggestionExposureEntity(exposureId=", exposureId, ", sessionId=", sessionId, ", context=");
        MlKitHelpers.appendFourStrings(sb, context, ", photoId=", photoId, ", groupId=");
        MlKitHelpers.appendFourStrings(sb, groupId, ", suggestion=", suggestion, ", recommendedPhotoId=");
        return sb.append(recommendedPhotoId).append(", shownAt=").append(shownAt).append(", modelFormat=")
                .append(modelFormat).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The three required strings are folded in first. Each nullable id then adds 0 when null
        // and is scaled by 31 before the next, so the same string in photoId or in groupId lands
        // at a different position in the hash.
        int b = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.exposureId.hashCode() * 31, 31, this.sessionId), 31, this.context);
        String photoId = this.photoId;
        int i = 0;
        int result = (b + (photoId == null ? 0 : photoId.hashCode())) * 31;
        String groupId = this.groupId;
        int b2 = ComposeHelpersKt.combineHashString((result + (groupId == null ? 0 : groupId.hashCode())) * 31, 31, this.suggestion);
        String recommendedPhotoId = this.recommendedPhotoId;
        if (recommendedPhotoId != null) {
            i = recommendedPhotoId.hashCode();
        }
        // The variable i is reused for recommendedPhotoId and stays 0 when that id is null.
        // modelFormat is added last, without a further multiply.
        return Integer.hashCode(this.modelFormat) + ComposeHelpersKt.combineHashLong((b2 + i) * 31, this.shownAt, 31);
    }

    @Override
    public final boolean equals(Object other) {
        SuggestionExposureEntity that;
        return this == other || ((other instanceof SuggestionExposureEntity) && Intrinsics.areEqual(this.exposureId, (that = (SuggestionExposureEntity) other).exposureId) && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.context, that.context) && Intrinsics.areEqual(this.photoId, that.photoId) && Intrinsics.areEqual(this.groupId, that.groupId) && Intrinsics.areEqual(this.suggestion, that.suggestion) && Intrinsics.areEqual(this.recommendedPhotoId, that.recommendedPhotoId) && this.shownAt == that.shownAt && this.modelFormat == that.modelFormat);
    }
}

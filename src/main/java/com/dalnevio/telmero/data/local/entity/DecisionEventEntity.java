/*
 * Records one swipe decision as an immutable value of nineteen final fields, all supplied through
 * a single constructor and read back through one getter per field. Nine string fields must be
 * non-null at construction, while supersedes, groupId, groupMemberIds, prediction, dwellMs,
 * exposureId and finalStatus may be null. equals, hashCode and toString each cover all nineteen
 * fields, so two events are equal only when every field matches, including the timestamp and the
 * feature string.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 不可变滑动决策事件。
 */
public final class DecisionEventEntity {
    private final String eventId;

    private final String photoHash;

    private final String photoId;

    private final String sessionId;

    private final String context;

    private final String scenario;

    private final String action;

    private final String supersedes;

    private final String groupId;

    /**
     * groupMemberIds is one nullable string, not a collection, so equals compares any member list
     * it carries as plain text and is sensitive to its ordering and formatting.
     */
    private final String groupMemberIds;

    /**
     * features is required and kept as a single string; featuresVersion and missingMask are plain
     * ints stored without range checks, so any value, negative included, is accepted.
     */
    private final String features;

    private final int featuresVersion;

    private final int missingMask;

    private final String prediction;

    /**
     * dwellMs is a boxed Long so it can be absent, unlike ts, which is a primitive long and always
     * has a value.
     */
    private final Long dwellMs;

    private final long ts;

    private final String devicePlatform;

    private final String exposureId;

    private final String finalStatus;

    /**
     * Takes every field by position; with nineteen parameters, many of them adjacent strings,
     * swapping two of the same type still compiles, so callers must follow the declaration order
     * exactly.
     */
    public DecisionEventEntity(String eventId,
                               String photoHash,
                               String photoId,
                               String sessionId,
                               String context,
                               String scenario,
                               String action,
                               String supersedes,
                               String groupId,
                               String groupMemberIds,
                               String features,
                               int featuresVersion,
                               int missingMask,
                               String prediction,
                               Long dwellMs,
                               long ts,
                               String devicePlatform,
                               String exposureId,
                               String finalStatus) {
        // All nine checks run before any assignment, so a null in any of them throws and no
        // instance is returned; the seven nullable parameters are stored unchanged.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(photoHash, "photoHash");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(devicePlatform, "devicePlatform");
        this.eventId = eventId;
        this.photoHash = photoHash;
        this.photoId = photoId;
        this.sessionId = sessionId;
        this.context = context;
        this.scenario = scenario;
        this.action = action;
        this.supersedes = supersedes;
        this.groupId = groupId;
        this.groupMemberIds = groupMemberIds;
        this.features = features;
        this.featuresVersion = featuresVersion;
        this.missingMask = missingMask;
        this.prediction = prediction;
        this.dwellMs = dwellMs;
        this.ts = ts;
        this.devicePlatform = devicePlatform;
        this.exposureId = exposureId;
        this.finalStatus = finalStatus;
    }

    public final String getEventId() { return eventId; }

    public final String getPhotoHash() { return photoHash; }

    public final String getPhotoId() { return photoId; }

    public final String getSessionId() { return sessionId; }

    public final String getContext() { return context; }

    public final String getScenario() { return scenario; }

    public final String getAction() { return action; }

    public final String getSupersedes() { return supersedes; }

    public final String getGroupId() { return groupId; }

    public final String getGroupMemberIds() { return groupMemberIds; }

    public final String getFeatures() { return features; }

    public final int getFeaturesVersion() { return featuresVersion; }

    public final int getMissingMask() { return missingMask; }

    public final String getPrediction() { return prediction; }

    public final Long getDwellMs() { return dwellMs; }

    public final long getTs() { return ts; }

    public final String getDevicePlatform() { return devicePlatform; }

    public final String getExposureId() { return exposureId; }

    public final String getFinalStatus() { return finalStatus; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionEventEntity)) {
            return false;
        }
        DecisionEventEntity other = (DecisionEventEntity) obj;
        // Reference fields go through Intrinsics.areEqual, so two null predictions or exposure ids
        // compare equal, and dwellMs is compared by value rather than identity; the three
        // primitives use ==.
        return Intrinsics.areEqual(eventId, other.eventId)
            && Intrinsics.areEqual(photoHash, other.photoHash)
            && Intrinsics.areEqual(photoId, other.photoId)
            && Intrinsics.areEqual(sessionId, other.sessionId)
            && Intrinsics.areEqual(context, other.context)
            && Intrinsics.areEqual(scenario, other.scenario)
            && Intrinsics.areEqual(action, other.action)
            && Intrinsics.areEqual(supersedes, other.supersedes)
            && Intrinsics.areEqual(groupId, other.groupId)
            && Intrinsics.areEqual(groupMemberIds, other.groupMemberIds)
            && Intrinsics.areEqual(features, other.features)
            && featuresVersion == other.featuresVersion
            && missingMask == other.missingMask
            && Intrinsics.areEqual(prediction, other.prediction)
            && Intrinsics.areEqual(dwellMs, other.dwellMs)
            && ts == other.ts
            && Intrinsics.areEqual(devicePlatform, other.devicePlatform)
            && Intrinsics.areEqual(exposureId, other.exposureId)
            && Intrinsics.areEqual(finalStatus, other.finalStatus);
    }

    @Override
    public final int hashCode() {
        // Starts from eventId and folds each later field in declaration order as result * 31 +
        // fieldHash; with an eventId hash of 1 and a photoHash hash of 2, result is 33 after two
        // steps.
        int result = eventId.hashCode();
        result = result * 31 + photoHash.hashCode();
        result = result * 31 + photoId.hashCode();
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + context.hashCode();
        result = result * 31 + scenario.hashCode();
        result = result * 31 + action.hashCode();
        // The null guards cover exactly the seven fields the constructor leaves unchecked; the
        // required fields call hashCode directly, relying on the constructor's checks.
        result = result * 31 + (supersedes == null ? 0 : supersedes.hashCode());
        result = result * 31 + (groupId == null ? 0 : groupId.hashCode());
        result = result * 31 + (groupMemberIds == null ? 0 : groupMemberIds.hashCode());
        result = result * 31 + features.hashCode();
        result = result * 31 + Integer.hashCode(featuresVersion);
        result = result * 31 + Integer.hashCode(missingMask);
        result = result * 31 + (prediction == null ? 0 : prediction.hashCode());
        result = result * 31 + (dwellMs == null ? 0 : dwellMs.hashCode());
        result = result * 31 + Long.hashCode(ts);
        result = result * 31 + devicePlatform.hashCode();
        result = result * 31 + (exposureId == null ? 0 : exposureId.hashCode());
        result = result * 31 + (finalStatus == null ? 0 : finalStatus.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in full, including features and groupMemberIds, so the output grows
        // with those strings.
        return "DecisionEventEntity(eventId=" + eventId +
            ", photoHash=" + photoHash +
            ", photoId=" + photoId +
            ", sessionId=" + sessionId +
            ", context=" + context +
            ", scenario=" + scenario +
            ", action=" + action +
            ", supersedes=" + supersedes +
            ", groupId=" + groupId +
            ", groupMemberIds=" + groupMemberIds +
            ", features=" + features +
            ", featuresVersion=" + featuresVersion +
            ", missingMask=" + missingMask +
            ", prediction=" + prediction +
            ", dwellMs=" + dwellMs +
            ", ts=" + ts +
            ", devicePlatform=" + devicePlatform +
            ", exposureId=" + exposureId +
            ", finalStatus=" + finalStatus +
            ")";
    }
}

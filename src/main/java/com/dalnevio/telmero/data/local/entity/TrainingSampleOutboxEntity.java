/*
 * Holds one immutable outbox row for a training sample. It carries the sample id and revision,
 * request and account details, an upload epoch, the payload with its recorded digest and byte
 * count, and fields for state, attempt count, next attempt time, claim token, claim time and last
 * error. All fifteen fields are fixed by the constructor. Advancing a row, for example taking
 * attemptCount from 0 to 1, therefore means building a new instance with every other value copied
 * over. equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class TrainingSampleOutboxEntity {

    private final String sampleId;

    /**
     * A public field that also has getRevision. It takes part in equality, so revisions 1 and 2 of
     * one sample are unequal.
     */
    public final int revision;

    private final String requestId;

    private final String originAccountSubject;

    /**
     * A primitive long here, so every outbox row carries an epoch value and it can never be null.
     */
    private final long trainingUploadEpoch;

    private final String payloadJson;

    private final String payloadSha256;

    /**
     * Stored as given. Nothing here derives it from payloadJson or checks that the two agree.
     */
    private final int payloadBytes;

    /**
     * A public field with no getter. Any string, including null, is accepted, and equals compares
     * it with null-safe Intrinsics.areEqual.
     */
    public final String state;

    private final int attemptCount;

    /**
     * A primitive long, so it is always set. claimedAt below is nullable and hashes as 0 when
     * null.
     */
    private final long nextAttemptAt;

    /**
     * Nullable. equals treats two nulls as a match, and hashCode adds 0 when it is absent.
     */
    private final String claimToken;

    private final Long claimedAt;

    private final long createdAt;

    /**
     * Nullable, and the last value folded into the hash, added without a further multiply.
     */
    private final String lastError;

    /**
     * Performs no checks and accepts null for every reference argument. However, a null sampleId
     * makes hashCode throw later.
     */
    public TrainingSampleOutboxEntity(String sampleId, int revision, String requestId, String originAccountSubject,
            long trainingUploadEpoch, String payloadJson, String payloadSha256, int payloadBytes, String state,
            int attemptCount, long nextAttemptAt, String claimToken, Long claimedAt, long createdAt,
            String lastError) {
        this.sampleId = sampleId;
        this.revision = revision;
        this.requestId = requestId;
        this.originAccountSubject = originAccountSubject;
        this.trainingUploadEpoch = trainingUploadEpoch;
        this.payloadJson = payloadJson;
        this.payloadSha256 = payloadSha256;
        this.payloadBytes = payloadBytes;
        this.state = state;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.claimToken = claimToken;
        this.claimedAt = claimedAt;
        this.createdAt = createdAt;
        this.lastError = lastError;
    }

    public final String getSampleId() {
        return sampleId;
    }

    public final int getRevision() {
        return revision;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getOriginAccountSubject() {
        return originAccountSubject;
    }

    public final long getTrainingUploadEpoch() {
        return trainingUploadEpoch;
    }

    public final String getPayloadJson() {
        return payloadJson;
    }

    public final String getPayloadSha256() {
        return payloadSha256;
    }

    public final int getPayloadBytes() {
        return payloadBytes;
    }

    public final int getAttemptCount() {
        return attemptCount;
    }

    public final long getNextAttemptAt() {
        return nextAttemptAt;
    }

    public final String getClaimToken() {
        return claimToken;
    }

    public final Long getClaimedAt() {
        return claimedAt;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final String getLastError() {
        return lastError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingSampleOutboxEntity)) {
            return false;
        }
        TrainingSampleOutboxEntity other = (TrainingSampleOutboxEntity) o;
        if (!Intrinsics.areEqual(sampleId, other.sampleId)) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(originAccountSubject, other.originAccountSubject)) {
            return false;
        }
        if (trainingUploadEpoch != other.trainingUploadEpoch) {
            return false;
        }
        if (!Intrinsics.areEqual(payloadJson, other.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(payloadSha256, other.payloadSha256)) {
            return false;
        }
        if (payloadBytes != other.payloadBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        // The state, attempt and claim fields all take part in equality. The same sample before
        // and after one attempt (attemptCount 0 versus 1) therefore compares unequal.
        if (attemptCount != other.attemptCount) {
            return false;
        }
        if (nextAttemptAt != other.nextAttemptAt) {
            return false;
        }
        if (!Intrinsics.areEqual(claimToken, other.claimToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(claimedAt, other.claimedAt)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, other.lastError)) {
            return false;
        }
        return true;
    }

    /**
     * sampleId is the only field dereferenced without a null check. claimToken, claimedAt and
     * lastError add 0 when null. Reordering the nested calls changes the hash produced for
     * identical field values.
     */
    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31.
        int result = sampleId.hashCode() * 31;
        result = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(
                ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(revision, result, 31), 31, requestId), 31,
                originAccountSubject), trainingUploadEpoch, 31), 31, payloadJson), 31, payloadSha256);
        // Folds payloadBytes and then state. The next line continues with attemptCount and
        // nextAttemptAt in that order.
        result = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(payloadBytes, result, 31), 31, state);
        result = ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(attemptCount, result, 31), nextAttemptAt, 31);
        result = (result + (claimToken == null ? 0 : claimToken.hashCode())) * 31;
        result = ComposeHelpersKt.combineHashLong((result + (claimedAt == null ? 0 : claimedAt.hashCode())) * 31, createdAt,
                31);
        return result + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes all fifteen labels and values in declaration order, including the whole
        // payloadJson, and ends with ")". Null references print as null.
        StringBuilder builder = MlKitHelpers.newBuilderWithInt(revision,
                "TrainingSampleOutboxEntity(sampleId=", sampleId, ", revision=", ", requestId=");
        MlKitHelpers.appendFourStrings(builder, requestId, ", originAccountSubject=", originAccountSubject,
                ", trainingUploadEpoch=");
        builder.append(trainingUploadEpoch);
        builder.append(", payloadJson=");
        builder.append(payloadJson);
        builder.append(", payloadSha256=");
        builder.append(payloadSha256);
        builder.append(", payloadBytes=");
        builder.append(payloadBytes);
        builder.append(", state=");
        builder.append(state);
        builder.append(", attemptCount=");
        builder.append(attemptCount);
        MlKitHelpers.appendStringLongString(builder, ", nextAttemptAt=", nextAttemptAt, ", claimToken=");
        return builder.append(claimToken).append(", claimedAt=").append(claimedAt).append(", createdAt=")
                .append(createdAt).append(", lastError=").append(lastError).append(")").toString();
    }
}

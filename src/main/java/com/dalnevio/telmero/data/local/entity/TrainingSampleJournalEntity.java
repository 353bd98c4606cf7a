/*
 * Holds one immutable journal row for a training sample, identified by a sample id together with a
 * revision number. The row also carries the payload text and its recorded digest, a candidate map,
 * account and upload-epoch details, evaluation flags, optional reasons, and creation and upload
 * times. The constructor stores all sixteen values and the class only reads them back, so
 * recording any change means building a new instance. equals, hashCode and toString each walk the
 * same sixteen fields in declaration order.
 */
package com.dalnevio.telmero.data.local.entity;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class TrainingSampleJournalEntity {

    private final String sampleId;

    /**
     * Exposed as a public field and, unlike the other fields, has no getter. equals compares it
     * directly, so sample "a" at revision 1 and sample "a" at revision 2 are unequal.
     */
    public final int revision;

    private final String requestId;

    private final String payloadJson;

    /**
     * Kept exactly as passed in. Nothing in this class recomputes it or checks it against
     * payloadJson.
     */
    private final String payloadSha256;

    private final String localCandidateMapJson;

    private final String originAccountSubject;

    /**
     * A boxed Long, so it may be null, unlike the primitive createdAt. hashCode adds 0 for it when
     * null.
     */
    private final Long trainingUploadEpoch;

    private final String evaluationCohort;

    private final String supervisionKind;

    /**
     * Both flags are primitives, so they are never null. equals compares them with != and hashCode
     * folds them in as booleans.
     */
    private final boolean mainEvalEligible;

    private final boolean reviewCompleted;

    /**
     * sealedReason and uploadDeniedReason are each null-checked in hashCode and add 0 when absent.
     */
    private final String sealedReason;

    private final String uploadDeniedReason;

    private final long createdAt;

    /**
     * Nullable, unlike createdAt. A row can exist with no upload time, and equals then matches it
     * only against another null.
     */
    private final Long uploadedAt;

    /**
     * No argument is validated, and any reference argument may be null. However, a null sampleId
     * later makes hashCode throw.
     */
    public TrainingSampleJournalEntity(String sampleId, int revision, String requestId, String payloadJson,
            String payloadSha256, String localCandidateMapJson, String originAccountSubject, Long trainingUploadEpoch,
            String evaluationCohort, String supervisionKind, boolean mainEvalEligible, boolean reviewCompleted,
            String sealedReason, String uploadDeniedReason, long createdAt, Long uploadedAt) {
        this.sampleId = sampleId;
        this.revision = revision;
        this.requestId = requestId;
        this.payloadJson = payloadJson;
        this.payloadSha256 = payloadSha256;
        this.localCandidateMapJson = localCandidateMapJson;
        this.originAccountSubject = originAccountSubject;
        this.trainingUploadEpoch = trainingUploadEpoch;
        this.evaluationCohort = evaluationCohort;
        this.supervisionKind = supervisionKind;
        this.mainEvalEligible = mainEvalEligible;
        this.reviewCompleted = reviewCompleted;
        this.sealedReason = sealedReason;
        this.uploadDeniedReason = uploadDeniedReason;
        this.createdAt = createdAt;
        this.uploadedAt = uploadedAt;
    }

    public final String getSampleId() {
        return sampleId;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getPayloadJson() {
        return payloadJson;
    }

    public final String getPayloadSha256() {
        return payloadSha256;
    }

    public final String getLocalCandidateMapJson() {
        return localCandidateMapJson;
    }

    public final String getOriginAccountSubject() {
        return originAccountSubject;
    }

    public final Long getTrainingUploadEpoch() {
        return trainingUploadEpoch;
    }

    public final String getEvaluationCohort() {
        return evaluationCohort;
    }

    public final String getSupervisionKind() {
        return supervisionKind;
    }

    public final boolean getMainEvalEligible() {
        return mainEvalEligible;
    }

    public final boolean getReviewCompleted() {
        return reviewCompleted;
    }

    public final String getSealedReason() {
        return sealedReason;
    }

    public final String getUploadDeniedReason() {
        return uploadDeniedReason;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final Long getUploadedAt() {
        return uploadedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingSampleJournalEntity)) {
            return false;
        }
        TrainingSampleJournalEntity other = (TrainingSampleJournalEntity) o;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null against a non-null value
        // does not.
        if (!Intrinsics.areEqual(sampleId, other.sampleId)) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(payloadJson, other.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(payloadSha256, other.payloadSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(localCandidateMapJson, other.localCandidateMapJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(originAccountSubject, other.originAccountSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(trainingUploadEpoch, other.trainingUploadEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(evaluationCohort, other.evaluationCohort)) {
            return false;
        }
        if (!Intrinsics.areEqual(supervisionKind, other.supervisionKind)) {
            return false;
        }
        if (mainEvalEligible != other.mainEvalEligible) {
            return false;
        }
        if (reviewCompleted != other.reviewCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(sealedReason, other.sealedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadDeniedReason, other.uploadDeniedReason)) {
            return false;
        }
        // createdAt is a primitive long, so it is compared with != and needs no null handling.
        if (createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadedAt, other.uploadedAt)) {
            return false;
        }
        return true;
    }

    /**
     * sampleId is the only field dereferenced without a null check, so it must be non-null before
     * hashing. originAccountSubject, trainingUploadEpoch, sealedReason, uploadDeniedReason and
     * uploadedAt each add 0 when null. Every field that equals compares is folded in, in the same
     * order.
     */
    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31.
        int result = sampleId.hashCode() * 31;
        // Folds revision first, then requestId, payloadJson, payloadSha256 and
        // localCandidateMapJson. The innermost call runs first.
        result = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(
                ComposeHelpersKt.combineHash(revision, result, 31), 31, requestId), 31, payloadJson), 31, payloadSha256),
                31, localCandidateMapJson);
        result = (result + (originAccountSubject == null ? 0 : originAccountSubject.hashCode())) * 31;
        // Starts from the trainingUploadEpoch step, then folds evaluationCohort, supervisionKind,
        // mainEvalEligible and reviewCompleted, innermost first.
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(
                (result + (trainingUploadEpoch == null ? 0 : trainingUploadEpoch.hashCode())) * 31, 31,
                evaluationCohort), 31, supervisionKind), 31, mainEvalEligible), 31, reviewCompleted);
        result = (result + (sealedReason == null ? 0 : sealedReason.hashCode())) * 31;
        // Folds uploadDeniedReason with its null check, then createdAt. uploadedAt is added last,
        // without a further multiply.
        result = ComposeHelpersKt.combineHashLong(
                (result + (uploadDeniedReason == null ? 0 : uploadDeniedReason.hashCode())) * 31, createdAt, 31);
        return result + (uploadedAt != null ? uploadedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output embeds the full payloadJson and localCandidateMapJson text, so its length
        // grows with those payloads. Labels and values follow declaration order up to the closing
        // ")".
        StringBuilder builder = MlKitHelpers.newBuilderWithInt(revision,
                "TrainingSampleJournalEntity(sampleId=", sampleId, ", revision=", ", requestId=");
        MlKitHelpers.appendFourStrings(builder, requestId, ", payloadJson=", payloadJson, ", payloadSha256=");
        MlKitHelpers.appendFourStrings(builder, payloadSha256, ", localCandidateMapJson=", localCandidateMapJson,
                ", originAccountSubject=");
        builder.append(originAccountSubject);
        builder.append(", trainingUploadEpoch=");
        builder.append(trainingUploadEpoch);
        builder.append(", evaluationCohort=");
        MlKitHelpers.appendFourStrings(builder, evaluationCohort, ", supervisionKind=", supervisionKind,
                ", mainEvalEligible=");
        ComposeHelpersKt.appendTwoBooleans(builder, mainEvalEligible, ", reviewCompleted=", reviewCompleted,
                ", sealedReason=");
        MlKitHelpers.appendFourStrings(builder, sealedReason, ", uploadDeniedReason=", uploadDeniedReason,
                ", createdAt=");
        return builder.append(createdAt).append(", uploadedAt=").append(uploadedAt).append(")").toString();
    }
}

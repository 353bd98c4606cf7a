/*
 * Holds one immutable learning-event record for a sample at a given revision: prediction context
 * and cohort, the source and candidate that were visible, the label source, the model versions of
 * the personal shadow and fallback paths, and the candidates as raw JSON text. A new revision is
 * made with copyWithRevision, which keeps every identifying and prediction field and swaps only
 * the revision, the candidates payload and the revision time. Equality, hashing and toString cover
 * all fifteen fields in the same order, so two revisions of one sample are never equal.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalLearningEventEntity {
    private final long ordinal;
    private final String sampleId;
    private final String context;
    private final String cohort;
    private final long predictedAt;
    private final String visibleSource;
    private final String visibleRecommendedCandidateKey;
    private final String labelSource;
    private final String personalShadowModelVersion;
    private final String fallbackSource;
    private final String fallbackModelVersion;
    /**
     * Stored as text and never parsed here, so malformed JSON is accepted as long as it is not
     * null.
     */
    private final String candidatesJson;
    private final long revisionOccurredAt;
    private final int revision;
    /**
     * This and visibleRecommendedCandidateKey are the only two fields the constructor lets through
     * as null; every other reference field is null-checked.
     */
    private final String originAccountSubject;

    /**
     * The parameter order differs from the field order: ordinal comes seventh, after predictedAt,
     * and several neighbours share a type. Swapping predictedAt and ordinal, or two adjacent
     * strings, still compiles and silently stores the wrong values.
     */
    public PersonalLearningEventEntity(String sampleId, int revision, String originAccountSubject, String context, String cohort, long predictedAt, long ordinal, String visibleSource, String visibleRecommendedCandidateKey, String labelSource, String personalShadowModelVersion, String fallbackSource, String fallbackModelVersion, String candidatesJson, long revisionOccurredAt) {
        // Each of these checks throws before any field is assigned, so a null in a required string
        // never yields a partly built entity.
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cohort, "cohort");
        Intrinsics.checkNotNullParameter(visibleSource, "visibleSource");
        Intrinsics.checkNotNullParameter(labelSource, "labelSource");
        Intrinsics.checkNotNullParameter(personalShadowModelVersion, "personalShadowModelVersion");
        Intrinsics.checkNotNullParameter(fallbackSource, "fallbackSource");
        Intrinsics.checkNotNullParameter(fallbackModelVersion, "fallbackModelVersion");
        Intrinsics.checkNotNullParameter(candidatesJson, "candidatesJson");
        this.sampleId = sampleId;
        this.revision = revision;
        this.originAccountSubject = originAccountSubject;
        this.context = context;
        this.cohort = cohort;
        this.predictedAt = predictedAt;
        this.ordinal = ordinal;
        this.visibleSource = visibleSource;
        this.visibleRecommendedCandidateKey = visibleRecommendedCandidateKey;
        this.labelSource = labelSource;
        this.personalShadowModelVersion = personalShadowModelVersion;
        this.fallbackSource = fallbackSource;
        this.fallbackModelVersion = fallbackModelVersion;
        this.candidatesJson = candidatesJson;
        this.revisionOccurredAt = revisionOccurredAt;
    }

    // Copies the entity with a new revision, candidates payload and revision time; all other fields are kept.
    public static PersonalLearningEventEntity copyWithRevision(PersonalLearningEventEntity entity, int revision, String candidatesJson, long revisionOccurredAt) {
        // No comparison is made between the new revision and entity.revision, so keeping revisions
        // increasing is up to the caller. A null candidatesJson fails the constructor check and
        // throws.
        return new PersonalLearningEventEntity(entity.sampleId, revision, entity.originAccountSubject, entity.context, entity.cohort, entity.predictedAt, entity.ordinal, entity.visibleSource, entity.visibleRecommendedCandidateKey, entity.labelSource, entity.personalShadowModelVersion, entity.fallbackSource, entity.fallbackModelVersion, candidatesJson, revisionOccurredAt);
    }

    public final String getCandidatesJson() {
        return this.candidatesJson;
    }

    public final String getCohort() {
        return this.cohort;
    }

    public final String getContext() {
        return this.context;
    }

    public final String getFallbackModelVersion() {
        return this.fallbackModelVersion;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the constructor's order and the method returns at the first
        // mismatch. Intrinsics.areEqual treats two nulls as equal, which covers the two nullable
        // fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalLearningEventEntity)) {
            return false;
        }
        PersonalLearningEventEntity entity = (PersonalLearningEventEntity) other;
        if (!Intrinsics.areEqual(this.sampleId, entity.sampleId)) {
            return false;
        }
        if (this.revision != entity.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAccountSubject, entity.originAccountSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, entity.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cohort, entity.cohort)) {
            return false;
        }
        // The two long timestamps and the ordinal are compared by value. So a copy that differs
        // only in revisionOccurredAt, as copyWithRevision produces, is unequal to its source.
        if (this.predictedAt != entity.predictedAt) {
            return false;
        }
        if (this.ordinal != entity.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleSource, entity.visibleSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleRecommendedCandidateKey, entity.visibleRecommendedCandidateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSource, entity.labelSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalShadowModelVersion, entity.personalShadowModelVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackSource, entity.fallbackSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackModelVersion, entity.fallbackModelVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidatesJson, entity.candidatesJson)) {
            return false;
        }
        return this.revisionOccurredAt == entity.revisionOccurredAt;
    }

    public final String getFallbackSource() {
        return this.fallbackSource;
    }

    public final String getLabelSource() {
        return this.labelSource;
    }

    public final long getOrdinal() {
        return this.ordinal;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the same order with multiplier 31, and a null
        // nullable field contributes 0. For example, with sampleId hash h and revision 2, the
        // result after the second step is h*31 + 2. Int overflow wraps without error, so only
        // equality of hashes, not their size, carries meaning.
        int result = this.sampleId.hashCode();
        result = result * 31 + Integer.hashCode(this.revision);
        result = result * 31 + (this.originAccountSubject == null ? 0 : this.originAccountSubject.hashCode());
        result = result * 31 + this.context.hashCode();
        result = result * 31 + this.cohort.hashCode();
        result = result * 31 + Long.hashCode(this.predictedAt);
        result = result * 31 + Long.hashCode(this.ordinal);
        result = result * 31 + this.visibleSource.hashCode();
        result = result * 31 + (this.visibleRecommendedCandidateKey == null ? 0 : this.visibleRecommendedCandidateKey.hashCode());
        result = result * 31 + this.labelSource.hashCode();
        result = result * 31 + this.personalShadowModelVersion.hashCode();
        result = result * 31 + this.fallbackSource.hashCode();
        result = result * 31 + this.fallbackModelVersion.hashCode();
        result = result * 31 + this.candidatesJson.hashCode();
        return result * 31 + Long.hashCode(this.revisionOccurredAt);
    }

    /**
     * May return null; see the constructor.
     */
    public final String getOriginAccountSubject() {
        return this.originAccountSubject;
    }

    public final String getPersonalShadowModelVersion() {
        return this.personalShadowModelVersion;
    }

    public final long getPredictedAt() {
        return this.predictedAt;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final long getRevisionOccurredAt() {
        return this.revisionOccurredAt;
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    /**
     * May return null when no recommended candidate key was recorded.
     */
    public final String getVisibleRecommendedCandidateKey() {
        return this.visibleRecommendedCandidateKey;
    }

    public final String getVisibleSource() {
        return this.visibleSource;
    }

    @Override
    public final String toString() {
        // Prints every field verbatim, including the full candidatesJson and originAccountSubject,
        // so a logged entity carries the whole payload. Null fields appear as the text null.
        StringBuilder builder = new StringBuilder("PersonalLearningEventEntity(sampleId=");
        builder.append(this.sampleId);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", originAccountSubject=");
        builder.append(this.originAccountSubject);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", cohort=");
        builder.append(this.cohort);
        builder.append(", predictedAt=");
        builder.append(this.predictedAt);
        builder.append(", ordinal=");
        builder.append(this.ordinal);
        builder.append(", visibleSource=");
        builder.append(this.visibleSource);
        builder.append(", visibleRecommendedCandidateKey=");
        builder.append(this.visibleRecommendedCandidateKey);
        builder.append(", labelSource=");
        builder.append(this.labelSource);
        builder.append(", personalShadowModelVersion=");
        builder.append(this.personalShadowModelVersion);
        builder.append(", fallbackSource=");
        builder.append(this.fallbackSource);
        builder.append(", fallbackModelVersion=");
        builder.append(this.fallbackModelVersion);
        builder.append(", candidatesJson=");
        builder.append(this.candidatesJson);
        builder.append(", revisionOccurredAt=");
        builder.append(this.revisionOccurredAt);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Value holder for one group-level learning sample: ids, two ExplorationKind values, a prediction
 * time, model versions and sources, the visible recommendation, the label source and a list of
 * candidates. equals, hashCode and toString cover all twelve fields in declaration order, and
 * nulls are handled only for the two nullable strings. The candidates list is stored by reference,
 * so later changes to that list change this object's equality and hash.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.ExplorationKind;
import app.photos.util.ExplorationKind;
import app.photos.util.ModelKind;
import app.photos.util.SelectionKind;

import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;

import java.util.ArrayList;

public final class PersonalGroupLearningInput {
    public final String sampleId;
    public final String originAccountSubject;
    public final ExplorationKind context;
    public final ExplorationKind cohort;
    /**
     * Compared with != and hashed with Long.hashCode, which XORs the high and low 32 bits:
     * 4294967297 (2^32+1) has halves 1 and 1 and hashes to 0.
     */
    public final long predictedAt;
    public final String personalShadowModelVersion;
    public final PersonalFallbackSource fallbackSource;
    public final String fallbackModelVersion;
    public final ModelKind visibleSource;
    public final String visibleRecommendedCandidateKey;
    public final SelectionKind labelSource;
    /**
     * Raw ArrayList; equals defers to ArrayList.equals, so two lists match when they have the same
     * size and pairwise equal elements in order.
     */
    public final ArrayList candidates;

    /**
     * originAccountSubject and visibleRecommendedCandidateKey may be null. The two model version
     * strings and candidates skip Intrinsics.checkNotNullParameter, yet equals and hashCode dereference them, so they must
     * not be null.
     */
    public PersonalGroupLearningInput(String sampleId, String originAccountSubject, ExplorationKind context, ExplorationKind cohort, long predictedAt, String personalShadowModelVersion, PersonalFallbackSource fallbackSource, String fallbackModelVersion, ModelKind visibleSource, String visibleRecommendedCandidateKey, SelectionKind labelSource, ArrayList candidates) {
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cohort, "cohort");
        Intrinsics.checkNotNullParameter(fallbackSource, "fallbackSource");
        Intrinsics.checkNotNullParameter(visibleSource, "visibleSource");
        Intrinsics.checkNotNullParameter(labelSource, "labelSource");
        this.sampleId = sampleId;
        this.originAccountSubject = originAccountSubject;
        this.context = context;
        this.cohort = cohort;
        this.predictedAt = predictedAt;
        this.personalShadowModelVersion = personalShadowModelVersion;
        this.fallbackSource = fallbackSource;
        this.fallbackModelVersion = fallbackModelVersion;
        this.visibleSource = visibleSource;
        this.visibleRecommendedCandidateKey = visibleRecommendedCandidateKey;
        this.labelSource = labelSource;
        this.candidates = candidates;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; nullable
     * strings go through Intrinsics.areEqual, the version strings and candidates call equals
     * directly, and the remaining typed fields are compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGroupLearningInput)) {
            return false;
        }
        PersonalGroupLearningInput personalGroupLearningInput = (PersonalGroupLearningInput) obj;
        if (!Intrinsics.areEqual(this.sampleId, personalGroupLearningInput.sampleId)) {
            return false;
        }
        // A null subject equals only another null.
        if (!Intrinsics.areEqual(this.originAccountSubject, personalGroupLearningInput.originAccountSubject)) {
            return false;
        }
        if (this.context != personalGroupLearningInput.context) {
            return false;
        }
        if (this.cohort != personalGroupLearningInput.cohort) {
            return false;
        }
        if (this.predictedAt != personalGroupLearningInput.predictedAt) {
            return false;
        }
        if (!this.personalShadowModelVersion.equals(personalGroupLearningInput.personalShadowModelVersion)) {
            return false;
        }
        if (this.fallbackSource != personalGroupLearningInput.fallbackSource) {
            return false;
        }
        if (!this.fallbackModelVersion.equals(personalGroupLearningInput.fallbackModelVersion)) {
            return false;
        }
        if (this.visibleSource != personalGroupLearningInput.visibleSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleRecommendedCandidateKey, personalGroupLearningInput.visibleRecommendedCandidateKey)) {
            return false;
        }
        if (this.labelSource != personalGroupLearningInput.labelSource) {
            return false;
        }
        if (!this.candidates.equals(personalGroupLearningInput.candidates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field; with sampleId
        // "a" (97) and a null originAccountSubject this start gives 97*31 + 0 = 3007, then 93217
        // before context is added.
        int hashCode = this.sampleId.hashCode() * 31;
        String str = this.originAccountSubject;
        // The nested form folds context through visibleSource in declaration order; int overflow
        // wraps without error.
        int hashCode2 = (this.visibleSource.hashCode() + ((this.fallbackModelVersion.hashCode() + ((this.fallbackSource.hashCode() + ((this.personalShadowModelVersion.hashCode() + ((Long.hashCode(this.predictedAt) + ((this.cohort.hashCode() + ((this.context.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String str2 = this.visibleRecommendedCandidateKey;
        // visibleRecommendedCandidateKey adds 0 when null; the candidates list hash is added last
        // without a further multiply.
        return this.candidates.hashCode() + ((this.labelSource.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Prints all twelve fields by name; candidates uses the list's own toString, so each element's
     * text appears inside brackets.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalGroupLearningInput(sampleId=");
        sb.append(this.sampleId);
        sb.append(", originAccountSubject=");
        sb.append(this.originAccountSubject);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", cohort=");
        sb.append(this.cohort);
        sb.append(", predictedAt=");
        sb.append(this.predictedAt);
        sb.append(", personalShadowModelVersion=");
        sb.append(this.personalShadowModelVersion);
        sb.append(", fallbackSource=");
        sb.append(this.fallbackSource);
        sb.append(", fallbackModelVersion=");
        sb.append(this.fallbackModelVersion);
        sb.append(", visibleSource=");
        sb.append(this.visibleSource);
        sb.append(", visibleRecommendedCandidateKey=");
        sb.append(this.visibleRecommendedCandidateKey);
        sb.append(", labelSource=");
        sb.append(this.labelSource);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(")");
        return sb.toString();
    }
}

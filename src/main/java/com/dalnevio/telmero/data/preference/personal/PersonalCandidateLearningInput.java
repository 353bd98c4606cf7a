/*
 * Value holder for one candidate's learning input: a key, a feature vector, a missing mask, an
 * extractor version, a scenario, a final label and two optional scores. equals, hashCode and
 * toString cover all eight fields in declaration order. hashCode takes the feature array's content
 * hash and toString prints its values, and null scores are handled in both.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.Decision2;
import app.photos.util.PhotoCategory;

import java.util.Arrays;

public final class PersonalCandidateLearningInput {
    public final String candidateKey;
    public final double[] features;
    public final int missingMask;
    public final int extractorVersion;
    public final PhotoCategory scenario;
    public final Decision2 finalLabel;
    /**
     * Nullable; a null score adds 0 to hashCode and prints as null.
     */
    public final Double personalShadowScore;
    public final Double personalFallbackScore;

    /**
     * Only candidateKey, scenario and finalLabel go through Intrinsics.checkNotNullParameter. The features array is kept
     * by reference, so later writes to it change this object and its hash.
     */
    public PersonalCandidateLearningInput(String candidateKey, double[] features, int missingMask, int extractorVersion, PhotoCategory scenario, Decision2 finalLabel, Double personalShadowScore, Double personalFallbackScore) {
        // These checks throw before any field is assigned, so a rejected call leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(candidateKey, "candidateKey");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(finalLabel, "finalLabel");
        this.candidateKey = candidateKey;
        this.features = features;
        this.missingMask = missingMask;
        this.extractorVersion = extractorVersion;
        this.scenario = scenario;
        this.finalLabel = finalLabel;
        this.personalShadowScore = personalShadowScore;
        this.personalFallbackScore = personalFallbackScore;
    }

    /**
     * Returns false at the first differing field in declaration order; scenario and finalLabel are
     * compared by reference with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCandidateLearningInput)) {
            return false;
        }
        PersonalCandidateLearningInput personalCandidateLearningInput = (PersonalCandidateLearningInput) obj;
        if (!Intrinsics.areEqual(this.candidateKey, personalCandidateLearningInput.candidateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, personalCandidateLearningInput.features)) {
            return false;
        }
        if (this.missingMask != personalCandidateLearningInput.missingMask) {
            return false;
        }
        if (this.extractorVersion != personalCandidateLearningInput.extractorVersion) {
            return false;
        }
        if (this.scenario != personalCandidateLearningInput.scenario) {
            return false;
        }
        if (this.finalLabel != personalCandidateLearningInput.finalLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalShadowScore, personalCandidateLearningInput.personalShadowScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalFallbackScore, personalCandidateLearningInput.personalFallbackScore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from candidateKey, adds the array's content hash and multiplies by 31 before each
        // later field: with candidateKey "a" (hash 97) and an empty features array (hash 1) this
        // step gives (1 + 97*31)*31 = 93248; a null array adds 0.
        int hash = (Arrays.hashCode(this.features) + (this.candidateKey.hashCode() * 31)) * 31;
        hash = (Integer.hashCode(this.missingMask) + hash) * 31;
        hash = (Integer.hashCode(this.extractorVersion) + hash) * 31;
        hash = (this.scenario.hashCode() + hash) * 31;
        hash = (this.finalLabel.hashCode() + hash) * 31;
        Double shadowScore = this.personalShadowScore;
        // A null shadow score contributes 0, as does a null fallback score on the last step.
        hash = (hash + (shadowScore == null ? 0 : shadowScore.hashCode())) * 31;
        Double fallbackScore = this.personalFallbackScore;
        return hash + (fallbackScore != null ? fallbackScore.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString prints the feature values, such as [0.5, 1.0], rather than the array's
        // identity string; a null array prints as null.
        String arrays = Arrays.toString(this.features);
        StringBuilder sb = new StringBuilder("PersonalCandidateLearningInput(candidateKey=");
        sb.append(this.candidateKey);
        sb.append(", features=");
        sb.append(arrays);
        sb.append(", missingMask=");
        sb.append(this.missingMask);
        sb.append(", extractorVersion=");
        sb.append(this.extractorVersion);
        sb.append(", scenario=");
        sb.append(this.scenario);
        sb.append(", finalLabel=");
        sb.append(this.finalLabel);
        sb.append(", personalShadowScore=");
        sb.append(this.personalShadowScore);
        sb.append(", personalFallbackScore=");
        sb.append(this.personalFallbackScore);
        sb.append(")");
        return sb.toString();
    }
}

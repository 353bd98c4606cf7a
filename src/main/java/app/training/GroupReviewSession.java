/*
 * Holds one photo group's review state: identity, candidates, account, training epoch, cohort and
 * the suggestion that was shown. It also carries mutable decision and model-version metadata.
 * withExposureId copies the session under a new exposure ID and keeps that metadata.
 * exposureStatus classifies whether a suggestion was shown and recorded. matchesDecision compares
 * the session, field by field and candidate by candidate, with a GeneralRecommendationDecision.
 * equals, hashCode and toString use only the thirteen constructor fields.
 */
package app.training;

import kotlin.text.StringsKt;
import app.photos.util.CleanupMode;
import app.photos.util.DecisionKind;
import app.photos.util.ExplorationKind;
import app.photos.util.ExposureState;
import app.photos.util.ModelKind;
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;
import kotlin.jvm.internal.Intrinsics;
import personal.review.GeneralRecommendationDecision;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Review state of one photo group together with the recommendation that was shown for it.
 */
public final class GroupReviewSession {
    public final String sampleId;
    public final String groupId;
    public final String sessionId;
    public final ExplorationKind cohort;
    public final CleanupMode context;
    public final java.util.List<ReviewCandidate> candidates;
    public final String originAccountSubject;
    public final String visibleRecommendedPhotoId;
    public final ModelKind visibleRecommendationSource;

    /**
     * May be null or blank; exposureStatus treats both as no recorded exposure.
     */
    public final String visibleExposureId;
    public final Long trainingEpoch;
    /**
     * These metadata fields are set by the constructor to defaults and changed afterwards.
     * matchesDecision checks them, but equals, hashCode and toString ignore them.
     */
    public String generalModelVersion;
    public String personalModelVersion;
    public String personalShadowModelVersion;
    public String personalFallbackModelVersion;
    public PersonalFallbackSource personalFallbackSource;
    public String personalScenarioKey;
    public String decisionId;
    /**
     * Non-final yet part of equals and hashCode, so changing it changes the session's hash.
     */
    public boolean selectionTouched;
    /**
     * Starts at 0 and must equal the decision's revision exactly in matchesDecision.
     */
    public long personalRevision;
    public final DecisionKind visibleSuggestion;

    public GroupReviewSession(String sampleId, String groupId, String sessionId, CleanupMode context,
            java.util.List<ReviewCandidate> candidates, String originAccountSubject, Long trainingEpoch,
            ExplorationKind cohort, String visibleExposureId, DecisionKind visibleSuggestion,
            String visibleRecommendedPhotoId, ModelKind visibleRecommendationSource,
            boolean selectionTouched) {
        this.sampleId = sampleId;
        this.groupId = groupId;
        this.sessionId = sessionId;
        this.context = context;
        this.candidates = candidates;
        this.originAccountSubject = originAccountSubject;
        this.trainingEpoch = trainingEpoch;
        this.cohort = cohort;
        this.visibleExposureId = visibleExposureId;
        this.visibleSuggestion = visibleSuggestion;
        this.visibleRecommendedPhotoId = visibleRecommendedPhotoId;
        this.visibleRecommendationSource = visibleRecommendationSource;
        this.selectionTouched = selectionTouched;
        // Fixed defaults for the metadata; personalScenarioKey stays null and personalRevision
        // stays 0 until assigned.
        this.decisionId = "00000000-0000-4000-8000-000000000000";
        this.generalModelVersion = "general-v0";
        this.personalModelVersion = "none";
        this.personalShadowModelVersion = "none";
        this.personalFallbackSource = PersonalFallbackSource.NONE;
        this.personalFallbackModelVersion = "none";
    }

    public final GroupReviewSession withExposureId(String exposureId) {
        // An ID for which StringsKt.isBlank is true is rejected before any copy is made.
        if (StringsKt.isBlank(exposureId))
            throw new IllegalArgumentException("A real exposure ID is required");
        // The constructor resets every metadata field to its default. The next line therefore
        // copies decisionId, all model versions, the fallback source, the scenario key and the
        // revision back. A field left out there would silently revert in the copy.
        GroupReviewSession l = new GroupReviewSession(sampleId, groupId, sessionId, context, candidates, originAccountSubject, trainingEpoch, cohort, exposureId, visibleSuggestion, visibleRecommendedPhotoId, visibleRecommendationSource, selectionTouched);
    l.decisionId = decisionId; l.generalModelVersion = generalModelVersion; l.personalModelVersion = personalModelVersion; l.personalShadowModelVersion = personalShadowModelVersion; l.personalFallbackSource = personalFallbackSource; l.personalFallbackModelVersion = personalFallbackModelVersion; l.personalScenarioKey = personalScenarioKey; l.personalRevision = personalRevision; return l;
    }

    /**
     * The holdout check wins over everything else. With a suggestion present and cohort
     * NEUTRAL_HOLDOUT, the result is NOT_SHOWN even if an exposure ID exists. In any other cohort,
     * an exposure ID of "  " gives SHOWN_WITHOUT_EXPOSURE and a non-blank one gives RECORDED.
     */
    public final ExposureState exposureStatus() {
        // A suggestion counts as present only when both its kind and its recommended photo ID are
        // set.
        boolean hasSuggestion = visibleSuggestion != null && visibleRecommendedPhotoId != null;
        return !hasSuggestion || cohort == ExplorationKind.NEUTRAL_HOLDOUT ? ExposureState.NOT_SHOWN
                : visibleExposureId != null && !StringsKt.isBlank(visibleExposureId)
                        ? ExposureState.RECORDED
                        : ExposureState.SHOWN_WITHOUT_EXPOSURE;
    }

    /**
     * Candidate photo IDs are collected into a list and compared with List.equals, so both
     * contents and order must match decision.candidateIds. For each candidate, the six logits must
     * equal the entries for its photo ID in the six score maps. Intrinsics.areEqual is null-safe,
     * so a null logit matches a missing map entry, and Double equality treats NaN as equal to NaN.
     * The last term requires suggestionVisible to be true for exactly the recommended photo. For
     * example, with candidates [a, b] and b recommended, a must be false and b true.
     */
    public final boolean matchesDecision(GeneralRecommendationDecision decision) {
        return visibleRecommendationSource == decision.source && Objects.equals(visibleRecommendedPhotoId, decision.recommendedPhotoId)
                && candidates.stream().map((ReviewCandidate c) -> c.photoId).collect(Collectors.toList()).equals(decision.candidateIds)
                && Objects.equals(generalModelVersion, decision.generalModelVersion)
                && Objects.equals(personalModelVersion, decision.personalModelVersion)
                && Objects.equals(personalShadowModelVersion, decision.personalShadowModelVersion)
                && personalFallbackSource == decision.personalFallbackSource
                && Objects.equals(personalFallbackModelVersion, decision.personalFallbackModelVersion)
                && Objects.equals(personalScenarioKey, decision.personalScenarioKey)
                && personalRevision == decision.personalRevision
                && candidates.stream().allMatch((ReviewCandidate c) -> Intrinsics.areEqual(
                        c.generalLogit, (Double) decision.fixedScores.get(c.photoId))
                        && Intrinsics.areEqual(c.populationLogit, (Double) decision.populationScores.get(c.photoId))
                        && Intrinsics.areEqual(c.personalLogit, (Double) decision.personalScores.get(c.photoId))
                        && Intrinsics.areEqual(c.personalShadowLogit,
                                (Double) decision.personalShadowScores.get(c.photoId))
                        && Intrinsics.areEqual(c.personalFallbackLogit, (Double) decision.personalFallbackScores.get(c.photoId))
                        && Intrinsics.areEqual(c.shadowGeneralLogit,
                                (Double) decision.shadowGeneralScores.get(c.photoId))
                        && c.suggestionVisible == Objects.equals(c.photoId, decision.recommendedPhotoId));
    }

    /**
     * Compares all thirteen constructor fields; enums are compared by identity and nullable
     * strings through Objects.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupReviewSession)) {
            return false;
        }
        GroupReviewSession session = (GroupReviewSession) other;
        if (!Objects.equals(sampleId, session.sampleId)) {
            return false;
        }
        if (!Objects.equals(groupId, session.groupId)) {
            return false;
        }
        if (!Objects.equals(sessionId, session.sessionId)) {
            return false;
        }
        if (context != session.context) {
            return false;
        }
        // List equality, so the same candidates in a different order make the sessions unequal.
        if (!Objects.equals(candidates, session.candidates)) {
            return false;
        }
        if (!Objects.equals(originAccountSubject, session.originAccountSubject)) {
            return false;
        }
        if (!Objects.equals(trainingEpoch, session.trainingEpoch)) {
            return false;
        }
        if (cohort != session.cohort) {
            return false;
        }
        if (!Objects.equals(visibleExposureId, session.visibleExposureId)) {
            return false;
        }
        if (visibleSuggestion != session.visibleSuggestion) {
            return false;
        }
        if (!Objects.equals(visibleRecommendedPhotoId, session.visibleRecommendedPhotoId)) {
            return false;
        }
        if (visibleRecommendationSource != session.visibleRecommendationSource) {
            return false;
        }
        return selectionTouched == session.selectionTouched;
    }

    @Override
    public final int hashCode() {
        // sampleId, groupId, sessionId, context, candidates, cohort and
        // visibleRecommendationSource are dereferenced directly; each nullable field adds 0 when
        // null.
        int result = sampleId.hashCode();
        result = result * 31 + groupId.hashCode();
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + context.hashCode();
        result = result * 31 + candidates.hashCode();
        result = result * 31 + (originAccountSubject == null ? 0 : originAccountSubject.hashCode());
        result = result * 31 + (trainingEpoch == null ? 0 : trainingEpoch.hashCode());
        result = result * 31 + cohort.hashCode();
        result = result * 31 + (visibleExposureId == null ? 0 : visibleExposureId.hashCode());
        result = result * 31 + (visibleSuggestion == null ? 0 : visibleSuggestion.hashCode());
        result = result * 31 + (visibleRecommendedPhotoId == null ? 0 : visibleRecommendedPhotoId.hashCode());
        result = result * 31 + visibleRecommendationSource.hashCode();
        return result * 31 + Boolean.hashCode(selectionTouched);
    }

    /**
     * Prints the same thirteen fields as equals; the decision and model-version metadata do not
     * appear.
     */
    @Override
    public final String toString() {
        return "GroupReviewSession(sampleId=" + sampleId + ", groupId=" + groupId + ", sessionId=" + sessionId
                + ", context=" + context + ", candidates=" + candidates
                + ", originAccountSubject=" + originAccountSubject + ", trainingEpoch=" + trainingEpoch
                + ", cohort=" + cohort + ", visibleExposureId=" + visibleExposureId
                + ", visibleSuggestion=" + visibleSuggestion
                + ", visibleRecommendedPhotoId=" + visibleRecommendedPhotoId
                + ", visibleRecommendationSource=" + visibleRecommendationSource
                + ", selectionTouched=" + selectionTouched + ")";
    }
}

/*
 * Decides whether one preference training sample is usable and uploadable, and for what kind of
 * comparison. qualify folds a long chain of format and consistency checks into a single
 * schemaValid flag. Each stage is either guarded by that flag or and-ed with it, so once it turns
 * false it stays false. The flag, the candidates' labels and the review state then pick a
 * comparison mode and the unlock eligibility. Account, epoch and upload switches add reasons, and
 * no reasons means eligible. The class keeps no state apart from four constant regexes, and the
 * private helpers are pure functions of the payload.
 */
package app.photos.util;

import kotlin.collections.ArraysKt;
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;
import com.dalnevio.telmero.domain.preference.QualificationInput;
import com.dalnevio.telmero.domain.preference.SampleQualification;
import com.dalnevio.telmero.domain.preference.TrainingAugmentPayload;
import com.dalnevio.telmero.domain.preference.TrainingCandidatePayload;
import com.dalnevio.telmero.domain.preference.TrainingSamplePayload;
import com.dalnevio.telmero.domain.preference.TrainingSampleSerializer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated directly.
 */
public abstract class SampleQualifier {
    /**
     * Kotlin Regex.matches requires the whole string to match: lowercase hex only, version digit 1
     * to 5, variant digit 8, 9, a or b.
     */
    public static final Regex uuidPattern = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");
    /**
     * Either exactly 16 lowercase hex digits or a lone hyphen; the whole value must match.
     */
    public static final Regex perceptualHashPattern = new Regex("([0-9a-f]{16}|-)");
    /**
     * Exactly 64 lowercase hex digits.
     */
    public static final Regex captureSessionKeyPattern = new Regex("[0-9a-f]{64}");
    /**
     * The fixed prefix followed by exactly 64 lowercase hex digits, checked against the shadow
     * model version.
     */
    public static final Regex personalModelVersionPattern = new Regex("personal-w14-[0-9a-f]{64}");

    /**
     * Never throws on an invalid payload; every failed check lowers schemaValid instead. The
     * candidate-count and account checks still run afterwards, so reasons are always computed.
     */
    public static SampleQualification qualify(QualificationInput input) {
        TrainingSamplePayload payload = input.getPayload();
        // The timezone offset must lie in -720..840 minutes inclusive, that is UTC-12:00 to
        // UTC+14:00. A null upload epoch or server timestamp passes here, but a null epoch is
        // reported later as an epoch mismatch.
        boolean schemaValid = Intrinsics.areEqual(payload.getSchemaVersion(), "preference-training-sample-v1")
                && payload.getFeatureVersion() == 1
                && ArraysKt.toSet(new String[]{"android", "ios", "harmony"}).contains(payload.getPlatform())
                && payload.getAppVersion() >= 1
                && payload.getRevision() >= 1
                && (payload.getTrainingUploadEpoch() == null || payload.getTrainingUploadEpoch().longValue() >= 0L)
                && payload.getOccurredAt() > 0L
                && -720 <= payload.getClientTimezoneOffsetMinutes()
                && payload.getClientTimezoneOffsetMinutes() < 841
                && (payload.getServerReceivedAt() == null || payload.getServerReceivedAt() > 0L);

        // The four identifiers are checked in order, and the first one that is not a well-formed
        // lowercase UUID stops the loop.
        if (schemaValid) {
            Iterable<String> ids = (Iterable<String>) CollectionsKt.listOf(new String[]{
                    payload.getSampleId(), payload.getDeviceInstallationId(),
                    payload.getSessionId(), payload.getGroupId()
            });
            for (String id : ids) {
                if (!uuidPattern.matches(id)) {
                    schemaValid = false;
                    break;
                }
            }
        }

        // The request id must be the sample id, a colon and the revision, e.g. revision 3 gives
        // "<sampleId>:3". Exposure RECORDED demands a non-blank visible exposure id and every
        // other status forbids one. The list must hold between 2 and 200 candidates.
        schemaValid = schemaValid
                && Intrinsics.areEqual(payload.getRequestId(), payload.getSampleId() + ":" + payload.getRevision())
                && payload.getGeneralModelVersion().length() != 0
                && payload.getPersonalModelVersion().length() != 0
                && ArraysKt.toSet(new String[]{
                        CandidateKind.SIMILAR_GROUP.getKey(), CandidateKind.BURST.getKey(), CandidateKind.UNKNOWN.getKey()
                }).contains(payload.getContext())
                && (payload.getVisibleExposureId() == null || !StringsKt.isBlank(payload.getVisibleExposureId()))
                && (payload.getExposureStatus() == ExposureState.RECORDED
                        ? payload.getVisibleExposureId() != null : payload.getVisibleExposureId() == null)
                && 2 <= payload.getCandidates().size() && payload.getCandidates().size() < 201;

        // Filled during candidate validation and reused later to check that the recommended key
        // names a real candidate; insertion order is kept.
        Set<String> candidateKeys = new LinkedHashSet<>();
        if (schemaValid) {
            for (TrainingCandidatePayload candidate : payload.getCandidates()) {
                // Set.add returns false for a key already seen, so a duplicate key fails the
                // candidate. Empty keys are rejected before they reach the set. The missing mask
                // must fit in 16 bits, one bit per core feature.
                boolean candidateValid = candidate.getCandidateKey().length() != 0
                        && candidateKeys.add(candidate.getCandidateKey())
                        && candidate.getCore().size() == 16
                        && allFinite(candidate.getCore())
                        && 0 <= candidate.getMissingMask()
                        && candidate.getMissingMask() < 65536
                        && candidate.getExtractorVersion() == 12;
                // A feature flagged in the missing mask must hold the neutral value 0.5
                for (int index = 0; candidateValid && index < 16; index++) {
                    // Example: mask 5 sets bits 0 and 2, so core[0] and core[2] must be exactly
                    // 0.5 and the others are free.
                    if ((candidate.getMissingMask() & (1 << index)) != 0
                            && candidate.getCore().get(index).doubleValue() != 0.5) {
                        candidateValid = false;
                    }
                }
                // The augment block is optional, but when present it needs a key, an extractor
                // version of at least 1 and a non-empty list of finite values. Every optional
                // hash, session key and logit is checked only when non-null.
                TrainingAugmentPayload augment = candidate.getAugment();
                candidateValid = candidateValid
                        && (augment == null || (
                                augment.getBlockKey().length() != 0
                                        && augment.getExtractorVersion() >= 1
                                        && !augment.getValues().isEmpty()
                                        && allFinite(augment.getValues())))
                        && (candidate.getDHash() == null || perceptualHashPattern.matches(candidate.getDHash()))
                        && (candidate.getPHash() == null || perceptualHashPattern.matches(candidate.getPHash()))
                        && (candidate.getCaptureSessionKey() == null
                                || captureSessionKeyPattern.matches(candidate.getCaptureSessionKey()))
                        && (candidate.getGeneralLogit() == null
                                || !Double.isInfinite(candidate.getGeneralLogit()) && !Double.isNaN(candidate.getGeneralLogit()))
                        && (candidate.getShadowGeneralLogit() == null
                                || !Double.isInfinite(candidate.getShadowGeneralLogit()) && !Double.isNaN(candidate.getShadowGeneralLogit()))
                        && (candidate.getPopulationLogit() == null
                                || !Double.isInfinite(candidate.getPopulationLogit()) && !Double.isNaN(candidate.getPopulationLogit()))
                        && (candidate.getPersonalLogit() == null
                                || !Double.isInfinite(candidate.getPersonalLogit()) && !Double.isNaN(candidate.getPersonalLogit()))
                        && (candidate.getPersonalShadowLogit() == null
                                || !Double.isInfinite(candidate.getPersonalShadowLogit()) && !Double.isNaN(candidate.getPersonalShadowLogit()))
                        && (candidate.getPersonalFallbackLogit() == null
                                || !Double.isInfinite(candidate.getPersonalFallbackLogit()) && !Double.isNaN(candidate.getPersonalFallbackLogit()));
                // A single bad candidate invalidates the whole sample, and the remaining
                // candidates are not examined.
                if (!candidateValid) {
                    schemaValid = false;
                    break;
                }
            }
        }

        if (schemaValid) {
            String category = payload.getPersonalScenarioKey();
            // A null key or the literal "mixed" is accepted as is; any other value must equal the
            // key of some PhotoCategory entry.
            if (category != null && !category.equals("mixed")) {
                boolean knownCategory = false;
                for (PhotoCategory entry : (java.util.List<PhotoCategory>) PhotoCategory.getEntries()) {
                    if (Intrinsics.areEqual(entry.getKey(), category)) {
                        knownCategory = true;
                        break;
                    }
                }
                schemaValid = knownCategory;
            }
        }

        // Computed even for an invalid sample, but only read inside the guarded block below.
        boolean hasPersonalShadow = any(payload.getCandidates(),
                candidate -> candidate.getPersonalShadowLogit() != null);
        boolean allCandidatesHavePersonalShadow = all(payload.getCandidates(),
                candidate -> candidate.getPersonalShadowLogit() != null);
        if (schemaValid) {
            String shadowVersion = payload.getPersonalShadowModelVersion();
            // Without a shadow version no candidate may carry a shadow logit. With one, the
            // version must match the pattern, every candidate must carry a shadow logit and a
            // scenario key must be present.
            schemaValid = shadowVersion == null ? !hasPersonalShadow
                    : personalModelVersionPattern.matches(shadowVersion)
                            && allCandidatesHavePersonalShadow
                            && payload.getPersonalScenarioKey() != null;
        }

        if (schemaValid) {
            boolean hasPersonalFallback = any(payload.getCandidates(),
                    candidate -> candidate.getPersonalFallbackLogit() != null);
            boolean allCandidatesHavePersonalFallback = all(payload.getCandidates(),
                    candidate -> candidate.getPersonalFallbackLogit() != null);
            String fallbackModelVersion = payload.getPersonalFallbackModelVersion();
            PersonalFallbackSource source = payload.getPersonalFallbackSource();
            // A null source becomes -1; otherwise the ordinal is translated through the switch
            // map, whose indices 1 to 4 select the branches below.
            int index = source == null ? -1
                    : SwitchMaps.$SwitchMap$com$dalnevio$telmero$domain$preference$PersonalFallbackSource[source.ordinal()];
            // Source 1 needs a real fallback version, not empty, "none" or "general-v0", plus a
            // fallback logit on every candidate and a scenario key.
            if (index == 1) {
                schemaValid = fallbackModelVersion != null
                        && fallbackModelVersion.length() != 0
                        && !ArraysKt.toSet(new String[]{"none", "general-v0"}).contains(fallbackModelVersion)
                        && allCandidatesHavePersonalFallback
                        && payload.getPersonalScenarioKey() != null;
            } else if (index == 2) {
                // Source 2 is tied to exactly "general-v0" with the same all-candidates and
                // scenario requirements.
                schemaValid = Intrinsics.areEqual(fallbackModelVersion, "general-v0")
                        && allCandidatesHavePersonalFallback
                        && payload.getPersonalScenarioKey() != null;
            } else if (index == -1 || index == 3 || index == 4) {
                // No source, or sources 3 and 4, forbid both fallback logits and a fallback
                // version.
                schemaValid = !hasPersonalFallback && fallbackModelVersion == null;
            } else {
                // Reached only for a source whose ordinal has no entry in the switch map.
                throw new NoWhenBranchMatchedException();
            }
        }

        // In the neutral holdout cohort the visible recommendation source may only be NONE or
        // LEGACY_UNKNOWN.
        schemaValid = schemaValid
                && (payload.getRecommendedCandidateKey() == null
                        || candidateKeys.contains(payload.getRecommendedCandidateKey()))
                && recommendationAvailability(payload)
                && (payload.getEvaluationCohort() != ExplorationKind.NEUTRAL_HOLDOUT
                        || ArraysKt.toSet(new ModelKind[]{ModelKind.NONE, ModelKind.LEGACY_UNKNOWN})
                                .contains(payload.getVisibleRecommendationSource()));

        if (schemaValid) {
            // Stays null when no candidate key equals the recommended key, including when that key
            // is null.
            TrainingCandidatePayload visibleRecommendation = null;
            for (TrainingCandidatePayload candidate : payload.getCandidates()) {
                if (Intrinsics.areEqual(candidate.getCandidateKey(), payload.getRecommendedCandidateKey())) {
                    visibleRecommendation = candidate;
                    break;
                }
            }

            // The undo source must be an earlier revision: until(1, revision) covers
            // 1..revision-1. Revision 4 accepts 1 to 3, and revision 1 accepts none, so an UNDO
            // action is then impossible.
            schemaValid = visibleRecommendationSourceValid(payload, visibleRecommendation)
                    && (payload.getUndoSourceRevision() == null
                            || kotlin.ranges.RangesKt.until(1, payload.getRevision()).contains((int) payload.getUndoSourceRevision()))
                    && (payload.getFinalAction() != RecoveryAction.UNDO
                            || payload.getUndoSourceRevision() != null);
        }

        if (schemaValid) {
            // The sample only qualifies if it can be serialized
            try {
                // The JSON is discarded. Any Throwable, errors included, just marks the sample
                // invalid.
                TrainingSampleSerializer.INSTANCE.toCanonicalJson(payload);
            } catch (Throwable e) {
                schemaValid = false;
            }
        }

        // True only for a valid sample whose candidates all have an empty missing mask; any
        // flagged missing feature forces DIAGNOSTIC_ONLY below.
        boolean diagnosticOnly = schemaValid
                && all(payload.getCandidates(), candidate -> candidate.getMissingMask() == 0);

        int keepCount = 0;
        for (TrainingCandidatePayload candidate : payload.getCandidates()) {
            // Counts KEEP labels and throws if the count ever wraps past Integer.MAX_VALUE.
            if (candidate.getFinalLabel() == Decision2.KEEP && ++keepCount < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        boolean hasTrash = any(payload.getCandidates(),
                candidate -> candidate.getFinalLabel() == Decision2.TRASH);
        // The explicit emptiness test matters because all returns true for an empty list.
        boolean allLabeled = !payload.getCandidates().isEmpty() && all(payload.getCandidates(),
                candidate -> candidate.getFinalLabel() != Decision2.UNKNOWN);
        // The label source must agree with the cohort: manual selection only outside the neutral
        // holdout, neutral selection only inside it.
        boolean manualSelectionSourceValid = payload.getLabelSource() == SelectionKind.MANUAL_SELECTION
                && payload.getEvaluationCohort() != ExplorationKind.NEUTRAL_HOLDOUT;
        boolean neutralSelectionSourceValid = payload.getLabelSource() == SelectionKind.NEUTRAL_SELECTION
                && payload.getEvaluationCohort() == ExplorationKind.NEUTRAL_HOLDOUT;

        ComparisonMode comparisonMode;
        // Example: a valid, fully unmasked sample labelled KEEP, TRASH, TRASH, with the review
        // completed and a manual selection outside the holdout, gives TOP_CHOICE_AND_PAIRWISE.
        // KEEP, KEEP, TRASH gives PAIRWISE_ONLY, and an incomplete review gives OPERATIONS_ONLY.
        if (!schemaValid || !diagnosticOnly || (keepCount == 0 && !hasTrash)) {
            comparisonMode = ComparisonMode.DIAGNOSTIC_ONLY;
        } else if (!payload.getReviewCompleted()
                || !(manualSelectionSourceValid || neutralSelectionSourceValid)
                || !allLabeled || keepCount <= 0 || !hasTrash) {
            comparisonMode = ComparisonMode.OPERATIONS_ONLY;
        } else {
            // Exactly one kept candidate allows a top-choice comparison; more than one allows
            // pairwise comparison only.
            comparisonMode = keepCount == 1
                    ? ComparisonMode.TOP_CHOICE_AND_PAIRWISE
                    : ComparisonMode.PAIRWISE_ONLY;
        }

        // Requires every one of these conditions, including a sample whose recommendation was not
        // shown and whose context is a similar group or a burst, not UNKNOWN.
        boolean visibleRecommendationUnlockEligible = payload.getEvaluationCohort() == ExplorationKind.NEUTRAL_HOLDOUT
                && payload.getLabelSource() == SelectionKind.NEUTRAL_SELECTION
                && comparisonMode == ComparisonMode.TOP_CHOICE_AND_PAIRWISE
                && payload.getReviewCompleted()
                && schemaValid
                && ArraysKt.toSet(new String[]{CandidateKind.SIMILAR_GROUP.getKey(), CandidateKind.BURST.getKey()})
                        .contains(payload.getContext())
                && payload.getExposureStatus() == ExposureState.NOT_SHOWN;

        // Reasons are collected independently of one another, so a sample can carry several.
        Set<String> reasons = new LinkedHashSet<>();
        if (!schemaValid) {
            reasons.add("SCHEMA_INVALID");
        }
        // Repeated outside the schema check so that the count problem gets its own reason next to
        // SCHEMA_INVALID.
        if (!(2 <= payload.getCandidates().size() && payload.getCandidates().size() < 201)) {
            reasons.add("CANDIDATE_COUNT_OUT_OF_RANGE");
        }
        // Only the first failing account condition is reported: a missing origin account wins over
        // a missing current account, which wins over a mismatch.
        if (input.getOriginAccountSubject() == null) {
            reasons.add("GUEST_ORIGIN");
        } else if (input.getCurrentAccountSubject() == null) {
            reasons.add("AUTHENTICATION_REQUIRED");
        } else if (!Intrinsics.areEqual(input.getOriginAccountSubject(), input.getCurrentAccountSubject())) {
            reasons.add("ORIGIN_ACCOUNT_MISMATCH");
        }
        // Intrinsics.areEqual compares with null handling. The payload's epoch is tested for null
        // first, so a missing epoch always counts as a mismatch.
        if (payload.getTrainingUploadEpoch() == null
                || !Intrinsics.areEqual(input.getCurrentTrainingUploadEpoch(), payload.getTrainingUploadEpoch())) {
            reasons.add("TRAINING_UPLOAD_EPOCH_MISMATCH");
        }
        if (!input.getUploadEnabled()) {
            reasons.add("UPLOAD_DISABLED");
        }
        if (input.getSealed()) {
            reasons.add("SAMPLE_SEALED");
        }
        if (!input.getCapacityAvailable()) {
            reasons.add("UPLOAD_CAPACITY_EXCEEDED");
        }

        // Eligibility is exactly "no reasons". The reasons are returned sorted, not in the order
        // they were added.
        return new SampleQualification(
                schemaValid,
                comparisonMode,
                reasons.isEmpty(),
                visibleRecommendationUnlockEligible,
                kotlin.collections.CollectionsKt.toSortedSet(reasons)
        );
    }

    /**
     * Decides whether the recommendation fields agree with the exposure status. It compares the
     * recommended key with the keys of candidates whose suggestion was visible.
     */
    private static boolean recommendationAvailability(TrainingSamplePayload payload) {
        ArrayList<TrainingCandidatePayload> visibleCandidates = suggestionVisibleCandidates(payload);
        ArrayList<String> visibleKeyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleCandidates, 10));
        for (TrainingCandidatePayload candidate : visibleCandidates) {
            visibleKeyList.add(candidate.getCandidateKey());
        }
        Set<String> visibleKeys = CollectionsKt.toSet(visibleKeyList);
        // NOT_SHOWN forbids visible suggestions and a recommended key. RECORDED and
        // SHOWN_WITHOUT_EXPOSURE need at least one visible suggestion, and the recommended key
        // must be among them. UNKNOWN accepts anything.
        switch (payload.getExposureStatus()) {
            case NOT_SHOWN:
                return visibleKeys.isEmpty() && payload.getRecommendedCandidateKey() == null;
            case RECORDED:
            case SHOWN_WITHOUT_EXPOSURE:
                return !visibleKeys.isEmpty()
                        && CollectionsKt.contains((Iterable) visibleKeys, payload.getRecommendedCandidateKey());
            case UNKNOWN:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks that the model versions, exposure status and per-candidate logits agree with the
     * recorded recommendation source; visibleRecommendation is the candidate matched to the
     * recommended key.
     */
    private static boolean visibleRecommendationSourceValid(TrainingSamplePayload payload,
                                                            TrainingCandidatePayload visibleRecommendation) {
        // NONE needs both versions "none", no exposure and no visible suggestion. PERSONAL and
        // GENERAL_MODEL need a shown, visible recommendation and the matching logit on every
        // candidate. GENERAL_FIXED needs "general-v0" with no logit requirement, and
        // LEGACY_UNKNOWN accepts anything.
        switch (payload.getVisibleRecommendationSource()) {
            case NONE:
                return Intrinsics.areEqual(payload.getGeneralModelVersion(), "none")
                        && Intrinsics.areEqual(payload.getPersonalModelVersion(), "none")
                        && payload.getExposureStatus() == ExposureState.NOT_SHOWN
                        && all(payload.getCandidates(),
                        candidate -> candidate.getSuggestion() == DecisionKind.NONE
                                && !candidate.getSuggestionVisible());
            case PERSONAL:
                return Intrinsics.areEqual(payload.getGeneralModelVersion(), "none")
                        && !Intrinsics.areEqual(payload.getPersonalModelVersion(), "none")
                        && ArraysKt.toSet(new ExposureState[]{ExposureState.RECORDED, ExposureState.SHOWN_WITHOUT_EXPOSURE})
                                .contains(payload.getExposureStatus())
                        && visibleRecommendation != null
                        && suggestionVisibleCandidates(payload).contains(visibleRecommendation)
                        && all(payload.getCandidates(), candidate -> candidate.getPersonalLogit() != null);
            case GENERAL_MODEL:
                return !ArraysKt.toSet(new String[]{"none", "general-v0"}).contains(payload.getGeneralModelVersion())
                        && Intrinsics.areEqual(payload.getPersonalModelVersion(), "none")
                        && ArraysKt.toSet(new ExposureState[]{ExposureState.RECORDED, ExposureState.SHOWN_WITHOUT_EXPOSURE})
                                .contains(payload.getExposureStatus())
                        && visibleRecommendation != null
                        && suggestionVisibleCandidates(payload).contains(visibleRecommendation)
                        && all(payload.getCandidates(), candidate -> candidate.getShadowGeneralLogit() != null);
            case GENERAL_FIXED:
                return Intrinsics.areEqual(payload.getGeneralModelVersion(), "general-v0")
                        && Intrinsics.areEqual(payload.getPersonalModelVersion(), "none")
                        && ArraysKt.toSet(new ExposureState[]{ExposureState.RECORDED, ExposureState.SHOWN_WITHOUT_EXPOSURE})
                                .contains(payload.getExposureStatus())
                        && visibleRecommendation != null
                        && suggestionVisibleCandidates(payload).contains(visibleRecommendation);
            case LEGACY_UNKNOWN:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Keeps the candidates' original order; the two validators call it once per use.
     */
    private static ArrayList<TrainingCandidatePayload> suggestionVisibleCandidates(TrainingSamplePayload payload) {
        ArrayList<TrainingCandidatePayload> visibleCandidates = new ArrayList<>();
        for (TrainingCandidatePayload candidate : payload.getCandidates()) {
            if (candidate.getSuggestionVisible()) {
                visibleCandidates.add(candidate);
            }
        }
        return visibleCandidates;
    }

    /**
     * Returns true for an empty input, so callers that need values check emptiness separately.
     */
    private static boolean allFinite(Iterable<? extends Number> values) {
        for (Number value : values) {
            double doubleValue = value.doubleValue();
            if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first failing candidate and is vacuously true on an empty list.
     */
    private static boolean all(Iterable<TrainingCandidatePayload> values,
                               Function1<TrainingCandidatePayload, Boolean> predicate) {
        for (TrainingCandidatePayload value : values) {
            if (!predicate.invoke(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first matching candidate and returns false on an empty list.
     */
    private static boolean any(Iterable<TrainingCandidatePayload> values,
                               Function1<TrainingCandidatePayload, Boolean> predicate) {
        for (TrainingCandidatePayload value : values) {
            if (predicate.invoke(value)) {
                return true;
            }
        }
        return false;
    }
}

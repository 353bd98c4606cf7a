/*
 * Turns a finished group review into a PreparedTrainingSample and handles reviews whose origin
 * account differs from the current upload gate's account. prepare reads the current time, collects
 * the ids of candidates flagged protectedPhoto and hands session, action, time and ids to
 * TrainingSampleBuilder.fromReview. Two static helpers compare the gate snapshot's subject with
 * the session's origin subject: one removes the sample from the repository's registry, the other
 * seals it with ORIGIN_ACCOUNT_MISMATCH.
 */
package app.training;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.learning.LearningRepository;
import app.protection.ProtectedPhotoLookup;

import java.util.ArrayList;
import java.util.Set;

public final class TrainingSampleCoordinator {
    public final LearningRepository preferenceRepository;
    public final TrainingSampleBuilder trainingSampleFactory;
    public final TrainingSampleRepository2 trainingSampleRepository;
    public final PreferenceSettingsSync trainingUploadGate;
    public final GroupSessionCache registry;
    public final Clock clock;
    public final ProtectedPhotoLookup protectedPhotoLookup;

    public TrainingSampleCoordinator(LearningRepository preferenceRepository, TrainingSampleBuilder trainingSampleFactory, TrainingSampleRepository2 trainingSampleRepository, PreferenceSettingsSync trainingUploadGate, GroupSessionCache registry, Clock clock, ProtectedPhotoLookup protectedPhotoLookup) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(trainingSampleFactory, "trainingSampleFactory");
        Intrinsics.checkNotNullParameter(trainingSampleRepository, "trainingSampleRepository");
        Intrinsics.checkNotNullParameter(trainingUploadGate, "trainingUploadGate");
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(protectedPhotoLookup, "protectedPhotoLookup");
        this.preferenceRepository = preferenceRepository;
        this.trainingSampleFactory = trainingSampleFactory;
        this.trainingSampleRepository = trainingSampleRepository;
        this.trainingUploadGate = trainingUploadGate;
        this.registry = registry;
        this.clock = clock;
        this.protectedPhotoLookup = protectedPhotoLookup;
    }

    /**
     * The compare is null-safe, so two null subjects count as a match and nothing is removed. On a
     * mismatch, the sample id is dropped from the registry without suspending.
     */
    public static final void discardIfAccountChanged(TrainingSampleCoordinator coordinator, GroupReviewSession session, UploadGateSnapshot gateSnapshot) {
        if (Intrinsics.areEqual(gateSnapshot.accountSubject, session.originAccountSubject)) {
            return;
        }
        TrainingSampleRepository2 repository = coordinator.trainingSampleRepository;
        String sampleId = session.sampleId;
        // getClass() only forces a null check on repository before its registry field is read.
        repository.getClass();
        repository.registry.removeSample(sampleId);
    }

    /**
     * Uses the same subject comparison as discardIfAccountChanged, but records the mismatch by
     * sealing the sample.
     */
    public static final Object markAccountMismatch(TrainingSampleCoordinator coordinator, GroupReviewSession session, UploadGateSnapshot gateSnapshot, SuspendLambda continuation) {
        if (!Intrinsics.areEqual(gateSnapshot.accountSubject, session.originAccountSubject)) {
            Object sealResult = coordinator.trainingSampleRepository.seal(session.sampleId, ReviewConflictReason.ORIGIN_ACCOUNT_MISMATCH, continuation);
            // When seal suspends, the marker is passed up so the caller suspends too; any other
            // seal result is discarded and Unit is returned.
            if (sealResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sealResult;
            }
        }
        return Unit.INSTANCE;
    }

    public final PreparedTrainingSample prepare(GroupReviewSession session, GroupReviewAction action) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(action, "action");
        // getClass() only null-checks clock; the timestamp itself comes from
        // System.currentTimeMillis().
        this.clock.getClass();
        long now = System.currentTimeMillis();
        Iterable candidates = (Iterable) session.candidates;
        ArrayList protectedCandidates = new ArrayList();
        for (Object obj : candidates) {
            if (((ReviewCandidate) obj).protectedPhoto) {
                protectedCandidates.add(obj);
            }
        }
        // Presized to the filtered count, because collectionSizeOrDefault returns the size for a
        // Collection.
        ArrayList protectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(protectedCandidates, 10));
        int size = protectedCandidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = protectedCandidates.get(index);
            index++;
            protectedIds.add(((ReviewCandidate) candidate).photoId);
        }
        // toSet drops duplicate ids and keeps first-seen order, so two protected candidates
        // sharing one photo id yield one entry.
        Set protectedIdSet = CollectionsKt.toSet(protectedIds);
        return this.trainingSampleFactory.fromReview(session, action, now, protectedIdSet);
    }
}

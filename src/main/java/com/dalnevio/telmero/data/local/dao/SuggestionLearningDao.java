/*
 * Records suggestion sessions, the exposures shown in them, and the outcome tied to each exposure.
 * Sessions are keyed by sessionId. Exposures and outcomes are keyed by exposureId and can be
 * listed per session. Settling or ending a session takes an endedAt time and gives an Integer
 * result. Cleanup deletes exposures and outcomes by id lists or by a time cutoff.
 */
package com.dalnevio.telmero.data.local.dao;

import kotlinx.coroutines.flow.Flow;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface SuggestionLearningDao {
    Object sessionForId(String sessionId, Continuation<? super SuggestionSessionEntity> continuation);

    Object exposuresForSession(String sessionId, Continuation<? super List<SuggestionExposureEntity>> continuation);

    Object exposureForId(String exposureId, Continuation<? super SuggestionExposureEntity> continuation);

    /**
     * Keyed by exposure id, so each lookup fetches the outcome of one exposure.
     */
    Object outcomeFor(String exposureId, Continuation<? super SuggestionOutcomeEntity> continuation);

    Object outcomesForSession(String sessionId, Continuation<? super List<SuggestionOutcomeEntity>> continuation);

    Object allExposures(Continuation<? super List<SuggestionExposureEntity>> continuation);

    /**
     * Returns at most limit outcomes.
     */
    Object recentOutcomes(int limit, Continuation<? super List<SuggestionOutcomeEntity>> continuation);

    Object outcomeCount(Continuation<? super Integer> continuation);

    /**
     * The number of stored exposures, emitted again whenever the exposure table changes.
     */
    Flow<Integer> observeExposureCount();

    /**
     * Every stored exposure, emitted again whenever the exposure table changes.
     */
    Flow<List<SuggestionExposureEntity>> observeAll();

    /**
     * Delivers a Long result, while sessions and outcomes are written by upsert and deliver Unit.
     */
    Object insertExposure(SuggestionExposureEntity suggestionExposureEntity, Continuation<? super Long> continuation);

    Object upsertSession(SuggestionSessionEntity suggestionSessionEntity, Continuation<? super Unit> continuation);

    /**
     * Sits beside updateOutcome, which takes the same entity type and delivers Unit.
     */
    Object upsertOutcome(SuggestionOutcomeEntity suggestionOutcomeEntity, Continuation<? super Unit> continuation);

    Object updateOutcome(SuggestionOutcomeEntity suggestionOutcomeEntity, Continuation<? super Unit> continuation);

    /**
     * Has the same arguments as endSession, and both deliver an Integer, so callers can act on the
     * number returned.
     */
    Object claimSessionSettlement(String sessionId, long endedAt, Continuation<? super Integer> continuation);

    Object endSession(String sessionId, long endedAt, Continuation<? super Integer> continuation);

    Object deleteExposuresByIds(List<String> exposureIds, Continuation<? super Unit> continuation);

    Object deleteOutcomesByIds(List<String> outcomeIds, Continuation<? super Unit> continuation);

    /**
     * Takes a cutoff time and delivers the affected photo ids as Strings, not the exposure rows.
     */
    Object deleteExposurePhotoIdsSince(long cutoff, Continuation<? super List<String>> continuation);
}

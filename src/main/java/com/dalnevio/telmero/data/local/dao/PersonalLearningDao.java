/*
 * Declares storage access for personal learning data: an ordered event log, ranker checkpoints,
 * scenario suppressions and per-account gate states. Events are read page by page with
 * eventsBatch, starting after a given ordinal, and maxOrdinal, eventCount and maxReplayRevision
 * can size or bound that walk. Every method except snapshot follows the Kotlin suspend convention
 * with a trailing Continuation.
 */
package com.dalnevio.telmero.data.local.dao;

import app.data.query.SharedInstanceHolder;

import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity;
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PersonalLearningDao {
    /**
     * A field in an interface is implicitly public static final, so Companion is one shared
     * SharedInstanceHolder.INSTANCE seen by every user of this type.
     */
    SharedInstanceHolder Companion = SharedInstanceHolder.INSTANCE;

    /**
     * This method takes a CoroutineStackFrame rather than a trailing Continuation. It returns its
     * Serializable directly instead of the Object-or-suspension-marker shape the other methods
     * use.
     */
    Serializable snapshot(CoroutineStackFrame frame);

    Object maxOrdinal(Continuation<? super Long> c);

    Object eventCount(Continuation<? super Integer> c);

    /**
     * afterOrdinal is the lower bound of the page, and revision and limit are passed with it on
     * each call.
     */
    Object eventsBatch(long afterOrdinal, int revision, int limit, Continuation<? super List<PersonalLearningEventEntity>> c);

    Object insertEvent(PersonalLearningEventEntity event, Continuation<? super Unit> c);

    Object clearGateStates(String accountKey, Continuation<? super Unit> c);

    Object insertCheckpoint(PersonalRankerCheckpointEntity checkpoint, Continuation<? super Unit> c);

    Object latestCheckpoint(long now, Continuation<? super PersonalRankerCheckpointEntity> c);

    Object insertSuppression(PersonalScenarioSuppressionEntity suppression, Continuation<? super Long> c);

    Object suppressions(Continuation<? super List<PersonalScenarioSuppressionEntity>> c);

    Object gateStates(Continuation<? super List<PersonalGateStateEntity>> c);

    Object maxReplayRevision(Continuation<? super Long> c);

    Object upsertGateState(PersonalGateStateEntity state, Continuation<? super Unit> c);

    Object checkpoints(Continuation<? super List<PersonalRankerCheckpointEntity>> c);

    Object latestEventForSample(String sampleId, Continuation<? super PersonalLearningEventEntity> c);

    Object eventsForSample(String sampleId, Continuation<? super List<PersonalLearningEventEntity>> c);

    /**
     * latestCheckpoint takes the current time, whereas latestCheckpointBefore takes an explicit
     * cutoff.
     */
    Object latestCheckpointBefore(long before, Continuation<? super PersonalRankerCheckpointEntity> c);

    Object initialEventForSample(String sampleId, Continuation<? super PersonalLearningEventEntity> c);
}

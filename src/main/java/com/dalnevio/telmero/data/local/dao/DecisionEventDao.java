/*
 * Declares the data-access contract for stored decision events: single and batch writes, lookups
 * by id, scenario or photo, counts since a timestamp, and trimming of old rows. Every method with
 * a trailing Continuation uses the Kotlin suspend calling convention, returning either its result
 * or the coroutine suspension marker. observeCountsByKind instead returns a Flow that callers
 * collect.
 */
package com.dalnevio.telmero.data.local.dao;

import kotlinx.coroutines.flow.Flow;
import app.data.query.ActionCountRow;

import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DecisionEventDao {
    Object insert(DecisionEventEntity event, Continuation<? super Unit> continuation);

    Object insertAll(List<DecisionEventEntity> events, Continuation<? super Unit> continuation);

    Object byId(String id, Continuation<? super DecisionEventEntity> continuation);

    Object forScenario(String scenarioId, Continuation<? super List<DecisionEventEntity>> continuation);

    /**
     * acceptedDeleteSince and shownDeleteSince share the same long cutoff parameter and Integer
     * result.
     */
    Object acceptedDeleteSince(long since, Continuation<? super Integer> continuation);

    Object shownDeleteSince(long since, Continuation<? super Integer> continuation);

    Object actionCountsSince(long since, Continuation<? super List<ActionCountRow>> continuation);

    Object count(Continuation<? super Integer> continuation);

    /**
     * The number of stored events per action over all events, emitted again whenever the events
     * change.
     */
    Flow<List<ActionCountRow>> observeCountsByKind();

    Object latest(int limit, Continuation<? super List<DecisionEventEntity>> continuation);

    /**
     * evictOldest takes the number of events to keep, whereas latest takes a cap on the rows
     * returned.
     */
    Object evictOldest(int keep, Continuation<? super Unit> continuation);

    Object latestNonUndoForPhoto(String photoId, Continuation<? super DecisionEventEntity> continuation);

    Object clear(Continuation<? super Unit> continuation);
}

/*
 * Stores undo journal entries. insertIgnore adds one and delivers a Long, and getById reads an
 * entry by a long id. observeRestorable gives a raw Flow bounded by now, a cutoff and a limit.
 * markConsumed stamps consumedAt, and deleteConsumedBefore removes entries by a cutoff.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.UndoJournalEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UndoJournalDao {
    Object insertIgnore(UndoJournalEntity undoJournalEntity, Continuation<? super Long> continuation);

    Object getById(long id, Continuation<? super UndoJournalEntity> continuation);

    Flow observeRestorable(long now, long cutoff, int limit);

    Object markConsumed(long id, long consumedAt, Continuation<? super Integer> continuation);

    Object deleteConsumedBefore(long cutoff, Continuation<? super Integer> continuation);

    Object countAll(Continuation<? super Integer> continuation);
}

/*
 * Declares the queue contract for pending operations: fetching due batches, inserting rows, and
 * moving rows between claimed, deferred, succeeded and failed states. The methods ending in
 * Claimed, along with releaseClaim, resetClaimed and markAlbumSortAccounted, pair the row id with
 * a claimToken string, and claim receives that same kind of token. Rows are addressed either by
 * their long id or by a kind and operationKey pair, and several bulk calls filter by a list of
 * kind strings. Suspending methods follow the Kotlin Continuation convention, while the three
 * observe methods return raw Flows.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PendingOperationDao {
    /**
     * nextBatch and nextBatchOfKinds both take the current time and a row cap, and the second also
     * narrows the batch by a list of kind strings.
     */
    Object nextBatch(long now, int limit, Continuation<? super List<PendingOperationEntity>> continuation);

    Object nextBatchOfKinds(long now, int limit, List<String> kinds, Continuation<? super List<PendingOperationEntity>> continuation);

    Object insert(PendingOperationEntity operation, Continuation<? super Long> continuation);

    Object markSucceeded(long id, Continuation<? super Integer> continuation);

    Object markSucceededClaimed(long id, String claimToken, Continuation<? super Integer> continuation);

    Object deferClaimed(long id, String claimToken, long runAt, String lastError, Continuation<? super Integer> continuation);

    Object markFailed(long id, long now, String lastError, String errorKind, Continuation<? super Integer> continuation);

    Object markFailedClaimed(long id, String claimToken, long now, String lastError, String maxAttempts, Continuation<? super Integer> continuation);

    /**
     * resetForRetry, like markDueNow, takes only the current time and no row id, so it is not tied
     * to a single operation.
     */
    Object resetForRetry(long now, Continuation<? super Integer> continuation);

    Object retryAllPermanent(List<String> kinds, Continuation<? super Integer> continuation);

    Object clearKinds(List<String> kinds, Continuation<? super Integer> continuation);

    Object getAll(Continuation<? super List<PendingOperationEntity>> continuation);

    Object deleteTerminalFor(String kind, String operationKey, Continuation<? super Integer> continuation);

    Object deleteByKey(String kind, String operationKey, Continuation<? super Integer> continuation);

    Object getByKindAndKey(String kind, String operationKey, Continuation<? super PendingOperationEntity> continuation);

    Object defer(long id, long runAt, String lastError, Continuation<? super Integer> continuation);

    /**
     * The returned Flow is raw, so this signature does not fix the emitted element type, and
     * collectors have to cast what they receive.
     */
    Flow observePendingCountsByKind(List<String> kinds);

    Flow observePermanentFailureCount(List<String> kinds);

    Flow observePendingCount(List<String> kinds);

    Object markDueNow(long now, Continuation<? super Integer> continuation);

    Object countAll(Continuation<? super Integer> continuation);

    Object earliestPendingAt(List<String> kinds, Continuation<? super Long> continuation);

    Object releaseClaim(long id, String claimToken, Continuation<? super Integer> continuation);

    Object resetClaimed(long id, String claimToken, Continuation<? super Integer> continuation);

    Object claim(long id, String claimToken, long now, Continuation<? super Integer> continuation);

    /**
     * reclaimStaleClaims takes a cutoff time in place of an id or token.
     */
    Object reclaimStaleClaims(long expiredBefore, Continuation<? super Integer> continuation);

    Object markAlbumSortAccounted(long id, String claimToken, Continuation<? super Integer> continuation);
}

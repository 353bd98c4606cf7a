/*
 * Tracks training samples through a journal and an upload outbox. Rows in both are addressed by
 * the pair sampleId and sampleRevision. Outbox rows also belong to an accountId and can be removed
 * or marked by deletion epoch. dueOutbox selects rows using now, staleClaimBefore and a limit, and
 * claimOutbox tags a row with a claimToken and claimedAt. Later calls that read, delete, fail or
 * deny a claimed row repeat the same sampleId, sampleRevision and claimToken triple. Journal rows
 * are then marked uploaded or denied by sampleId and revision.
 */
package com.dalnevio.telmero.data.local.dao;

import app.data.query.ClaimOutcome;
import app.data.query.SampleCandidateMapRow;
import app.data.query.TrainingSampleOutboxCapacity;

import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

public interface TrainingSampleDao {
    /**
     * Delivers a Long result, while insertJournal with the same argument delivers Unit.
     */
    Object insertJournalRow(TrainingSampleJournalEntity entity, Continuation<? super Long> continuation);

    Object insertJournal(TrainingSampleJournalEntity entity, Continuation<? super Unit> continuation);

    Object journalForSample(String sampleId, Continuation<? super List<TrainingSampleJournalEntity>> continuation);

    Object journalRevision(String sampleId, int sampleRevision, Continuation<? super TrainingSampleJournalEntity> continuation);

    /**
     * Same arguments as sealJournal; both deliver an Integer.
     */
    Object sealJournalRow(String sampleId, int sampleRevision, String sealToken, Continuation<? super Integer> continuation);

    Object sealJournal(String sampleId, int sampleRevision, String sealToken, Continuation<? super Integer> continuation);

    /**
     * Accepts any Collection of sample ids, not only a List, and gives candidate map rows for them
     * in one call.
     */
    Object candidateMapsForSamples(Collection<String> sampleIds, Continuation<? super List<SampleCandidateMapRow>> continuation);

    Object insertOutboxRow(TrainingSampleOutboxEntity entity, Continuation<? super Long> continuation);

    Object insertOutbox(TrainingSampleOutboxEntity entity, Continuation<? super Unit> continuation);

    Object outboxRevision(String sampleId, int sampleRevision, Continuation<? super TrainingSampleOutboxEntity> continuation);

    /**
     * Gets a TrainingSampleOutboxCapacity value for a single account.
     */
    Object outboxCapacity(String accountId, Continuation<? super TrainingSampleOutboxCapacity> continuation);

    Object deletePendingOutboxForSample(String sampleId, Continuation<? super Integer> continuation);

    Object deletePendingOutboxForAccount(String accountId, Continuation<? super Integer> continuation);

    /**
     * The epoch argument narrows pending-outbox removal for one account, unlike
     * deletePendingOutboxForAccount, which takes only the account.
     */
    Object deletePendingOutboxForAccountBeforeEpoch(String accountId, long epoch, Continuation<? super Integer> continuation);

    Object deleteOutboxForAccountAndEpoch(String accountId, long epoch, Continuation<? super Integer> continuation);

    Object markPendingJournalsForAccount(String accountId, String reason, Continuation<? super Integer> continuation);

    /**
     * Mirrors the outbox methods above on the journal side, recording a reason string instead of
     * deleting rows.
     */
    Object markPendingJournalsForAccountBeforeEpoch(String accountId, long epoch, String reason, Continuation<? super Integer> continuation);

    Object markJournalsForAccountAndEpoch(String accountId, long epoch, String reason, Continuation<? super Integer> continuation);

    /**
     * Returns at most limit rows for one account; now and staleClaimBefore are the time bounds
     * used in the selection.
     */
    Object dueOutbox(String accountId, long now, long staleClaimBefore, int limit, Continuation<? super List<TrainingSampleOutboxEntity>> continuation);

    /**
     * Delivers an Integer result, so the caller gets a number back from the claim attempt.
     */
    Object claimOutbox(String sampleId, int sampleRevision, String claimToken, long claimedAt, Continuation<? super Integer> continuation);

    /**
     * Reads back a row by the same sampleId, sampleRevision and claimToken triple that claimOutbox
     * wrote.
     */
    Object claimedOutbox(String sampleId, int sampleRevision, String claimToken, Continuation<? super TrainingSampleOutboxEntity> continuation);

    Object markJournalUploaded(String sampleId, int sampleRevision, long uploadedAt, Continuation<? super Integer> continuation);

    Object markJournalUploadDenied(String sampleId, int sampleRevision, String reason, Continuation<? super Integer> continuation);

    Object deleteClaimedOutbox(String sampleId, int sampleRevision, String claimToken, Continuation<? super Integer> continuation);

    /**
     * Same arguments as markOutboxFailed, but it delivers a ClaimOutcome instead of an Integer.
     */
    Object failClaimedOutbox(String sampleId, int sampleRevision, String claimToken, long retryAt, String errorCode, String errorMessage, Continuation<? super ClaimOutcome> continuation);

    Object markOutboxFailed(String sampleId, int sampleRevision, String claimToken, long retryAt, String errorCode, String errorMessage, Continuation<? super Integer> continuation);

    /**
     * Ends a claimed row with a reason string; markJournalUploadDenied carries a reason for the
     * journal row of the same sample and revision.
     */
    Object denyClaimedOutbox(String sampleId, int sampleRevision, String claimToken, String reason, Continuation<? super Integer> continuation);

    Object deleteExpiredTerminalClaims(long cutoff, Continuation<? super Integer> continuation);

    /**
     * Gives a Boolean for one sampleId and sampleRevision pair.
     */
    Object hasTerminalUploadHistory(String sampleId, int sampleRevision, Continuation<? super Boolean> continuation);

    /**
     * Takes the same now and staleClaimBefore pair that dueOutbox uses.
     */
    Object recoverExpiredClaims(long now, long staleClaimBefore, Continuation<? super Integer> continuation);
}

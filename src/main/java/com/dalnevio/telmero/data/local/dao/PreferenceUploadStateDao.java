/*
 * Keeps upload state per account, keyed by accountId. read and upsert move whole entities.
 * applyDeletionEpochs changes deletion-related fields for one account from plain values. Each call
 * returns Object and delivers its result through the Continuation.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferenceUploadStateDao {
    Object read(String accountId, Continuation<? super PreferenceUploadStateEntity> continuation);

    Object upsert(PreferenceUploadStateEntity preferenceUploadStateEntity, Continuation<? super Unit> continuation);

    /**
     * Has the same signature as upsert, so callers pick between the two by name alone.
     */
    Object upsertMonotonic(PreferenceUploadStateEntity entity, Continuation<? super Unit> continuation);

    /**
     * Takes every field it writes as a separate argument, so callers need no loaded entity first.
     */
    Object applyDeletionEpochs(String accountId, long deletionEpoch, long purgeEpoch, boolean hasPendingDeletion, boolean deletedRemote, long updatedAt, Continuation<? super Unit> continuation);
}

/*
 * Stores protected photos keyed by photoId, next to a log of protection events. Events are looked
 * up by photoId, by a type or operation string, and by a since timestamp. Some queries count
 * matching events; others give a Boolean for whether any match. Every method takes a Continuation
 * and returns Object, with the real result type in the Continuation's parameter.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity;

import app.protection.ProtectedPhotoWithUriRow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ProtectionDao {
    Object upsertProtectedPhoto(ProtectedPhotoEntity protectedPhotoEntity, Continuation<? super Unit> continuation);

    /**
     * Delivers a Long result, unlike upsertProtectedPhoto, which delivers Unit.
     */
    Object insertEvent(ProtectionEventEntity protectionEventEntity, Continuation<? super Long> continuation);

    /**
     * Looks up many ids in one call instead of calling protectedPhoto once per id.
     */
    Object protectedPhotos(List<String> photoIds, Continuation<? super List<ProtectedPhotoEntity>> continuation);

    /**
     * Gives rows of type ProtectedPhotoWithUriRow rather than ProtectedPhotoEntity, so callers
     * read a different row shape here.
     */
    Object protectedPhotosWithUri(Continuation<? super List<ProtectedPhotoWithUriRow>> continuation);

    Object protectedPhotoCount(Continuation<? super Integer> continuation);

    Object protectedPhoto(String photoId, Continuation<? super ProtectedPhotoEntity> continuation);

    Object allProtectedIds(Continuation<? super List<String>> continuation);

    Object allProtectedPhotos(Continuation<? super List<ProtectedPhotoEntity>> continuation);

    Object events(Continuation<? super List<ProtectionEventEntity>> continuation);

    /**
     * Gets a count, while blockedEventsSince, given the same since value, gets the event rows
     * themselves.
     */
    Object blockedCountSince(long since, Continuation<? super Integer> continuation);

    Object blockedEventsSince(long since, Continuation<? super List<ProtectionEventEntity>> continuation);

    Object hasCapabilityEvent(String type, Continuation<? super Boolean> continuation);

    Object deleteProtectedPhoto(String photoId, Continuation<? super Unit> continuation);

    Object eventCount(Continuation<? super Integer> continuation);

    /**
     * Narrows by photo, operation type and a since time, and gives only a Boolean, not the
     * matching events.
     */
    Object hasBlockedEvent(String photoId, String operationType, long since, Continuation<? super Boolean> continuation);

    /**
     * Has the same shape as hasBlockedEvent, with a suggestionType string in place of the
     * operation type.
     */
    Object hasMisSuggestionEvent(String photoId, String suggestionType, long since, Continuation<? super Boolean> continuation);

    Object misSuggestionCountSince(long since, Continuation<? super Integer> continuation);
}

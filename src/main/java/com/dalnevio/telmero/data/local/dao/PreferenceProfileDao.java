/*
 * Holds one stored preference profile, with no key: get reads it, upsert writes it and clear
 * removes it; each result arrives through the Continuation.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferenceProfileDao {
    Object get(Continuation<? super PreferenceProfileEntity> continuation);

    Object upsert(PreferenceProfileEntity profile, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);
}

/*
 * Holds persistProfile's repository, scope, payload, key, learning flag and timestamp across
 * suspension points, and sends each resumption back into that method with itself as the
 * continuation.
 */
package com.dalnevio.telmero.data.preference.personal;

import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.PreferenceState;

// Suspension state of PersonalRankerRepository.persistProfile.
public final class PreferenceProfileContinuation extends ContinuationImpl {
public PersonalRankerRepository repository;
public PreferenceState scope;
public PreferenceProfilePayload payload;
public String key;
public boolean learningEnabled;
public long timestamp;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public PreferenceProfileContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // Sets only the sign bit of state and keeps its other bits, so persistProfile can tell a
 // resumption from a fresh call.
 this.state |= Integer.MIN_VALUE;
 return owner.persistProfile(null, null, false, this);
}
}

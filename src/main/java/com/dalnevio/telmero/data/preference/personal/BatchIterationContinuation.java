/*
 * Carries resetScenario's loop state across suspensions: the iterator position, the current
 * category, the scope, and start and end times. When invokeSuspend re-enters the method, the loop
 * can continue where it stopped.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.PhotoCategory;
import app.photos.util.PreferenceState;

// Suspension state of PersonalRankerRepository.resetScenario.
public final class BatchIterationContinuation extends ContinuationImpl {
public PersonalRankerRepository repository;
public PreferenceState scope;
public PhotoCategory currentSnapshot;
public Iterator iterator;
public long startTime;
public long endTime;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public BatchIterationContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // Setting the sign bit flags the call as a resumption and keeps the other bits of state.
 this.state |= Integer.MIN_VALUE;
 return owner.resetScenario(null, null, this);
}
}

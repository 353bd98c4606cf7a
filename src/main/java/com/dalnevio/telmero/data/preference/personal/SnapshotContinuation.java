/*
 * Keeps undoLearningEvent's repository, scope, interim results, snapshot, loop index, timestamp,
 * and start and end times across suspensions. When resumed, it re-enters undoLearningEvent with
 * itself as the continuation.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.PreferenceState;
import app.photos.util.RankerSnapshot;

// Suspension state of PersonalRankerRepository.undoLearningEvent.
public final class SnapshotContinuation extends ContinuationImpl {
public PersonalRankerRepository repository;
public PreferenceState scope;
public Object firstResult;
public Object secondResult;
public Object thirdResult;
public RankerSnapshot snapshot;
public int index;
public long timestamp;
public long startTime;
public long endTime;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public SnapshotContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // Sets the sign bit so undoLearningEvent can detect that it is being resumed with this object.
 this.state |= Integer.MIN_VALUE;
 return owner.undoLearningEvent(null, null, 0, null, 0L, this);
}
}

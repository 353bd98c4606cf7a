/*
 * Keeps replayLearningState's interim results, the snapshot being rebuilt, a loop index, and start
 * and end times while the method is suspended. It calls replayLearningState again with itself to
 * resume.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.RankerSnapshot;

// Suspension state of PersonalRankerRepository.replayLearningState.
public final class RepairContinuation extends ContinuationImpl {
public Object firstResult;
public Object secondResult;
public Object thirdResult;
public RankerSnapshot snapshot;
public long startTime;
public long endTime;
public int index;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public RepairContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // Marks a resumption through the sign bit and keeps the other bits of state.
 this.state |= Integer.MIN_VALUE;
 return owner.replayLearningState(null, this);
}
}

/*
 * Stores seedLearningGroup's intermediate results, the learning event entity and its occurredAt
 * time while the method is suspended. Once the awaited work resumes, it re-enters
 * seedLearningGroup with itself.
 */
package com.dalnevio.telmero.data.preference.personal;

import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.PreferenceState;

// Suspension state of PersonalRankerRepository.seedLearningGroup.
public final class LearningEventContinuation extends ContinuationImpl {
public PersonalRankerRepository repository;
public PreferenceState scope;
public Object firstResult;
public Object secondResult;
public Object thirdResult;
public PersonalLearningEventEntity learningEvent;
public long occurredAt;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public LearningEventContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // Setting the sign bit lets seedLearningGroup tell a resumption with this object apart from a new
 // call.
 this.state |= Integer.MIN_VALUE;
 return owner.seedLearningGroup(null, null, this);
}
}

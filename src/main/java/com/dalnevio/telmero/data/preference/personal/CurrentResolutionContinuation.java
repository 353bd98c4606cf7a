/*
 * Keeps commitLearning's repository, scope and the CurrentResolution it obtained across a
 * suspension, then calls commitLearning again with itself to continue.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.PreferenceState;

// Suspension state of PersonalRankerRepository.commitLearning.
public final class CurrentResolutionContinuation extends ContinuationImpl {
public PersonalRankerRepository repository;
public PreferenceState scope;
public CurrentResolution resolution;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public CurrentResolutionContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // The sign bit marks a resumption; the other bits of state stay as they were.
 this.state |= Integer.MIN_VALUE;
 return owner.commitLearning(null, this);
}
}

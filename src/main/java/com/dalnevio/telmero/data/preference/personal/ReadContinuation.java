/*
 * Holds only the resume value and state for trustedBaseCheckpoint, with no other saved fields, and
 * re-enters that method with itself.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PersonalRankerRepository.trustedBaseCheckpoint.
public final class ReadContinuation extends ContinuationImpl {
public Object result;
public int state;
public final PersonalRankerRepository owner;
public ReadContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // The sign bit marks the call as a resumption.
 this.state |= Integer.MIN_VALUE;
 return owner.trustedBaseCheckpoint(this);
}
}

/*
 * Saves openGate's repository and one interim result across a suspension, and calls openGate again
 * with itself when it resumes.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PersonalGateRepository.openGate.
public final class SnapshotLookupContinuation extends ContinuationImpl {
public PersonalGateRepository repository;
public Object firstResult;
public Object result;
public int state;
public final PersonalGateRepository owner;
public SnapshotLookupContinuation(PersonalGateRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 // Keeps the resumed value, or the failure, for openGate to read.
 this.result = $result;
 this.state |= Integer.MIN_VALUE;
 return owner.openGate(null, this);
}
}

/*
 * Keeps the pending results and the snapshot of snapshotWithoutSuppressed between suspensions, and
 * re-enters that method with itself whenever the awaited work resumes.
 */
package com.dalnevio.telmero.data.preference.personal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.photos.util.RankerSnapshot;

// Suspension state of PersonalRankerRepository.snapshotWithoutSuppressed.
public final class SnapshotResolveContinuation extends ContinuationImpl {
public Object firstResult;
public Object secondResult;
public RankerSnapshot snapshot;
public Object result;
public int state;
public final PersonalRankerRepository owner;
public SnapshotResolveContinuation(PersonalRankerRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 // Stores the resumed value, or the failure it carries, for the re-entered method to read.
 this.result = $result;
 this.state |= Integer.MIN_VALUE;
 return owner.snapshotWithoutSuppressed(this);
}
}

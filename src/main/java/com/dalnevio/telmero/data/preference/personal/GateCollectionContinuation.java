/*
 * Saves findKeepCandidateKeys' progress through the gates map: the collection being built, the
 * iterator, the current key and its value list. When an awaited call finishes, invokeSuspend
 * re-enters the method so it can carry on.
 */
package com.dalnevio.telmero.data.preference.personal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PersonalGateRepository.findKeepCandidateKeys.
public final class GateCollectionContinuation extends ContinuationImpl {
public PersonalGateRepository repository;
public Map gates;
public Collection collection;
public Iterator iterator;
public String key;
public List values;
public Object result;
public int state;
public final PersonalGateRepository owner;
public GateCollectionContinuation(PersonalGateRepository $owner, ContinuationImpl continuation) {
super(continuation);
 this.owner = $owner;
}
@Override
public final Object invokeSuspend(Object $result) {
 // Keeps the value, or the failure, that the awaited call resumed with.
 this.result = $result;
 this.state |= Integer.MIN_VALUE;
 return owner.findKeepCandidateKeys(null, this);
}
}

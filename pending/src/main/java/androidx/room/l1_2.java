/*
 * Continuation state for emit on the createFlow collector: each resumption stores the result in c,
 * sets the top bit of e and calls d.emit again with a null value and this object.
 */
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of a call to {@code m1_2.a} between resumptions.
 */
public final class l1_2 extends ContinuationImpl {
  public TriggerBasedInvalidationTracker$createFlow$1$2 a;
  public int[] b;
  public Object c;
  public int e;
  public final TriggerBasedInvalidationTracker$createFlow$1$2 d;

  public l1_2(TriggerBasedInvalidationTracker$createFlow$1$2 owner, Continuation completion) {
    super(completion);
    this.d = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.c = result;
    this.e |= Integer.MIN_VALUE;
    return this.d.emit(null, this);
  }
}

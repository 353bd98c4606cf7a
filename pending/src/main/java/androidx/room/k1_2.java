/*
 * Continuation state for the tracker's checkInvalidatedTables suspend call: each resumption stores
 * the result in b and re-enters that call with this object, with c as the tracker.
 */
package androidx.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of a call to {@code x1_2.a} between resumptions.
 */
public final class k1_2 extends ContinuationImpl {
  public Object a;
  public Object b;
  public int d;
  public final TriggerBasedInvalidationTracker c;

  public k1_2(TriggerBasedInvalidationTracker owner, ContinuationImpl completion) {
    super(completion);
    this.c = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.b = result;
    // Only the top bit of d is changed; its low bits keep whatever the call stored there.
    this.d |= Integer.MIN_VALUE;
    return TriggerBasedInvalidationTracker.access$checkInvalidatedTables(this.c, null, this);
  }
}

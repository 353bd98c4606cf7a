/*
 * Continuation frame for LogHub.runAndNotify: invokeSuspend stores the resumed value, sets the
 * sign bit of stateBits, and calls runAndNotify again with four null arguments and this frame. The
 * tag, label and page source fields are not written here.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
  public String requestTag;
  public String requestLabel;
  public g1.c_2 pageSource;
  public Object resultValue;
  public int stateBits;
  public final LogHub owner;

  public SuspendCallState(LogHub owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // Mark the continuation as resumed before re-entering the suspend function.
    this.stateBits |= Integer.MIN_VALUE;
    // The nulls are passed because the call goes through this frame, which is handed in as the
    // last argument.
    return this.owner.runAndNotify(null, null, null, null, this);
  }
}

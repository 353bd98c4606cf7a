/*
 * Carries the suspended state of UserPrefsRepository.getOrCreateDeviceId, keeping savedValue
 * across the suspension, and invokeSuspend sets label's sign bit and re-enters getOrCreateDeviceId
 * with itself.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSuspendContinuationI extends ContinuationImpl {
  public int label;
  public Object savedValue;
  public Object result;
  public final UserPrefsRepository owner;

  public GroupSuspendContinuationI(UserPrefsRepository repo, ContinuationImpl completion) {
    super(completion);
    owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.getOrCreateDeviceId(this);
  }
}

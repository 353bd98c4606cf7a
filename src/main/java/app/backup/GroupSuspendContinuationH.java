/*
 * Carries the suspended state of UserPrefsRepository.getZoomLevel, and invokeSuspend saves the
 * result, sets label's sign bit to flag resumption and calls getZoomLevel again with itself.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSuspendContinuationH extends ContinuationImpl {
  public int label;
  public Object result;
  public final UserPrefsRepository owner;

  public GroupSuspendContinuationH(UserPrefsRepository repo, ContinuationImpl completion) {
    super(completion);
    owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.getZoomLevel(this);
  }
}

/*
 * Carries the suspended state of UserPrefsRepository.getThemeIndex, and invokeSuspend saves the
 * result, sets label's sign bit to flag resumption and calls getThemeIndex again with itself.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSuspendContinuationD extends ContinuationImpl {
  public int label;
  public Object result;
  public final UserPrefsRepository owner;

  public GroupSuspendContinuationD(UserPrefsRepository repo, ContinuationImpl completion) {
    super(completion);
    owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.getThemeIndex(this);
  }
}

/*
 * Keeps the state of a suspended BackupRestorer.addWithErrorLog call, holding groupId and members
 * across the suspension, and invokeSuspend re-enters addWithErrorLog with this object once
 * resumed.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class GroupSuspendContinuationB extends ContinuationImpl {
  public String groupId;
  public int label;
  public List members;
  public Object result;
  public final BackupRestorer owner;

  public GroupSuspendContinuationB(BackupRestorer restorer, ContinuationImpl completion) {
    super(completion);
    owner = restorer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label flags the call as resumed.
    label |= Integer.MIN_VALUE;
    return owner.addWithErrorLog(null, null, null, this);
  }
}

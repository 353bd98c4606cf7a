/*
 * Carries the suspended state of BackupRestorer.exportRenameTemplates, and invokeSuspend saves the
 * result, sets label's sign bit to flag resumption and re-enters exportRenameTemplates with
 * itself.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSuspendContinuationE extends ContinuationImpl {
  public int label;
  public Object result;
  public final BackupRestorer owner;

  public GroupSuspendContinuationE(BackupRestorer restorer, ContinuationImpl completion) {
    super(completion);
    owner = restorer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.exportRenameTemplates(this);
  }
}

package app.backup;

import java.util.List;

public final class GroupSuspendContinuationB extends kg.c_2 {
  public String groupId;
  public int label;
  public List members;
  public Object result;
  public final BackupRestorer owner;

  public GroupSuspendContinuationB(BackupRestorer restorer, kg.c_2 completion) {
    super(completion);
    owner = restorer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the sign bit, then re-enters addWithErrorLog. groupId and members are held here
    // across the suspension.
    label |= Integer.MIN_VALUE;
    return owner.addWithErrorLog(null, null, null, this);
  }
}

package app.backup;

public final class GroupSuspendContinuationH extends kg.c_2 {
  public int label;
  public Object result;
  public final UserPrefsRepository owner;

  public GroupSuspendContinuationH(UserPrefsRepository repo, kg.c_2 completion) {
    super(completion);
    owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    // Sets only the sign bit, keeping the lower label bits, then re-enters getZoomLevel with this
    // object.
    return owner.getZoomLevel(this);
  }
}

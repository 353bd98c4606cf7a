/*
 * Keeps the state of a suspended PhotoRepository2.process call, holding source, name and
 * cropParams across the suspension, and invokeSuspend saves the result and re-enters process with
 * this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.CropParams;

public final class GroupSuspendContinuationF extends ContinuationImpl {
  public int label;
  public Object result;
  public Object source;
  public String name;
  public CropParams cropParams;
  public final PhotoRepository2 owner;

  public GroupSuspendContinuationF(PhotoRepository2 repo, ContinuationImpl completion) {
    super(completion);
    owner = repo;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label flags the call as resumed.
    label |= Integer.MIN_VALUE;
    return owner.process(null, null, this);
  }
}

/*
 * Resume frame for SettingsStore.loadSettings: invokeSuspend keeps the resume value in result,
 * sets label's sign bit to mark a resumption, and calls loadSettings again with this frame.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryStepContinuation extends ContinuationImpl {
  public int label;
  public final SettingsStore owner;
  public Object result;

  public SecondaryStepContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
    super(continuation);
    this.owner = settingsStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadSettings(this);
  }
}

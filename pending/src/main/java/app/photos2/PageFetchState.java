/*
 * Continuation frame for FilterPresetManager.deletePreset: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of stateBits, and calls deletePreset again with a null first
 * argument and this frame as its continuation.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFetchState extends ContinuationImpl {
  public Object resultValue;
  public int stateBits;
  public final FilterPresetManager owner;

  public PageFetchState(FilterPresetManager owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Kept on the frame so the re-entered deletePreset call can read the value the suspended step
    // produced.
    this.resultValue = result;
    // Mark the continuation as resumed before re-entering the suspend function.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.deletePreset(null, this);
  }
}

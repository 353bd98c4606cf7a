/*
 * A no-argument function that adds one to a shared IntRef each time it is invoked and returns
 * Unit, so every holder of that IntRef sees the running count.
 */
package app.learning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

public final class CounterIncrement implements Function0 {
   public final int kind;
   public final IntRef counter;

   public CounterIncrement(IntRef counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      // Both kind branches do the same increment, so kind does not change the effect.
      switch (this.kind) {
         case 0:
            IntRef target = this.counter;
            ++target.element;
            return Unit.INSTANCE;
         default:
            ++this.counter.element;
            return Unit.INSTANCE;
      }
   }
}

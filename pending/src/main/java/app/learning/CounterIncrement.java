package app.learning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ug.v_2;

/**
 * Both kinds run the same increment on the counter's field and return Unit, so kind never changes
 * the effect.
 */
public final class CounterIncrement implements Function0 {
   public final int kind;
   public final v_2 counter;

   public CounterIncrement(v_2 counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            v_2 target = this.counter;
            ++target.a;
            return Unit.INSTANCE;
         default:
            ++this.counter.a;
            return Unit.INSTANCE;
      }
   }
}

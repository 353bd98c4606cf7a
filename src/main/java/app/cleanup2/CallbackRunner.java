package app.cleanup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 refreshes, kind 1 emits OpenEvent, and any other kind emits CloseEvent. The result is
 * always Unit, so callers never learn the outcome.
 */
public final class CallbackRunner implements Function0 {
   public final int kind;
   public final PhotoDuplicatesViewModel viewModel;

   public CallbackRunner(PhotoDuplicatesViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.refresh();
            break;
         // Kind 1 and the default (emit OpenEvent/CloseEvent on the view model's events, neither declared
         // anywhere) are built nowhere, like every kind of this class; they are in CallbackRunnerLeftOut.java.
         default:
            throw new IllegalStateException("CallbackRunner: kind " + this.kind + " is built nowhere");
      }
      return Unit.INSTANCE;
   }
}

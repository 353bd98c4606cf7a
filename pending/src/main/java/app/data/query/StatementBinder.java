package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.z0_2;

/**
 * Kind 0 yields the unit value. Any other kind yields a value read from the statement, or 0 when
 * there is none.
 */
public final class StatementBinder implements Function1 {
   public final int kind;
   public final z0_2 binder;

   public StatementBinder(z0_2 binder, int kind) {
      this.kind = kind;
      this.binder = binder;
   }

   @Override
   public final Object invoke(Object arg) {
      a6.c_2 statement = (a6.c_2)arg;
      switch(this.kind) {
      case 0:
         this.binder.b.invoke(statement);
         return Unit.INSTANCE;
      default:
         this.binder.b.invoke(statement);
         return statement.o0() ? statement.h0() : 0;
      }
   }
}

/*
 * Applies a raw query's bindings to a statement it is handed; kind 0 only binds, while any other
 * kind also steps and returns the first column as an int, or 0 without a row. The caller owns and
 * closes the statement.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;

public final class StatementBinder implements Function1 {
   public final int kind;
   public final RoomRawQuery query;

   public StatementBinder(RoomRawQuery query, int kind) {
      this.kind = kind;
      this.query = query;
   }

   @Override
   public final Object invoke(Object arg) {
      SQLiteStatement statement = (SQLiteStatement)arg;
      switch(this.kind) {
      case 0:
         this.query.getBindingFunction().invoke(statement);
         return Unit.INSTANCE;
      default:
         this.query.getBindingFunction().invoke(statement);
         return statement.step() ? (int) statement.getLong(0) : 0;
      }
   }
}

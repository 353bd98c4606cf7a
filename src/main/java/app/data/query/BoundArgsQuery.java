/*
 * Runs caller-supplied SQL whose first placeholders take a list of strings and whose next four
 * take an optional lower and upper bound, then returns either one count or a list of strings,
 * depending on operation.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoundArgsQuery implements Function1 {
   /**
    * 0 reads one int from the first column of the first row; any other value gathers the first
    * column of every row as text.
    */
   public final int operation;
   /**
    * Offset for the bound placeholders, which take numbers baseIndex + 1 through baseIndex + 4;
    * with three list strings bound to 1 through 3, a baseIndex of 3 puts the bounds at 4 through 7
    * with no gap.
    */
   public final int baseIndex;
   public final Long lowerBound;
   public final String sql;
   public final Long upperBound;
   public final List arguments;

   public BoundArgsQuery(String sql, List arguments, int baseIndex, Long lowerBound, Long upperBound, int operation) {
      this.operation = operation;
      this.sql = sql;
      this.arguments = arguments;
      this.baseIndex = baseIndex;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         SQLiteConnection connection = (SQLiteConnection)arg;
         SQLiteStatement statement = connection.prepare(this.sql);
         try {
            // SQLite placeholders are numbered from 1, so the list strings fill 1 through the list
            // size in iteration order.
            Iterator iterator = this.arguments.iterator();
            int index = 1;
            while(iterator.hasNext()) {
               statement.bindText(index, (String)iterator.next());
               index++;
            }

            // Each bound fills two consecutive placeholders after the list arguments.
            int baseIndex = this.baseIndex;
            Long lowerBound = this.lowerBound;
            // A null bound is bound as SQL NULL in both of its placeholders rather than skipped,
            // so the numbering of the later placeholders stays fixed.
            if(lowerBound == null) {
               statement.bindNull(baseIndex + 1);
            } else {
               statement.bindLong(baseIndex + 1, lowerBound);
            }
            if(lowerBound == null) {
               statement.bindNull(baseIndex + 2);
            } else {
               statement.bindLong(baseIndex + 2, lowerBound);
            }

            Long upperBound = this.upperBound;
            if(upperBound == null) {
               statement.bindNull(baseIndex + 3);
            } else {
               statement.bindLong(baseIndex + 3, upperBound);
            }
            if(upperBound == null) {
               statement.bindNull(baseIndex + 4);
            } else {
               statement.bindLong(baseIndex + 4, upperBound);
            }

            switch(this.operation) {
            case 0:
               // No row gives 0 rather than an error.
               return statement.step() ? (int)statement.getLong(0) : 0;
            default:
               ArrayList<String> values = new ArrayList<>();
               // Stops when step reports no further row; a query matching nothing returns an empty
               // list.
               while(statement.step()) {
                  values.add(statement.getText(0));
               }
               return values;
            }
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         // Any failure, including one from closing the statement, leaves as the original throwable
         // rather than wrapped.
         throw rethrowUndeclared(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

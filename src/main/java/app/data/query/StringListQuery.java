/*
 * Runs caller-supplied SQL whose first placeholders take a list of name strings and whose next two
 * take an int range, and returns the first column of every row as text.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringListQuery implements Function1 {
   public final int toValue;
   public final String sql;
   public final int fromValue;
   public final List names;
   /**
    * Offset for the range placeholders, which take baseIndex + 1 and baseIndex + 2; with names
    * bound to 1 and 2 and baseIndex 2, fromValue goes to 3 and toValue to 4.
    */
   public final int baseIndex;

   public StringListQuery(String sql, List names, int baseIndex, int fromValue, int toValue) {
      this.sql = sql;
      this.names = names;
      this.baseIndex = baseIndex;
      this.fromValue = fromValue;
      this.toValue = toValue;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         SQLiteConnection connection = (SQLiteConnection)arg;
         SQLiteStatement statement = connection.prepare(this.sql);
         ArrayList<String> values;
         try {
            Iterator iterator = this.names.iterator();
            int index = 1;
            // Names fill placeholders from 1 upward in list order.
            while(iterator.hasNext()) {
               statement.bindText(index, (String)iterator.next());
               index++;
            }
            int baseIndex = this.baseIndex;
            statement.bindLong(baseIndex + 1, (long)this.fromValue);
            statement.bindLong(baseIndex + 2, (long)this.toValue);
            values = new ArrayList<>();
            // No matching row gives an empty list.
            while(statement.step()) {
               values.add(statement.getText(0));
            }
         } finally {
            statement.close();
         }
         return values;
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

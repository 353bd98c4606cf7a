/*
 * Runs one of two updates, fixed by which constructor was used: marking one training sample
 * revision as uploaded, or storing a trip's sorted count and update time. The first returns how
 * many journal rows changed; the second returns Unit.
 */
package app.data.query;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

public final class TrainingJournalUpdate implements Function1 {
   public final int operation;
   public final int number;
   public final String ident;
   public final long timestamp;

   /**
    * Number before timestamp selects operation 1: number is the trip's sorted count and ident its
    * trip id.
    */
   public TrainingJournalUpdate(int number, long timestamp, String ident) {
      this.operation = 1;
      this.number = number;
      this.timestamp = timestamp;
      this.ident = ident;
   }

   /**
    * Timestamp first selects operation 0: ident is the sample id and number its revision.
    */
   public TrainingJournalUpdate(long timestamp, String ident, int number) {
      this.operation = 0;
      this.timestamp = timestamp;
      this.ident = ident;
      this.number = number;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         SQLiteConnection connection = (SQLiteConnection)arg;
         switch(this.operation) {
         case 0: {
            // The uploaded_at IS NULL condition keeps the first upload time, so a second call for
            // the same sample and revision changes nothing and returns 0.
            SQLiteStatement statement = connection.prepare("UPDATE training_sample_journal SET uploaded_at = ? WHERE sample_id = ? AND revision = ? AND uploaded_at IS NULL");
            int changes;
            try {
               statement.bindLong(1, this.timestamp);
               statement.bindText(2, this.ident);
               statement.bindLong(3, (long)this.number);
               statement.step();
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            return changes;
         }
         default: {
            // Overwrites the count rather than adding to it; a tripId with no row leaves the table
            // unchanged.
            SQLiteStatement statement = connection.prepare("UPDATE trips SET sorted_count = ?, updated_at = ? WHERE tripId = ?");
            try {
               statement.bindLong(1, (long)this.number);
               statement.bindLong(2, this.timestamp);
               statement.bindText(3, this.ident);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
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

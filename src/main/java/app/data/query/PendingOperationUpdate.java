/*
 * Updates one pending_operations row after an attempt and returns how many rows changed. The two
 * constructors take the same types in a different order and fix which update runs: one releases a
 * claim back to PENDING only when the caller still holds it, and the other records a finished
 * attempt with a new state and a higher attempt count.
 */
package app.data.query;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

public final class PendingOperationUpdate implements Function1 {
   public final int operation;
   /**
    * Claim token for operation 0; for operation 1 it carries the new state.
    */
   public final String token;
   public final long nextAttemptAt;
   public final long id;
   public final String lastError;

   /**
    * Taking token before id selects operation 1, the attempt update.
    */
   public PendingOperationUpdate(long nextAttemptAt, String lastError, String token, long id) {
      this.operation = 1;
      this.nextAttemptAt = nextAttemptAt;
      this.lastError = lastError;
      this.token = token;
      this.id = id;
   }

   /**
    * Taking id before token selects operation 0, the claim release.
    */
   public PendingOperationUpdate(long nextAttemptAt, String lastError, long id, String token) {
      this.operation = 0;
      this.nextAttemptAt = nextAttemptAt;
      this.lastError = lastError;
      this.id = id;
      this.token = token;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         SQLiteConnection connection = (SQLiteConnection)arg;
         int changes;
         switch(this.operation) {
         case 0: {
            // The claim_token condition means the row changes only for the holder of the claim;
            // with another token or an already released claim the update matches nothing and 0 is
            // returned.
            SQLiteStatement statement = connection.prepare("\n        UPDATE pending_operations\n        SET next_attempt_at = ?, last_error = ?,\n            state = 'PENDING', claim_token = NULL, claimed_at = 0\n        WHERE id = ? AND claim_token = ?\n        ");
            try {
               statement.bindLong(1, this.nextAttemptAt);
               String lastError = this.lastError;
               // A null error is bound as SQL NULL so last_error is cleared rather than set to
               // text.
               if(lastError == null) {
                  statement.bindNull(2);
               } else {
                  statement.bindText(2, lastError);
               }
               statement.bindLong(3, this.id);
               statement.bindText(4, this.token);
               statement.step();
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            break;
         }
         default: {
            // attempt_count is incremented in SQL, so each call adds 1 to the stored value, for
            // example 2 becomes 3.
            SQLiteStatement statement = connection.prepare("\n        UPDATE pending_operations\n        SET attempt_count = attempt_count + 1,\n            next_attempt_at = ?,\n            last_error = ?,\n            state = ?\n        WHERE id = ?\n        ");
            try {
               statement.bindLong(1, this.nextAttemptAt);
               String lastError = this.lastError;
               if(lastError == null) {
                  statement.bindNull(2);
               } else {
                  statement.bindText(2, lastError);
               }
               // In this operation the string field carries the new state.
               statement.bindText(3, this.token);
               statement.bindLong(4, this.id);
               statement.step();
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            break;
         }
         }
         // 1 when the row was updated, 0 when no row matched the id (and, for operation 0, the
         // token).
         return changes;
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

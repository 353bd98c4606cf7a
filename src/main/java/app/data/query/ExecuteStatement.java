/*
 * Runs one of several fixed SQL statements, chosen by operation, that each take exactly two string
 * arguments, on the SQLite connection passed to invoke. The statements update album bubbles and
 * photos, delete or read pending operations, read or count sorting records, and mark training
 * samples as denied for upload. What is returned depends on the statement: Unit after a plain
 * update, the number of changed rows after a delete or counted update, an entity or null for a
 * single-row read, a list for a multi-row read, or a count.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;
import java.util.ArrayList;

public final class ExecuteStatement implements Function1 {
   /**
    * Selects the statement in invoke; 0 through 8 each have their own case and every other value
    * runs the training-journal update.
    */
   public final int operation;
   /**
    * First bound value: the new value for updates, the kind for pending-operation statements, or
    * the range start for sorting records.
    */
   public final String firstArg;
   /**
    * Second bound value: the matching key for updates, the idempotency key for pending operations,
    * or the range end for sorting records.
    */
   public final String secondArg;

   public ExecuteStatement(String firstArg, String secondArg, int operation) {
      this.operation = operation;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         String firstArg = this.firstArg;
         String secondArg = this.secondArg;
         SQLiteConnection connection = (SQLiteConnection)arg;
         switch(this.operation) {
         case 0: {
            // Renames every bubble whose bucket_id equals secondArg; firstArg is the new display
            // name.
            SQLiteStatement statement = connection.prepare("UPDATE album_bubbles SET display_name = ? WHERE bucket_id = ?");
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Moves bubbles from bucket secondArg to bucket firstArg.
            SQLiteStatement statement = connection.prepare("UPDATE album_bubbles SET bucket_id = ? WHERE bucket_id = ?");
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Removes the operation only while it is in PERMANENT_FAILURE, so a pending or running
            // operation with the same kind and key stays in place.
            SQLiteStatement statement = connection.prepare("\n        DELETE FROM pending_operations\n        WHERE kind = ? AND idempotency_key = ? AND state = 'PERMANENT_FAILURE'\n        ");
            int changes;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               statement.step();
               // The changed-row count is read from the connection right after the step and before
               // close, giving 0 when nothing matched and 1 when the failed entry was removed.
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            return changes;
         }
         case 3: {
            // Unlike case 2, this removes the matching operation whatever its state.
            SQLiteStatement statement = connection.prepare("DELETE FROM pending_operations WHERE kind = ? AND idempotency_key = ?");
            int changes;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               statement.step();
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            return changes;
         }
         case 4: {
            // Columns are looked up by name, so the mapping does not depend on the order SELECT *
            // returns them in; a missing column throws before any row is read.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM pending_operations\n        WHERE kind = ? AND idempotency_key = ?\n        LIMIT 1\n        ");
            PendingOperationEntity entity = null;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
               int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
               int idempotencyKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotency_key");
               int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
               int attemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
               int nextAttemptAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_attempt_at");
               int lastErrorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
               int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int claimTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claim_token");
               int claimedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claimed_at");
               int albumSortAccountedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_sort_accounted");
               // Only the first row is read; with no match the method returns null.
               if(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String kind = statement.getText(kindColumn);
                  String payloadJson = statement.getText(payloadColumn);
                  String idempotencyKey = statement.getText(idempotencyKeyColumn);
                  long createdAt = statement.getLong(createdAtColumn);
                  int attemptCount = (int)statement.getLong(attemptCountColumn);
                  long nextAttemptAt = statement.getLong(nextAttemptAtColumn);
                  // last_error and claim_token may be NULL and are mapped to null rather than read
                  // as text.
                  String lastError = statement.isNull(lastErrorColumn) ? null : statement.getText(lastErrorColumn);
                  String state = statement.getText(stateColumn);
                  String claimToken = null;
                  if(!statement.isNull(claimTokenColumn)) {
                     claimToken = statement.getText(claimTokenColumn);
                  }
                  long claimedAt = statement.getLong(claimedAtColumn);
                  // Stored as an integer; any nonzero value reads as true.
                  boolean albumSortAccounted = (int)statement.getLong(albumSortAccountedColumn) != 0;
                  entity = new PendingOperationEntity(id, kind, payloadJson, idempotencyKey, createdAt, attemptCount, nextAttemptAt, lastError, state, claimToken, claimedAt, albumSortAccounted);
               }
            } finally {
               statement.close();
            }
            return entity;
         }
         case 5: {
            // Moves the photo whose id equals secondArg into bucket firstArg.
            SQLiteStatement statement = connection.prepare("UPDATE photos SET bucket_id = ? WHERE id = ?");
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // Sets the display name of the photo whose id equals secondArg.
            SQLiteStatement statement = connection.prepare("UPDATE photos SET display_name = ? WHERE id = ?");
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // BETWEEN includes both ends, and date is compared as text, so firstArg and secondArg
            // must be in the same text form as the stored dates.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM sorting_records \n        WHERE date BETWEEN ? AND ? \n        ORDER BY date ASC\n    ");
            ArrayList<SortingRecordEntity> records;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
               int sortedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorted_count");
               int keptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kept_count");
               int trashedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed_count");
               int maybeCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maybe_count");
               int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
               records = new ArrayList<>();
               // Every row in the range becomes one entity in ascending date order; an empty range
               // gives an empty list.
               while(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String date = statement.getText(dateColumn);
                  int sortedCount = (int)statement.getLong(sortedCountColumn);
                  int keptCount = (int)statement.getLong(keptCountColumn);
                  int trashedCount = (int)statement.getLong(trashedCountColumn);
                  int maybeCount = (int)statement.getLong(maybeCountColumn);
                  long createdAt = statement.getLong(createdAtColumn);
                  records.add(new SortingRecordEntity(id, date, sortedCount, keptCount, trashedCount, maybeCount, createdAt));
               }
            } finally {
               statement.close();
            }
            return records;
         }
         case 8: {
            // Counts records in the inclusive range that sorted at least one photo; records with
            // sorted_count 0 are not counted.
            SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM sorting_records \n        WHERE sorted_count > 0 \n        AND date >= ?\n        AND date <= ?\n    ");
            int count;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               count = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               statement.close();
            }
            return count;
         }
         default: {
            // Marks with the reason in firstArg the samples from account secondArg that are not
            // yet uploaded and that still have an outbox entry of the same revision and account in
            // PENDING, RETRYING or RUNNING.
            SQLiteStatement statement = connection.prepare("UPDATE training_sample_journal SET upload_denied_reason = ? WHERE origin_account_subject = ? AND uploaded_at IS NULL AND EXISTS (SELECT 1 FROM training_sample_outbox WHERE training_sample_outbox.sample_id = training_sample_journal.sample_id AND training_sample_outbox.revision = training_sample_journal.revision AND training_sample_outbox.origin_account_subject = ? AND training_sample_outbox.state IN ('PENDING', 'RETRYING', 'RUNNING'))");
            int changes;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               // The account appears twice in the statement, once for the journal row and once for
               // the outbox row, so secondArg fills both placeholders.
               statement.bindText(3, secondArg);
               statement.step();
               // Returns how many journal rows were marked; 0 when no sample qualified.
               changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }
            return changes;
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

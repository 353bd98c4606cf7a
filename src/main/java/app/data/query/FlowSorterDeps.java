/*
 * Runs one of two read queries against a SQLite connection handed to invoke, both over unsorted
 * photos that are not virtual copies, limited to an optional inclusive time window. A photo's time
 * is its date_taken, or date_added times 1000 when date_taken is 0 or NULL. The mode and both
 * bounds are fixed at construction and reused on every call.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSorterDeps implements Function1 {
   // 0 selects the distinct unsorted bucket ids, any other value counts the unsorted photos
   public final int $capacity;
   /**
    * Either bound may be null, which switches off that side of the window.
    */
   public final Long $minTimestamp;
   public final Long $maxTimestamp;

   public FlowSorterDeps(Long minTimestamp, Long maxTimestamp, int capacity) {
      this.$capacity = capacity;
      this.$minTimestamp = minTimestamp;
      this.$maxTimestamp = maxTimestamp;
   }

   private static final List invoke$lambda$0(Long minTimestamp, Long maxTimestamp, SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "_connection");
      String sql = "\n        SELECT DISTINCT bucket_id\n        FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IS NOT NULL\n        AND (? IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) >= ?)\n        AND (? IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) <= ?)\n    ";
      SQLiteStatement statement = connection.prepare(sql);

      try {
         // Each bound fills two placeholders, one for the IS NULL test and one for the comparison,
         // so a null bound binds NULL to both and skips the comparison. For example, min 5000 with
         // max null keeps photos whose time is at least 5000. A photo with date_taken 0 and
         // date_added 6 has time 6000 and is kept.
         if (minTimestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, minTimestamp);
         }

         if (minTimestamp == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, minTimestamp);
         }

         if (maxTimestamp == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, maxTimestamp);
         }

         if (maxTimestamp == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, maxTimestamp);
         }

         // The query drops NULL bucket ids and DISTINCT removes repeats; an empty list comes back
         // when nothing matches.
         List bucketIds = new ArrayList();

         while (statement.step()) {
            bucketIds.add(statement.getText(0));
         }

         return bucketIds;
      } finally {
         // Closing in finally releases the statement even when a bind or step throws.
         statement.close();
      }
   }

   private static final int invoke$lambda$1(Long minTimestamp, Long maxTimestamp, SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "_connection");
      String sql = "\n        SELECT COUNT(*) FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0\n        AND (? IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) >= ?)\n        AND (? IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) <= ?)\n    ";
      SQLiteStatement statement = connection.prepare(sql);

      try {
         if (minTimestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, minTimestamp);
         }

         if (minTimestamp == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, minTimestamp);
         }

         if (maxTimestamp == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, maxTimestamp);
         }

         if (maxTimestamp == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, maxTimestamp);
         }

         int count = 0;
         // COUNT(*) yields one row even when nothing matches, so the count is read from that row;
         // the 0 start covers a step that returns no row.
         if (statement.step()) {
            count = (int)statement.getLong(0);
         }

         return count;
      } finally {
         statement.close();
      }
   }

   @Override
   public final Object invoke(Object connection) {
      // The cast throws ClassCastException if the argument is not a SQLiteConnection.
      switch (this.$capacity) {
         case 0:
            return invoke$lambda$0(this.$minTimestamp, this.$maxTimestamp, (SQLiteConnection)connection);
         default:
            return invoke$lambda$1(this.$minTimestamp, this.$maxTimestamp, (SQLiteConnection)connection);
      }
   }
}

/*
 * Counts, in one SQL pass, the unsorted non-virtual photos and how many of them are analyzed,
 * failed or still pending analysis, and returns the four counts as an AnalysisProgressRow. The
 * four ints given to the constructor are bound into the query each time invoke runs on the SQLite
 * connection it receives. Each photo is left-joined to its analysis row, so a photo with no
 * analysis row still counts toward the total and toward pending.
 */
package app.data.query;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class AnalysisProgressQuery implements Function1 {
   /**
    * Status that marks a row as analyzed, but only when the version is current and the stored date
    * and size match the photo; it is also bound into the pending sum to catch analyzed rows whose
    * source data changed.
    */
   public final int analyzedStatus;
   public final int failedStatus;
   public final int pendingStatus;
   /**
    * Minimum analysis version; a row below it is excluded from the analyzed and failed sums and
    * counted as pending instead.
    */
   public final int featureVersion;

   public AnalysisProgressQuery(int featureVersion, int analyzedStatus, int failedStatus, int pendingStatus) {
      this.featureVersion = featureVersion;
      this.analyzedStatus = analyzedStatus;
      this.failedStatus = failedStatus;
      this.pendingStatus = pendingStatus;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         SQLiteConnection connection = (SQLiteConnection)arg;
         // Placeholders are bound in text order: 1-2 analyzed (version, status), 3-4 failed
         // (version, status), 5-7 pending (version, pending status, analyzed status). A row with
         // the analyzed status and a current version whose size no longer equals the photo's size
         // leaves the analyzed sum and enters the pending sum. A failed row with a current version
         // counts as failed whatever its date or size.
         SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) AS totalCount,\n               COALESCE(SUM(\n                   CASE\n                       WHEN a.photo_id IS NOT NULL\n                            AND a.feature_version >= ?\n                            AND a.source_date_modified = p.date_modified\n                            AND a.source_size = p.size\n                            AND a.status = ? THEN 1\n                       ELSE 0\n                   END\n               ), 0) AS analyzedCount,\n               COALESCE(SUM(\n                   CASE\n                       WHEN a.photo_id IS NOT NULL\n                            AND a.feature_version >= ?\n                            AND a.status = ? THEN 1\n                       ELSE 0\n                   END\n               ), 0) AS failedCount,\n               COALESCE(SUM(\n                   CASE\n                       WHEN a.photo_id IS NULL\n                            OR a.feature_version < ?\n                            OR a.status = ?\n                            OR (\n                              a.status = ?\n                              AND (\n                                a.source_date_modified IS NULL\n                                OR a.source_date_modified != p.date_modified\n                                OR a.source_size IS NULL\n                                OR a.source_size != p.size\n                              )\n                            ) THEN 1\n                       ELSE 0\n                   END\n               ), 0) AS pendingCount\n        FROM photos p\n        LEFT JOIN photo_analysis a ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n        ");
         try {
            statement.bindLong(1, (long)this.featureVersion);
            statement.bindLong(2, (long)this.analyzedStatus);
            statement.bindLong(3, (long)this.featureVersion);
            statement.bindLong(4, (long)this.failedStatus);
            statement.bindLong(5, (long)this.featureVersion);
            statement.bindLong(6, (long)this.pendingStatus);
            statement.bindLong(7, (long)this.analyzedStatus);
            // An aggregate query without GROUP BY yields one row even when no photo matches, so
            // this branch is reached only if stepping produces nothing.
            if(!statement.step()) {
               throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.dalnevio.telmero.`data`.local.dao.AnalysisProgressRow>.");
            }
            // Column order is total, analyzed, failed, pending; COALESCE turns the NULL that SUM
            // gives over zero rows into 0, so no photos yields four zeros.
            return new AnalysisProgressRow((int)statement.getLong(0), (int)statement.getLong(1), (int)statement.getLong(2), (int)statement.getLong(3));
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

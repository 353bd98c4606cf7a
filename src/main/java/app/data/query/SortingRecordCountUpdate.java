/*
 * Adds per-category deltas to the counters of the sorting_records row for one date, on the
 * connection given to invoke, and returns the changed-row count as an Integer.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortingRecordCountUpdate implements Function1 {
    public final int sortedCount;
    public final int keptCount;
    public final int trashedCount;
    public final int maybeCount;
    public final String date;

    /**
     * date comes first in the constructor but is bound last, as the WHERE parameter.
     */
    public SortingRecordCountUpdate(String date, int sortedCount, int keptCount, int trashedCount, int maybeCount) {
        this.sortedCount = sortedCount;
        this.keptCount = keptCount;
        this.trashedCount = trashedCount;
        this.maybeCount = maybeCount;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        int sortedCount = this.sortedCount;
        int keptCount = this.keptCount;
        int trashedCount = this.trashedCount;
        int maybeCount = this.maybeCount;
        String date = this.date;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The bound amounts are added to the counters, not written over them. A row with
        // kept_count 4 and a keptCount of 3 ends at 7, and a negative delta subtracts.
        SQLiteStatement _stmt = _connection.prepare("\n        UPDATE sorting_records \n        SET sorted_count = sorted_count + ?,\n            kept_count = kept_count + ?,\n            trashed_count = trashed_count + ?,\n            maybe_count = maybe_count + ?\n        WHERE date = ?\n    ");
        try {
            _stmt.bindLong(1, (long) sortedCount);
            _stmt.bindLong(2, (long) keptCount);
            _stmt.bindLong(3, (long) trashedCount);
            _stmt.bindLong(4, (long) maybeCount);
            _stmt.bindText(5, date);
            _stmt.step();
            // A count of 0 means no row exists for that date. This statement never creates a row,
            // so in that case the deltas are dropped.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            _stmt.close();
        }
    }
}

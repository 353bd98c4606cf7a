/*
 * Writes one boolean flag on the album_bubbles rows whose bucket_id equals the stored query
 * string, run as a callback on a SQLite connection. The kind picks the column. The value is stored
 * as 1 or 0. No row count is returned, so a bucket id with no matching row changes nothing and
 * reports nothing.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumBubbleUpdate implements Function1 {
    // 0 sets the quick-sort list flag, otherwise the hidden flag
    public final int $kind;
    /**
     * Bound as text against bucket_id, so the match is exact and case-sensitive under SQLite's
     * default collation.
     */
    public final String $query;
    public final boolean $value;

    public AlbumBubbleUpdate(boolean value, String query, int kind) {
        this.$kind = kind;
        this.$value = value;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                boolean value = this.$value;
                String query = this.$query;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("UPDATE album_bubbles SET is_in_quick_sort_list = ? WHERE bucket_id = ?");
                try {
                    // SQLite has no boolean type, so true is stored as 1 and false as 0; readers
                    // must compare against these integers.
                    statement.bindLong(1, value ? 1L : 0L);
                    statement.bindText(2, query);
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when step throws,
                    // for example on a locked database.
                    statement.close();
                }
                return unit;
            default:
                // This branch mirrors case 0 step for step; only the SQL column differs, so any
                // change to binding must be made in both branches.
                boolean value2 = this.$value;
                String query2 = this.$query;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement statement2 = _connection2.prepare("UPDATE album_bubbles SET is_hidden = ? WHERE bucket_id = ?");
                try {
                    statement2.bindLong(1, value2 ? 1L : 0L);
                    statement2.bindText(2, query2);
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return unit;
        }
    }
}

/*
 * Reads rows from an already-open SQLite connection into a list of PendingOperationEntity objects
 * when it is invoked with that connection. The constructor captures the SQL and every bind value.
 * invoke prepares the statement and binds a timestamp, then a run of strings, then a limit, in
 * that order. It maps each result row by column name and closes the statement whether or not
 * reading succeeds.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingOperationListQuery implements Function1 {

    public final String sql;
    public final long timestamp;
    /**
     * Strings bound one per placeholder, starting at index 2. Its size must equal number, or the
     * limit lands on the wrong placeholder.
     */
    public final List total;
    /** Number of strings in {@link #total}; the last argument is bound right after them. */
    public final int number;
    public final int limit;

    public PendingOperationListQuery(String sql, long timestamp, List total, int number, int limit) {
        this.sql = sql;
        this.timestamp = timestamp;
        this.total = total;
        this.number = number;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        long timestamp = this.timestamp;
        List list = this.total;
        int number = this.number;
        int limit = this.limit;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            statement.bindLong(1, timestamp);
            Iterator it = list.iterator();
            // Strings fill indexes 2, 3, ... with one element each. An empty list binds none, and
            // the limit then goes to index 2.
            int index = 2;
            while (it.hasNext()) {
                statement.bindText(index, (String) it.next());
                index++;
            }
            // With three strings bound at 2, 3 and 4 and number 3, the limit goes to 3 + 2 = 5,
            // right after them.
            statement.bindLong(number + 2, (long) limit);
            // Column positions are resolved by name once, before stepping, so a missing column
            // throws here rather than during row mapping.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int payloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
            int idempotencyKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotency_key");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int attemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
            int nextAttemptAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_attempt_at");
            int lastErrorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
            int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            int claimTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claim_token");
            int claimedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claimed_at");
            int albumSortAccountedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_sort_accounted");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // last_error and claim_token become null when their column is NULL. claimed_at is
                // read as a plain long, and album_sort_accounted becomes true for any non-zero
                // value.
                arrayList.add(new PendingOperationEntity(statement.getLong(idColumn), statement.getText(kindColumn), statement.getText(payloadJsonColumn), statement.getText(idempotencyKeyColumn), statement.getLong(createdAtColumn), (int) statement.getLong(attemptCountColumn), statement.getLong(nextAttemptAtColumn), statement.isNull(lastErrorColumn) ? null : statement.getText(lastErrorColumn), statement.getText(stateColumn), statement.isNull(claimTokenColumn) ? null : statement.getText(claimTokenColumn), statement.getLong(claimedAtColumn), ((int) statement.getLong(albumSortAccountedColumn)) != 0));
            }
            // When no rows match, the result is an empty list, never null.
            return arrayList;
        } finally {
            // Runs on normal return and on any exception from binding or stepping, so the prepared
            // statement is always released.
            statement.close();
        }
    }
}

/*
 * Loads the pending operations that are due: rows in state PENDING or RETRYING whose
 * next_attempt_at is at or before dueBefore. The rows come oldest first, at most limit of them,
 * and each is mapped to a PendingOperationEntity. Ordering by created_at and then id keeps the
 * order fixed when two rows share a creation time. The result is an ArrayList, empty when nothing
 * is due, and the statement is closed on every path.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOperationQuery implements Function1 {
    /**
     * Inclusive upper bound for next_attempt_at, in that column's unit; a row with next_attempt_at
     * equal to dueBefore is returned.
     */
    public final long $dueBefore;
    /**
     * Bound to the SQL LIMIT; in SQLite a negative limit means no upper bound, and zero returns an
     * empty list.
     */
    public final int $limit;

    public PendingOperationQuery(long dueBefore, int limit) {
        this.$dueBefore = dueBefore;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        long dueBefore = this.$dueBefore;
        int limit = this.$limit;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare("\n        SELECT * FROM pending_operations\n        WHERE state IN ('PENDING', 'RETRYING') AND next_attempt_at <= ?\n        ORDER BY created_at ASC, id ASC\n        LIMIT ?\n        ");
        ArrayList arrayList;
        try {
            statement.bindLong(1, dueBefore);
            statement.bindLong(2, limit);
            // All column indexes are resolved by name once, before any row is stepped; a missing
            // column throws at once rather than reading a wrong position.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int payloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
            int idempotencyKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotency_key");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int attemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
            int nextAttemptAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_attempt_at");
            int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            int claimTokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claim_token");
            int claimedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claimed_at");
            int albumSortAccountedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_sort_accounted");
            arrayList = new ArrayList();
            // step returns true while a row is available, so the loop ends after the last row, or
            // at once when nothing matched.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String kind = statement.getText(kindIndex);
                String payloadJson = statement.getText(payloadJsonIndex);
                String idempotencyKey = statement.getText(idempotencyKeyIndex);
                long createdAt = statement.getLong(createdAtIndex);
                // attempt_count is read as a long and cast to int to fit the entity's constructor.
                int birthtimeMs = (int) statement.getLong(attemptCountIndex);
                long nextAttemptAt = statement.getLong(nextAttemptAtIndex);
                // last_error and claim_token are the only text columns checked with isNull; they
                // map SQL NULL to a Java null.
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                String state = statement.getText(stateIndex);
                String claimToken = statement.isNull(claimTokenIndex) ? null : statement.getText(claimTokenIndex);
                // album_sort_accounted is stored as an integer: 0 becomes false and any other
                // value, such as 1, becomes true. Constructor arguments follow the entity's
                // parameter order, not the column order in the query.
                arrayList.add(new PendingOperationEntity(id, kind, payloadJson, idempotencyKey, createdAt, birthtimeMs, nextAttemptAt, lastError, state, claimToken, statement.getLong(claimedAtIndex), ((int) statement.getLong(albumSortAccountedIndex)) != 0));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }
}

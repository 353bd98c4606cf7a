/*
 * Runs one of two UPDATE statements through a Room SQLite connection, chosen by mode, when invoke
 * receives the connection. Mode 0 releases a claimed pending_operations row, schedules its next
 * attempt and returns the count of changed rows. Mode 1 rewrites a photo's bucket and modification
 * times and returns Unit. Both constructors fill the same five fields, so each field means
 * something different in each mode. In both modes the statement is stepped once and then closed in
 * a finally block.
 */
package app.data.query;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

public final class PendingOperationRetry implements Function1 {
    // 0 reschedules a claimed pending operation, 1 updates a photo's bucket
    public final int mode;
    /**
     * The five slots, in mode 0: next_attempt_at, last_error, state, the row id (timestamp) and
     * the claim token (rowKey). In mode 1: date_modified (nextAttemptAt), bucket_id (lastError),
     * bucket_name (state), updated_at (timestamp) and the photo id (rowKey).
     */
    public final long nextAttemptAt;
    public final String lastError;
    public final String state;
    public final long timestamp;
    public final String rowKey;

    public PendingOperationRetry(long nextAttemptAt, String lastError, String state, long timestamp, String rowKey) {
        this.mode = 0;
        this.nextAttemptAt = nextAttemptAt;
        this.lastError = lastError;
        this.state = state;
        this.timestamp = timestamp;
        this.rowKey = rowKey;
    }

    /**
     * Puts bucketId and bucketName into the lastError and state slots, which is where mode 1 of
     * invoke reads them back.
     */
    public PendingOperationRetry(String bucketId, String bucketName, long sourceDateModified, long timestamp, String id) {
        this.mode = 1;
        this.lastError = bucketId;
        this.state = bucketName;
        this.nextAttemptAt = sourceDateModified;
        this.timestamp = timestamp;
        this.rowKey = id;
    }

    @Override
    public Object invoke(Object _connection) {
        if (this.mode != 0) {
            long sourceDateModified = this.nextAttemptAt;
            long timestamp = this.timestamp;
            String id = this.rowKey;
            SQLiteConnection _connection3 = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(_connection3, "_connection");
            String sql = "\n        UPDATE photos SET\n            bucket_id = ?,\n            bucket_name = ?,\n            date_modified = ?,\n            updated_at = ?\n        WHERE id = ?\n    ";
            SQLiteStatement _stmt = _connection3.prepare(sql);
            try {
                String bucketId = this.lastError;
                // A null bucket id or name is written as SQL NULL instead of being passed to
                // bindText.
                if (bucketId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, bucketId);
                }
                String bucketName = this.state;
                if (bucketName == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, bucketName);
                }
                _stmt.bindLong(3, sourceDateModified);
                _stmt.bindLong(4, timestamp);
                _stmt.bindText(5, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } else {
            long nextAttemptAt = this.nextAttemptAt;
            String lastError2 = this.lastError;
            String state = this.state;
            long timestamp2 = this.timestamp;
            String rowKey = this.rowKey;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(_connection2, "_connection");
            // The SQL itself adds one to attempt_count and clears claim_token and claimed_at,
            // which releases the row. The WHERE on both id and claim token means the update only
            // matches while the given token is still on the row.
            SQLiteStatement _stmt2 = _connection2.prepare("\n        UPDATE pending_operations\n        SET attempt_count = attempt_count + 1,\n            next_attempt_at = ?,\n            last_error = ?,\n            state = ?,\n            claim_token = NULL,\n            claimed_at = 0\n        WHERE id = ? AND claim_token = ?\n        ");
            try {
                _stmt2.bindLong(1, nextAttemptAt);
                if (lastError2 == null) {
                    _stmt2.bindNull(2);
                } else {
                    _stmt2.bindText(2, lastError2);
                }
                // Unlike last_error, state has no null branch. timestamp fills the id parameter
                // and rowKey fills the claim token.
                _stmt2.bindText(3, state);
                _stmt2.bindLong(4, timestamp2);
                _stmt2.bindText(5, rowKey);
                _stmt2.step();
                // 0 means no row had this id with this token. Repeating the same call gives 0,
                // because the first run set claim_token to NULL.
                return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection2));
            } finally {
                _stmt2.close();
            }
        }
    }
}

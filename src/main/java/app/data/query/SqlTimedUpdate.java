/*
 * Runs one of two timestamped UPDATEs on a Room SQLiteConnection and returns how many rows it
 * changed, boxed as an Integer. The caller picks the statement through the classId constructor
 * argument: 0 reclaims stale claims in the training-sample outbox, and any other value marks one
 * undo journal entry consumed. Both branches read the change count right after step, while the
 * statement is still open, so the count belongs to this UPDATE.
 */
package app.data.query;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SqlTimedUpdate implements Function1 {
    public final int classId;
    public final long firstValue;
    public final long secondValue;

    public SqlTimedUpdate(long firstValue, long secondValue, int classId) {
        this.classId = classId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int changedRows;
        switch (this.classId) {
            case 0:
                final long nextAttemptAt = this.firstValue;
                final long claimedBefore = this.secondValue;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                // Resets RUNNING rows whose claim is older than claimedBefore to RETRYING at
                // nextAttemptAt, records CLAIM_EXPIRED and clears the claim. The comparison is
                // strict: with claimedBefore 1000, claimed_at 900 is reset, but 1000 and NULL are
                // not. A row is skipped when the journal for its sample has a sealed_reason, or
                // when the journal for its revision is denied as CLEARED_LOCAL or EPOCH_STALE.
                final String sql = "UPDATE training_sample_outbox SET state = 'RETRYING', next_attempt_at = ?, last_error = 'CLAIM_EXPIRED', claim_token = NULL, claimed_at = NULL WHERE state = 'RUNNING' AND claimed_at IS NOT NULL AND claimed_at < ? AND NOT EXISTS (SELECT 1 FROM training_sample_journal AS j WHERE j.sample_id = training_sample_outbox.sample_id AND (j.sealed_reason IS NOT NULL OR (j.revision = training_sample_outbox.revision AND j.upload_denied_reason IN ('CLEARED_LOCAL', 'EPOCH_STALE'))))";
                SQLiteStatement claimStatement = ((SQLiteConnection) obj).prepare(sql);
                try {
                    claimStatement.bindLong(1, nextAttemptAt);
                    claimStatement.bindLong(2, claimedBefore);
                    claimStatement.step();
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) obj);
                } finally {
                    claimStatement.close();
                }
                return Integer.valueOf(changedRows);
            default:
                final long consumedAt = this.firstValue;
                final long journalId = this.secondValue;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                // COALESCE keeps the first consumption time: a row with consumed_at 500 stays at
                // 500 when this runs with 700, though state is set to CONSUMED again. An id with
                // no row yields 0.
                final String undoSql = "\n        UPDATE undo_journal\n        SET state = 'CONSUMED', consumed_at = COALESCE(consumed_at, ?)\n        WHERE id = ?\n        ";
                SQLiteStatement undoStatement = ((SQLiteConnection) obj).prepare(undoSql);
                try {
                    undoStatement.bindLong(1, consumedAt);
                    undoStatement.bindLong(2, journalId);
                    undoStatement.step();
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) obj);
                } finally {
                    undoStatement.close();
                }
                return Integer.valueOf(changedRows);
        }
    }
}

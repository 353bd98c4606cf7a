/*
 * Reads undo_journal for entries still restorable and unconsumed that were created within a window
 * ending at a given time. It returns them newest first, capped at a limit, as UndoJournalEntity
 * objects. The time, window and limit are fixed at construction, and invoke runs the query on
 * whatever connection it receives.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.UndoJournalEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;

public final class UndoJournalQuery implements Function1 {
    public final long $nowMillis;
    public final long $windowMillis;
    public final int $limit;

    public UndoJournalQuery(long $nowMillis, long $windowMillis, int $limit) {
        this.$nowMillis = $nowMillis;
        this.$windowMillis = $windowMillis;
        this.$limit = $limit;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The cutoff is computed in SQL as now minus window. For now 1,000,000 and window 60,000
        // the cutoff is 940,000, and an entry created exactly at 940,000 is included. Ties on
        // created_at are ordered by id descending, so the result order is deterministic.
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM undo_journal\n        WHERE state = 'RESTORABLE'\n          AND consumed_at IS NULL\n          AND created_at >= (? - ?)\n        ORDER BY created_at DESC, id DESC\n        LIMIT ?\n        ");
        try {
            SQLiteStatement $this$invoke_u24lambda_u249 = _stmt;
            int _argIndex = 1;
            $this$invoke_u24lambda_u249.bindLong(_argIndex, this.$nowMillis);
            _argIndex = 2;
            $this$invoke_u24lambda_u249.bindLong(_argIndex, this.$windowMillis);
            _argIndex = 3;
            // SQLite reads a negative LIMIT as no upper bound, while 0 returns no rows.
            $this$invoke_u24lambda_u249.bindLong(_argIndex, (long) this.$limit);
            // Because the query uses SELECT *, columns are found by name, not position. Any absent
            // column throws before a row is read.
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "id");
            int idempotencyKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "idempotency_key");
            int photoIdCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "photo_id");
            int appliedPhotoIdCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "applied_photo_id");
            int appliedUriCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "applied_uri");
            int previousStatusCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "previous_status");
            int sourceAlbumIdCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "source_album_id");
            int targetBucketIdCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "target_bucket_id");
            int sourceRowIdCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "source_row_id");
            int sessionIdCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "session_id");
            int appliedOnCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "applied_on");
            int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "created_at");
            int consumedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "consumed_at");
            int stateCol = SQLiteStatementUtil.getColumnIndexOrThrow($this$invoke_u24lambda_u249, "state");
            List result = new ArrayList();
            // Each row becomes one entity. The applied photo id, applied uri, source album, target
            // bucket, source row id and consumed_at columns turn SQL NULL into null, and the rest
            // are read directly. The WHERE clause makes consumed_at null in every returned row.
            while ($this$invoke_u24lambda_u249.step()) {
                UndoJournalEntity it = new UndoJournalEntity($this$invoke_u24lambda_u249.getLong(idCol), $this$invoke_u24lambda_u249.getText(idempotencyKeyCol), $this$invoke_u24lambda_u249.getText(photoIdCol), !$this$invoke_u24lambda_u249.isNull(appliedPhotoIdCol) ? $this$invoke_u24lambda_u249.getText(appliedPhotoIdCol) : null, !$this$invoke_u24lambda_u249.isNull(appliedUriCol) ? $this$invoke_u24lambda_u249.getText(appliedUriCol) : null, $this$invoke_u24lambda_u249.getText(previousStatusCol), $this$invoke_u24lambda_u249.isNull(sourceAlbumIdCol) ? null : $this$invoke_u24lambda_u249.getText(sourceAlbumIdCol), $this$invoke_u24lambda_u249.isNull(targetBucketIdCol) ? null : $this$invoke_u24lambda_u249.getText(targetBucketIdCol), $this$invoke_u24lambda_u249.isNull(sourceRowIdCol) ? null : Long.valueOf($this$invoke_u24lambda_u249.getLong(sourceRowIdCol)), $this$invoke_u24lambda_u249.getText(sessionIdCol), $this$invoke_u24lambda_u249.getText(appliedOnCol), $this$invoke_u24lambda_u249.getLong(createdAtCol), $this$invoke_u24lambda_u249.isNull(consumedAtCol) ? null : Long.valueOf($this$invoke_u24lambda_u249.getLong(consumedAtCol)), $this$invoke_u24lambda_u249.getText(stateCol));
                result.add(it);
            }
            // An empty list means nothing is restorable in the window.
            return result;
        } finally {
            // Closing in finally frees the statement even if a read or entity construction throws.
            _stmt.close();
        }
    }

}

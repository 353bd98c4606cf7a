/*
 * Fetches the outbox samples that are due for upload for one account and one upload epoch, up to a
 * limit, and maps each row to a TrainingSampleOutboxEntity. A row qualifies when its state is
 * PENDING or RETRYING, its next_attempt_at is at or before nowMillis, and its journal entries
 * neither seal it nor deny its current revision. Rows come back oldest first, so repeated calls
 * page through the same stable order.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;
import java.util.ArrayList;

public final class TrainingSampleOutboxQuery implements Function1 {
    public final String originAccountSubject;
    public final long trainingUploadEpoch;
    public final long nowMillis;
    public final int limit;

    public TrainingSampleOutboxQuery(String originAccountSubject, long trainingUploadEpoch, long nowMillis, int limit) {
        this.originAccountSubject = originAccountSubject;
        this.trainingUploadEpoch = trainingUploadEpoch;
        this.nowMillis = nowMillis;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object _connection) {
        String originAccountSubject = this.originAccountSubject;
        long trainingUploadEpoch = this.trainingUploadEpoch;
        long nowMillis = this.nowMillis;
        int limit = this.limit;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        // A sealed_reason on any journal row for the sample excludes every revision of it. A
        // CLEARED_LOCAL or EPOCH_STALE denial only excludes the revision it names. Ties on
        // created_at fall back to sample_id and then revision, so samples "b" and "a" created at
        // the same time come back as "a" first.
        String sql = "SELECT * FROM training_sample_outbox AS o WHERE o.origin_account_subject = ? AND o.training_upload_epoch = ? AND o.state IN ('PENDING', 'RETRYING') AND o.next_attempt_at <= ? AND NOT EXISTS (SELECT 1 FROM training_sample_journal AS j WHERE j.sample_id = o.sample_id AND (j.sealed_reason IS NOT NULL OR (j.revision = o.revision AND j.upload_denied_reason IN ('CLEARED_LOCAL', 'EPOCH_STALE')))) ORDER BY o.created_at ASC, o.sample_id ASC, o.revision ASC LIMIT ?";
        SQLiteStatement _stmt = _connection2.prepare(sql);
        try {
            _stmt.bindText(1, originAccountSubject);
            _stmt.bindLong(2, trainingUploadEpoch);
            _stmt.bindLong(3, nowMillis);
            // Under SQLite rules a limit of 0 returns no rows, and a negative limit returns all
            // matching rows.
            _stmt.bindLong(4, limit);
            int _cursorIndexOfSampleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample_id");
            int _cursorIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
            int _cursorIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "request_id");
            int _cursorIndexOfOriginAccountSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin_account_subject");
            int _cursorIndexOfTrainingUploadEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "training_upload_epoch");
            int _cursorIndexOfPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_json");
            int _cursorIndexOfPayloadSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_sha256");
            int _cursorIndexOfPayloadBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload_bytes");
            int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _cursorIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
            int _cursorIndexOfNextAttemptAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_attempt_at");
            int _cursorIndexOfClaimToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "claim_token");
            int _cursorIndexOfClaimedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "claimed_at");
            int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _cursorIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_error");
            ArrayList result = new ArrayList();
            while (_stmt.step()) {
                // claim_token, claimed_at and last_error are checked with isNull, so an unclaimed
                // row keeps a null token and null claimed_at instead of an empty string or 0.
                // revision, payload_bytes and attempt_count are cast to int.
                TrainingSampleOutboxEntity _item = new TrainingSampleOutboxEntity(_stmt.getText(_cursorIndexOfSampleId), (int) _stmt.getLong(_cursorIndexOfRevision), _stmt.getText(_cursorIndexOfRequestId), _stmt.getText(_cursorIndexOfOriginAccountSubject), _stmt.getLong(_cursorIndexOfTrainingUploadEpoch), _stmt.getText(_cursorIndexOfPayloadJson), _stmt.getText(_cursorIndexOfPayloadSha256), (int) _stmt.getLong(_cursorIndexOfPayloadBytes), _stmt.getText(_cursorIndexOfState), (int) _stmt.getLong(_cursorIndexOfAttemptCount), _stmt.getLong(_cursorIndexOfNextAttemptAt), _stmt.isNull(_cursorIndexOfClaimToken) ? null : _stmt.getText(_cursorIndexOfClaimToken), _stmt.isNull(_cursorIndexOfClaimedAt) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfClaimedAt)), _stmt.getLong(_cursorIndexOfCreatedAt), _stmt.isNull(_cursorIndexOfLastError) ? null : _stmt.getText(_cursorIndexOfLastError));
                result.add(_item);
            }
            // The list is empty when nothing is due, and the statement is closed in finally
            // whether or not mapping succeeds.
            return result;
        } finally {
            _stmt.close();
        }
    }
}

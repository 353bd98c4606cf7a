/*
 * Runs one of four statements on a caller-supplied connection, chosen by kind: two guarded updates
 * on training_sample_journal, a lookup of a RUNNING outbox row holding a given claim token, and a
 * delete of that same row. Each branch prepares its SQL, binds the three fields by position,
 * steps, and closes the statement in a finally block. The updates and the delete return the
 * changed-row count read right after their step, so a caller can tell whether the guard matched.
 * The lookup returns the entity or null.
 */
package app.data.query;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

import kotlin.jvm.functions.Function1;

/**
 * Has only final fields. The two constructors differ only in argument order, so the types at the
 * call site decide which string goes into sampleId.
 */
public final class TrainingOutboxAction implements Function1 {
  public final int kind;
  /**
   * In kinds 0 and 1 this value is written into the reason column, not compared with sample_id; in
   * kind 2 and the delete it is the sample_id to match.
   */
  public final String sampleId;
  public final int revision;
  /**
   * In kinds 0 and 1 this is the value compared with sample_id; in kind 2 and the delete the row's
   * claim_token must equal it.
   */
  public final String claimToken;

  public TrainingOutboxAction(final String sampleId, final int revision,
      final String claimToken, final int kind) {
    this.kind = kind;
    this.sampleId = sampleId;
    this.revision = revision;
    this.claimToken = claimToken;
  }

  /**
   * The input must be the connection to run on; any other object fails the cast in whichever
   * branch runs.
   */
  @Override
  public final Object invoke(final Object input) {
    // kinds 0, 1 and the default return the changed row count; kind 2 returns the claimed row or null
    switch (this.kind) {
      case 0:
        String _sampleId = this.sampleId;
        String _claimToken = this.claimToken;
        int _revision = this.revision;
        SQLiteConnection _connection = (SQLiteConnection) input;
        // The sealed_reason IS NULL guard makes this a one-time update: the first call on a
        // matching row reports 1, and a second call reports 0 because the reason is already set.
        String _sql = "UPDATE training_sample_journal SET sealed_reason = ? WHERE sample_id = ? AND revision = ? AND sealed_reason IS NULL";
        SQLiteStatement statement = _connection.prepare(_sql);
        try {
          // Positional binds: this.sampleId fills sealed_reason, this.claimToken is the sample_id
          // matched and revision is the revision matched.
          statement.bindText(1, _sampleId);
          statement.bindText(2, _claimToken);
          statement.bindLong(3, _revision);
          // step() executes the update, and the count is read afterwards on the same connection,
          // so it reflects this statement; reading it before the step would report an earlier
          // statement's changes.
          statement.step();
          return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
          statement.close();
        }
      case 1:
        String _sampleId_1 = this.sampleId;
        String _claimToken_1 = this.claimToken;
        int _revision_1 = this.revision;
        SQLiteConnection _connection_1 = (SQLiteConnection) input;
        // Guarded only by uploaded_at IS NULL, so repeated calls keep overwriting
        // upload_denied_reason and report 1 each time until uploaded_at is set, after which they
        // report 0. The binds follow the same pattern as kind 0.
        String _sql_1 = "UPDATE training_sample_journal SET upload_denied_reason = ? WHERE sample_id = ? AND revision = ? AND uploaded_at IS NULL";
        SQLiteStatement statement_1 = _connection_1.prepare(_sql_1);
        try {
          statement_1.bindText(1, _sampleId_1);
          statement_1.bindText(2, _claimToken_1);
          statement_1.bindLong(3, _revision_1);
          statement_1.step();
          return SQLiteConnectionUtil.getTotalChangedRows(_connection_1);
        } finally {
          statement_1.close();
        }
      case 2:
        String _sampleId_2 = this.sampleId;
        int _revision_2 = this.revision;
        String _claimToken_2 = this.claimToken;
        SQLiteConnection _connection_2 = (SQLiteConnection) input;
        // A row matches only if all four conditions hold; since claim_token is compared with =, a
        // row whose claim_token is NULL never matches.
        String _sql_2 = "SELECT * FROM training_sample_outbox WHERE sample_id = ? AND revision = ? AND state = 'RUNNING' AND claim_token = ?";
        SQLiteStatement statement_2 = _connection_2.prepare(_sql_2);
        try {
          statement_2.bindText(1, _sampleId_2);
          statement_2.bindLong(2, _revision_2);
          statement_2.bindText(3, _claimToken_2);
          // Each index is looked up by name before stepping, and a missing column throws before
          // any row is read.
          int _columnIndexOfSampleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "sample_id");
          int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "revision");
          int _columnIndexOfRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "request_id");
          int _columnIndexOfOriginAccountSubject = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "origin_account_subject");
          int _columnIndexOfTrainingUploadEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "training_upload_epoch");
          int _columnIndexOfPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "payload_json");
          int _columnIndexOfPayloadSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "payload_sha256");
          int _columnIndexOfPayloadBytes = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "payload_bytes");
          int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "state");
          int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "attempt_count");
          int _columnIndexOfNextAttemptAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "next_attempt_at");
          int _columnIndexOfClaimToken = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "claim_token");
          int _columnIndexOfClaimedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "claimed_at");
          int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "created_at");
          int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(statement_2, "last_error");
          // Starts as null and is replaced only if step() finds a row, so no match returns null;
          // when several rows match, only the first is read.
          TrainingSampleOutboxEntity _result = (TrainingSampleOutboxEntity) (null);
          if (statement_2.step()) {
            final String _tmpSampleId;
            _tmpSampleId = statement_2.getText(_columnIndexOfSampleId);
            final int _tmpRevision;
            final long _tmp;
            _tmp = (statement_2.getLong(_columnIndexOfRevision));
            _tmpRevision = (int) (_tmp);
            final String _tmpRequestId;
            _tmpRequestId = statement_2.getText(_columnIndexOfRequestId);
            final String _tmpOriginAccountSubject;
            _tmpOriginAccountSubject = statement_2.getText(_columnIndexOfOriginAccountSubject);
            final long _tmpTrainingUploadEpoch;
            _tmpTrainingUploadEpoch = (statement_2.getLong(_columnIndexOfTrainingUploadEpoch));
            final String _tmpPayloadJson;
            _tmpPayloadJson = statement_2.getText(_columnIndexOfPayloadJson);
            final String _tmpPayloadSha256;
            _tmpPayloadSha256 = statement_2.getText(_columnIndexOfPayloadSha256);
            final int _tmpPayloadBytes;
            final long _tmp_1;
            _tmp_1 = (statement_2.getLong(_columnIndexOfPayloadBytes));
            _tmpPayloadBytes = (int) (_tmp_1);
            final String _tmpState;
            _tmpState = statement_2.getText(_columnIndexOfState);
            final int _tmpAttemptCount;
            final long _tmp_2;
            _tmp_2 = (statement_2.getLong(_columnIndexOfAttemptCount));
            _tmpAttemptCount = (int) (_tmp_2);
            final long _tmpNextAttemptAt;
            _tmpNextAttemptAt = (statement_2.getLong(_columnIndexOfNextAttemptAt));
            final String _tmpClaimToken;
            // Read with a null check because the column is nullable, although the WHERE clause
            // means a returned row always carries the bound token here.
            if (statement_2.isNull(_columnIndexOfClaimToken)) {
              _tmpClaimToken = null;
            } else {
              _tmpClaimToken = statement_2.getText(_columnIndexOfClaimToken);
            }
            // Boxed Long keeps a NULL claimed_at distinct from 0.
            final Long _tmpClaimedAt;
            if (statement_2.isNull(_columnIndexOfClaimedAt)) {
              _tmpClaimedAt = null;
            } else {
              _tmpClaimedAt = (statement_2.getLong(_columnIndexOfClaimedAt));
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = (statement_2.getLong(_columnIndexOfCreatedAt));
            final String _tmpLastError;
            if (statement_2.isNull(_columnIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = statement_2.getText(_columnIndexOfLastError);
            }
            _result = new TrainingSampleOutboxEntity(_tmpSampleId,_tmpRevision,_tmpRequestId,_tmpOriginAccountSubject,_tmpTrainingUploadEpoch,_tmpPayloadJson,_tmpPayloadSha256,_tmpPayloadBytes,_tmpState,_tmpAttemptCount,_tmpNextAttemptAt,_tmpClaimToken,_tmpClaimedAt,_tmpCreatedAt,_tmpLastError);
          }
          return _result;
        } finally {
          statement_2.close();
        }
      // Every kind other than 0, 1 or 2 ends up in this delete.
      default:
        String _sampleId_3 = this.sampleId;
        int _revision_3 = this.revision;
        String _claimToken_3 = this.claimToken;
        SQLiteConnection _connection_3 = (SQLiteConnection) input;
        // Uses the same guards as the lookup in kind 2, so a row that has left RUNNING or holds a
        // different token is kept and the count is 0.
        String _sql_3 = "DELETE FROM training_sample_outbox WHERE sample_id = ? AND revision = ? AND state = 'RUNNING' AND claim_token = ?";
        SQLiteStatement statement_3 = _connection_3.prepare(_sql_3);
        try {
          statement_3.bindText(1, _sampleId_3);
          statement_3.bindLong(2, _revision_3);
          statement_3.bindText(3, _claimToken_3);
          // As with the updates, the count is read only after step() has executed the delete.
          statement_3.step();
          return SQLiteConnectionUtil.getTotalChangedRows(_connection_3);
        } finally {
          statement_3.close();
        }
    }
  }

  /**
   * Sets the same fields as the first constructor, with claimToken before revision: a call shaped
   * (id, token, 3, kind) selects this one and (id, 3, token, kind) the other, and both store
   * identical state.
   */
  public TrainingOutboxAction(final String sampleId, final String claimToken,
      final int revision, final int kind) {
    this.kind = kind;
    this.sampleId = sampleId;
    this.claimToken = claimToken;
    this.revision = revision;
  }
}

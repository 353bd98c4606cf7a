/*
 * Releases one claimed row in training_sample_outbox. It acts only if the row with the given
 * sample id and revision is still RUNNING under the given claim token. It then increments
 * attempt_count, sets next_attempt_at, last_error and the new state, and clears claim_token and
 * claimed_at. The number of changed rows is returned as an Integer: 1 means the release took
 * effect, and 0 means the claim was no longer held and nothing was written.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingSampleReleaseClaim implements Function1 {
    public final String $claimToken;
    public final long $now;
    public final String $sampleId;
    public final int $sampleRevision;
    public final String $state;
    /**
     * Nullable: null is bound as NULL, which clears any earlier last_error.
     */
    public final String $warning;

    public TrainingSampleReleaseClaim(long now, String warning, String state, String sampleId, int sampleRevision, String claimToken) {
        this.$now = now;
        this.$warning = warning;
        this.$state = state;
        this.$sampleId = sampleId;
        this.$sampleRevision = sampleRevision;
        this.$claimToken = claimToken;
    }

    @Override
    public final Object invoke(Object obj) {
        // This value becomes next_attempt_at as is; no backoff is added here, so any delay must
        // already be included by the caller.
        long now = this.$now;
        String warning = this.$warning;
        String state = this.$state;
        String sampleId = this.$sampleId;
        int sampleRevision = this.$sampleRevision;
        String claimToken = this.$claimToken;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The conditions on state and claim_token make the release conditional; a stale token or
        // an already released row matches nothing. attempt_count is incremented in SQL, so
        // concurrent readers never lose an increment.
        SQLiteStatement statement = _connection.prepare("UPDATE training_sample_outbox SET attempt_count = attempt_count + 1, next_attempt_at = ?, last_error = ?, state = ?, claim_token = NULL, claimed_at = NULL WHERE sample_id = ? AND revision = ? AND state = 'RUNNING' AND claim_token = ?");
        int changes;
        try {
            statement.bindLong(1, now);
            if (warning == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, warning);
            }
            statement.bindText(3, state);
            statement.bindText(4, sampleId);
            statement.bindLong(5, sampleRevision);
            statement.bindText(6, claimToken);
            statement.step();
            // number of rows changed by the update, read before the statement is closed
            changes = SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } catch (Throwable e) {
            statement.close();
            throw e;
        }
        statement.close();
        return Integer.valueOf(changes);
    }
}

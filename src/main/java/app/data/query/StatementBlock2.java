/*
 * Runs one of eight small SQLite operations against a connection, or sets a Compose content
 * description, depending on kind. Each instance carries one int and one string. Cases 0 to 4 bind
 * them into an UPDATE keyed by the string and return Unit. Cases 5 and 7 read one journal or
 * outbox row and return it or null, case 6 returns a Boolean from an EXISTS query, and any other
 * kind treats the argument as a semantics receiver. Every database case prepares its statement on
 * the passed connection and closes it in a finally block.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

public final class StatementBlock2 implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 7 go to the semantics branch.
     */
    public final int kind;
    /**
     * The int argument. Depending on kind it is a sort order, count delta, target, member count or
     * revision, or the count shown in the default branch.
     */
    public final int statementCount;
    /**
     * The string argument. In every case it is bound as a value or used as a label, and it is
     * never itself prepared as SQL.
     */
    public final String rawSql;

    /**
     * Both constructors store the same three fields and differ only in parameter order: (int,
     * String, int) here and (String, int, int) below, which keeps their signatures distinct.
     */
    public StatementBlock2(int statementCount, String rawSql, int kind) {
        this.kind = kind;
        this.statementCount = statementCount;
        this.rawSql = rawSql;
    }

    public StatementBlock2(String rawSql, int statementCount, int kind) {
        this.kind = kind;
        this.rawSql = rawSql;
        this.statementCount = statementCount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // sortOrder is the int field and bucketId the string field; cases 1 to 4 pair them
                // the same way.
                int sortOrder = this.statementCount;
                String bucketId = this.rawSql;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Sets the sort order on every album_bubbles row whose bucket_id equals the
                // string; if no row matches, nothing changes.
                SQLiteStatement statement = connection.prepare("UPDATE album_bubbles SET sort_order = ? WHERE bucket_id = ?");
                try {
                    statement.bindLong(1, (long) sortOrder);
                    statement.bindText(2, bucketId);
                    // A single step runs the UPDATE. The statement returns no rows, so the result
                    // of step is not needed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                int increment = this.statementCount;
                String date = this.rawSql;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Adds the int to the existing count. If no daily_stats row exists for that date,
                // none is created and the increment is lost.
                SQLiteStatement statement2 = connection2.prepare("UPDATE daily_stats SET count = count + ? WHERE date = ?");
                try {
                    statement2.bindLong(1, (long) increment);
                    statement2.bindText(2, date);
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 2:
                int target = this.statementCount;
                String targetDate = this.rawSql;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // Overwrites the target for the date rather than adding to it.
                SQLiteStatement statement3 = connection3.prepare("UPDATE daily_stats SET target = ? WHERE date = ?");
                try {
                    statement3.bindLong(1, (long) target);
                    statement3.bindText(2, targetDate);
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 3:
                int decrement = this.statementCount;
                String decrementDate = this.rawSql;
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // MAX keeps the count from going below zero. A count of 2 with a decrement of 5
                // gives MAX(-3, 0) = 0, while a count of 7 with the same decrement stores 2.
                SQLiteStatement statement4 = connection4.prepare("UPDATE daily_stats SET count = MAX(count - ?, 0) WHERE date = ?");
                try {
                    statement4.bindLong(1, (long) decrement);
                    statement4.bindText(2, decrementDate);
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 4:
                int memberCount = this.statementCount;
                String groupId = this.rawSql;
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                // Stores the eligible member count for one similarity group, replacing the
                // previous value.
                SQLiteStatement statement5 = connection5.prepare("UPDATE similarity_group SET member_count_eligible = ? WHERE group_id = ?");
                try {
                    statement5.bindLong(1, (long) memberCount);
                    statement5.bindText(2, groupId);
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
            case 5:
                String journalSampleId = this.rawSql;
                int journalRevision = this.statementCount;
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                // Looks up a journal entry by sample id and revision; at most the first returned
                // row is mapped.
                SQLiteStatement statement6 = connection6.prepare("SELECT * FROM training_sample_journal WHERE sample_id = ? AND revision = ?");
                try {
                    statement6.bindText(1, journalSampleId);
                    statement6.bindLong(2, (long) journalRevision);
                    // Columns are resolved by name before stepping, so a renamed column throws
                    // here.
                    int sampleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "sample_id");
                    int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "revision");
                    int requestIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "request_id");
                    int payloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "payload_json");
                    int payloadSha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "payload_sha256");
                    int candidateMapColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "local_candidate_map_json");
                    int originSubjectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "origin_account_subject");
                    int uploadEpochColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "training_upload_epoch");
                    int cohortColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "evaluation_cohort");
                    int supervisionKindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "supervision_kind");
                    int mainEvalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "main_eval_eligible");
                    int reviewCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "review_completed");
                    int sealedReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "sealed_reason");
                    int deniedReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "upload_denied_reason");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "created_at");
                    int uploadedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "uploaded_at");
                    TrainingSampleJournalEntity trainingSampleJournalEntity = null;
                    // Steps only once; with no matching row, the method returns null.
                    if (statement6.step()) {
                        // origin_account_subject, training_upload_epoch, sealed_reason,
                        // upload_denied_reason and uploaded_at may be NULL and map to null. The
                        // two flag columns become true for any non-zero value.
                        trainingSampleJournalEntity = new TrainingSampleJournalEntity(statement6.getText(sampleIdColumn), (int) statement6.getLong(revisionColumn), statement6.getText(requestIdColumn), statement6.getText(payloadJsonColumn), statement6.getText(payloadSha256Column), statement6.getText(candidateMapColumn), statement6.isNull(originSubjectColumn) ? null : statement6.getText(originSubjectColumn), statement6.isNull(uploadEpochColumn) ? null : Long.valueOf(statement6.getLong(uploadEpochColumn)), statement6.getText(cohortColumn), statement6.getText(supervisionKindColumn), ((int) statement6.getLong(mainEvalColumn)) != 0, ((int) statement6.getLong(reviewCompletedColumn)) != 0, statement6.isNull(sealedReasonColumn) ? null : statement6.getText(sealedReasonColumn), statement6.isNull(deniedReasonColumn) ? null : statement6.getText(deniedReasonColumn), statement6.getLong(createdAtColumn), statement6.isNull(uploadedAtColumn) ? null : Long.valueOf(statement6.getLong(uploadedAtColumn)));
                    }
                    return trainingSampleJournalEntity;
                } finally {
                    statement6.close();
                }
            case 6:
                String sealedSampleId = this.rawSql;
                int sealedRevision = this.statementCount;
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                // Starts true and is cleared only when the query yields no row or a 0.
                boolean exists = true;
                // True when the sample has a sealed_reason on any revision, or when the given
                // revision was denied with CLEARED_LOCAL or EPOCH_STALE. For example, revision 3
                // denied with EPOCH_STALE counts only when the int passed is 3.
                SQLiteStatement statement7 = connection7.prepare("SELECT EXISTS (SELECT 1 FROM training_sample_journal WHERE sample_id = ? AND (sealed_reason IS NOT NULL OR (revision = ? AND upload_denied_reason IN ('CLEARED_LOCAL', 'EPOCH_STALE'))))");
                try {
                    statement7.bindText(1, sealedSampleId);
                    statement7.bindLong(2, (long) sealedRevision);
                    // EXISTS always yields one row holding 0 or 1, so reading column 0 after a
                    // successful step gives the answer.
                    if (!statement7.step() || ((int) statement7.getLong(0)) == 0) {
                        exists = false;
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement7.close();
                }
            case 7:
                String outboxSampleId = this.rawSql;
                int outboxRevision = this.statementCount;
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                // Same lookup by sample id and revision as case 5, but on the outbox table.
                SQLiteStatement statement8 = connection8.prepare("SELECT * FROM training_sample_outbox WHERE sample_id = ? AND revision = ?");
                try {
                    statement8.bindText(1, outboxSampleId);
                    statement8.bindLong(2, (long) outboxRevision);
                    int outboxSampleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "sample_id");
                    int outboxRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "revision");
                    int outboxRequestIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "request_id");
                    int outboxOriginSubjectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "origin_account_subject");
                    int outboxUploadEpochColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "training_upload_epoch");
                    int outboxPayloadJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "payload_json");
                    int outboxPayloadSha256Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "payload_sha256");
                    int payloadBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "payload_bytes");
                    int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "state");
                    int attemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "attempt_count");
                    int nextAttemptAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "next_attempt_at");
                    int claimTokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "claim_token");
                    int claimedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "claimed_at");
                    int outboxCreatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "created_at");
                    int lastErrorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement8, "last_error");
                    // Stays null unless step finds a row.
                    TrainingSampleOutboxEntity trainingSampleOutboxEntity = null;
                    if (statement8.step()) {
                        // Unlike the journal read, origin_account_subject and
                        // training_upload_epoch are read here without a NULL check. claim_token,
                        // claimed_at and last_error map NULL to null.
                        trainingSampleOutboxEntity = new TrainingSampleOutboxEntity(statement8.getText(outboxSampleIdColumn), (int) statement8.getLong(outboxRevisionColumn), statement8.getText(outboxRequestIdColumn), statement8.getText(outboxOriginSubjectColumn), statement8.getLong(outboxUploadEpochColumn), statement8.getText(outboxPayloadJsonColumn), statement8.getText(outboxPayloadSha256Column), (int) statement8.getLong(payloadBytesColumn), statement8.getText(stateColumn), (int) statement8.getLong(attemptCountColumn), statement8.getLong(nextAttemptAtColumn), statement8.isNull(claimTokenColumn) ? null : statement8.getText(claimTokenColumn), statement8.isNull(claimedAtColumn) ? null : Long.valueOf(statement8.getLong(claimedAtColumn)), statement8.getLong(outboxCreatedAtColumn), statement8.isNull(lastErrorColumn) ? null : statement8.getText(lastErrorColumn));
                    }
                    // Null when no outbox row matches.
                    return trainingSampleOutboxEntity;
                } finally {
                    statement8.close();
                }
            // Any kind not listed above lands here, and obj must then be a
            // SemanticsPropertyReceiver rather than a connection.
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                int count = this.statementCount;
                String label = this.rawSql;
                // A positive count gives the label, a colon and space, the count and one fixed
                // character; for a count of 5 that is the label, ": 5" and the character. A zero
                // or negative count instead passes the label and a fixed suffix to concatStrings.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, count > 0 ? label + ": " + count + (char) 24352 : app.ui3.ComposeHelpersKt.concatStrings(label, ": 无"));
                return Unit.INSTANCE;
        }
    }
}

package app.data.query;

import kotlin.collections.CollectionsKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import android.graphics.DashPathEffect;
import android.graphics.Path;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.data.local.entity.UndoJournalEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// One function object for many call sites: the selector picks the query or draw block
// that runs with the captured long (a time cutoff, a row id or a packed color).
// The DAO bodies of app.data.query.StoreQueryLambda (R8 merged them there with UI lambdas), under the same selector numbers.
public final class DaoStoreQueryLambda implements Function1 {

    public final int selector;

    /**
     * Besides a time cutoff, the cases use this as a row id (4 to 6, 14 to 16, 20), an ordinal (7,
     * 8), a new updated_at (10) or a color (21 to 23, 25, 26).
     */
    public final long cutoff;

    /**
     * The long comes first and the selector second.
     */
    public DaoStoreQueryLambda(long j, int i) {
        this.selector = i;
        this.cutoff = j;
    }



    /**
     * Runs the block chosen by selector. obj must be a SQLiteConnection for 0 to 20, the Canvas
     * receiver for 21 to 23 and 25, the drawWithCache receiver for 26, anything for 24, and a
     * LightTableComparisonResult for any other value. A mismatch throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long value = this.cutoff;
        switch (this.selector) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns one row per distinct action among events at or after the cutoff. An
                // empty window gives an empty list, not a zero row per action.
                SQLiteStatement statement = connection.prepare("SELECT action, COUNT(*) AS cnt FROM decision_events WHERE ts >= ? GROUP BY action");
                try {
                    statement.bindLong(1, value);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String string = statement.getText(0);
                        int i = (int) statement.getLong(1);
                        arrayList.add(new ActionCountRow(string, i));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when bind or step throws;
                    // every database case below follows the same pattern.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The LIKE patterns match raw text, so the prediction column must hold compact
                // JSON with no space after the colons; a value written as "shown": true is not
                // counted. An event drops out once any undo_trash row supersedes it or once its
                // exposure has a regretted outcome.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM decision_events AS e WHERE e.ts >= ? AND e.action = 'trash' AND e.prediction LIKE '%\"shown\":true%' AND e.prediction LIKE '%\"suggestion\":\"delete\"%' AND NOT EXISTS (SELECT 1 FROM decision_events AS u WHERE u.supersedes = e.event_id AND u.action = 'undo_trash') AND NOT EXISTS (SELECT 1 FROM suggestion_outcome AS o WHERE o.exposure_id = e.exposure_id AND o.regretted = 1)");
                try {
                    statement.bindLong(1, value);
                    // COUNT(*) always yields one row, so the 0 branch only covers a statement that
                    // returns none.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same cutoff and prediction filters as case 1, but over keep, trash and maybe,
                // with no undo or regret exclusion. For one cutoff this count is therefore never
                // smaller than case 1's.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM decision_events AS e WHERE e.ts >= ? AND e.action IN ('keep', 'trash', 'maybe') AND e.prediction LIKE '%\"shown\":true%' AND e.prediction LIKE '%\"suggestion\":\"delete\"%'");
                try {
                    statement.bindLong(1, value);
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns RUNNING rows claimed before the cutoff to PENDING and clears their
                // claim, so they can be claimed again. A claim made at or after the cutoff is left
                // alone, and attempt count and backoff are kept.
                SQLiteStatement statement = connection.prepare("\n        UPDATE pending_operations\n        SET state = 'PENDING', claim_token = NULL, claimed_at = 0\n        WHERE state = 'RUNNING' AND claimed_at < ?\n        ");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Resets the retry bookkeeping for one id. A RUNNING row is skipped so an active
                // claim keeps its token; an unknown id or a RUNNING row changes nothing.
                SQLiteStatement statement = connection.prepare("\n        UPDATE pending_operations\n        SET attempt_count = 0, next_attempt_at = 0, last_error = NULL,\n            state = 'PENDING', claim_token = NULL, claimed_at = 0\n        WHERE id = ? AND state != 'RUNNING'\n        ");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Makes the row due now without touching attempt_count or last_error. RETRYING
                // becomes PENDING, PENDING stays PENDING, and any other state, RUNNING included,
                // is left as is.
                SQLiteStatement statement = connection.prepare("\n        UPDATE pending_operations\n        SET next_attempt_at = 0,\n            state = CASE WHEN state = 'RETRYING' THEN 'PENDING' ELSE state END\n        WHERE id = ? AND state IN ('PENDING', 'RETRYING')\n        ");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes by id in any state, RUNNING included.
                SQLiteStatement statement = connection.prepare("DELETE FROM pending_operations WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns the latest checkpoint strictly before the given ordinal; among rows that
                // share that ordinal, the highest replay_revision wins. Returns null when no lower
                // ordinal exists.
                SQLiteStatement statement = connection.prepare("SELECT * FROM personal_ranker_checkpoint WHERE ordinal < ? ORDER BY ordinal DESC, replay_revision DESC LIMIT 1");
                PersonalRankerCheckpointEntity personalRankerCheckpointEntity;
                try {
                    statement.bindLong(1, value);
                    int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordinal");
                    int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replay_revision");
                    int globalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_payload");
                    int scenarioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scenario_rankers_payload");
                    int shaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_sha256");
                    if (statement.step()) {
                        long ordinal = statement.getLong(ordinalIndex);
                        long revision = statement.getLong(revisionIndex);
                        String globalPayload = statement.getText(globalIndex);
                        String scenarioPayload = statement.getText(scenarioIndex);
                        String sha256 = statement.getText(shaIndex);
                        // The constructor takes revision after the two payloads, not in column
                        // order.
                        personalRankerCheckpointEntity = new PersonalRankerCheckpointEntity(ordinal, globalPayload, scenarioPayload, revision, sha256);
                    } else {
                        personalRankerCheckpointEntity = null;
                    }
                } finally {
                    statement.close();
                }
                return personalRankerCheckpointEntity;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Matches the exact ordinal only, with the newest replay_revision first. Returns
                // null when that ordinal has no row.
                SQLiteStatement statement = connection.prepare("SELECT * FROM personal_ranker_checkpoint WHERE ordinal = ? ORDER BY replay_revision DESC LIMIT 1");
                PersonalRankerCheckpointEntity personalRankerCheckpointEntity;
                try {
                    statement.bindLong(1, value);
                    int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordinal");
                    int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replay_revision");
                    int globalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_payload");
                    int scenarioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scenario_rankers_payload");
                    int shaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_sha256");
                    if (statement.step()) {
                        long ordinal = statement.getLong(ordinalIndex);
                        long revision = statement.getLong(revisionIndex);
                        String globalPayload = statement.getText(globalIndex);
                        String scenarioPayload = statement.getText(scenarioIndex);
                        String sha256 = statement.getText(shaIndex);
                        personalRankerCheckpointEntity = new PersonalRankerCheckpointEntity(ordinal, globalPayload, scenarioPayload, revision, sha256);
                    } else {
                        personalRankerCheckpointEntity = null;
                    }
                } finally {
                    statement.close();
                }
                return personalRankerCheckpointEntity;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Strictly greater than, unlike the >= used by the other cutoffs, so a row stamped
                // exactly at the cutoff is excluded. Virtual copies are never returned.
                SQLiteStatement statement = connection.prepare("SELECT id, date_taken, date_added, date_modified FROM photos WHERE is_virtual_copy = 0 AND updated_at > ?");
                try {
                    statement.bindLong(1, value);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        long dateTaken = statement.getLong(1);
                        long dateAdded = statement.getLong(2);
                        long dateModified = statement.getLong(3);
                        // EditedHeuristicRow takes the id last, after the three dates.
                        arrayList.add(new EditedHeuristicRow(dateTaken, dateAdded, dateModified, id));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Stamps every non-virtual photo with the captured value as updated_at. A later
                // case 9 with that same value returns none of them because of its strict
                // comparison.
                SQLiteStatement statement = connection.prepare("UPDATE photos SET status = 'UNSORTED', updated_at = ? WHERE is_virtual_copy = 0");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Ordered by id, that is insertion order, not by ts. The list length always equals
                // case 12's count for the same cutoff and data.
                SQLiteStatement statement = connection.prepare("SELECT * FROM protection_event WHERE type = 'SUGGESTION_BLOCKED' AND ts >= ? ORDER BY id ASC");
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ts");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int exitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exit");
                    int dayBucketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day_bucket");
                    int detailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "detail");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long ts = statement.getLong(tsIndex);
                        String type = statement.getText(typeIndex);
                        String photoId = statement.getText(photoIdIndex);
                        String source = statement.getText(sourceIndex);
                        String exit = statement.getText(exitIndex);
                        long dayBucket = statement.getLong(dayBucketIndex);
                        String detail = statement.getText(detailIndex);
                        arrayList.add(new ProtectionEventEntity(id, ts, type, photoId, source, exit, dayBucket, detail));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM protection_event WHERE type = 'SUGGESTION_BLOCKED' AND ts >= ?");
                try {
                    statement.bindLong(1, value);
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same window as case 12, but for MIS_SUGGESTION events.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM protection_event WHERE type = 'MIS_SUGGESTION' AND ts >= ?");
                try {
                    statement.bindLong(1, value);
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Changes only this row; other rows keep whatever isDefault value they had.
                SQLiteStatement statement = connection.prepare("UPDATE rename_templates SET isDefault = 1 WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM rename_templates WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM rename_templates WHERE id = ?");
                RenameTemplateEntity renameTemplateEntity;
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int templateJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateJson");
                    int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                    int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        // description is the one nullable text column here, so it is checked with
                        // isNull first.
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String templateJson = statement.getText(templateJsonIndex);
                        // isDefault is stored as an integer, and any nonzero value reads as true.
                        boolean isDefault = ((int) statement.getLong(isDefaultIndex)) != 0;
                        int sortOrder = (int) statement.getLong(sortOrderIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        renameTemplateEntity = new RenameTemplateEntity(id, name, description, templateJson, isDefault, sortOrder, createdAt, updatedAt);
                    } else {
                        renameTemplateEntity = null;
                    }
                } finally {
                    statement.close();
                }
                return renameTemplateEntity;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // NULL photo ids are filtered in SQL, so getText below never sees one. DISTINCT
                // keeps each photo once even if it was shown several times.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT photo_id FROM suggestion_exposure WHERE suggestion = 'delete' AND shown_at >= ? AND photo_id IS NOT NULL");
                try {
                    statement.bindLong(1, value);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only stale claims are removed: state RUNNING and claimed before the cutoff. A
                // NULL claimed_at is never deleted. A sealed journal entry matches any revision,
                // while a CLEARED_LOCAL or EPOCH_STALE denial must belong to the same revision as
                // the outbox row.
                SQLiteStatement statement = connection.prepare("DELETE FROM training_sample_outbox WHERE state = 'RUNNING' AND claimed_at IS NOT NULL AND claimed_at < ? AND EXISTS (SELECT 1 FROM training_sample_journal AS j WHERE j.sample_id = training_sample_outbox.sample_id AND (j.sealed_reason IS NOT NULL OR (j.revision = training_sample_outbox.revision AND j.upload_denied_reason IN ('CLEARED_LOCAL', 'EPOCH_STALE'))))");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only CONSUMED entries with a consumed_at before the cutoff are removed. Entries
                // not yet consumed, or consumed with no timestamp, are kept.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM undo_journal\n        WHERE state = 'CONSUMED' AND consumed_at IS NOT NULL AND consumed_at < ?\n        ");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM undo_journal WHERE id = ? LIMIT 1");
                UndoJournalEntity undoJournalEntity;
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int idempotencyKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotency_key");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int appliedPhotoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applied_photo_id");
                    int appliedUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applied_uri");
                    int previousStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previous_status");
                    int sourceAlbumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_album_id");
                    int targetBucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target_bucket_id");
                    int sourceRowIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_row_id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int appliedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applied_on");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int consumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "consumed_at");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String idempotencyKey = statement.getText(idempotencyKeyIndex);
                        String photoId = statement.getText(photoIdIndex);
                        // Only the columns checked with isNull may be NULL; the rest are read as
                        // if always present.
                        String appliedPhotoId = statement.isNull(appliedPhotoIdIndex) ? null : statement.getText(appliedPhotoIdIndex);
                        String appliedUri = statement.isNull(appliedUriIndex) ? null : statement.getText(appliedUriIndex);
                        String previousStatus = statement.getText(previousStatusIndex);
                        String sourceAlbumId = statement.isNull(sourceAlbumIdIndex) ? null : statement.getText(sourceAlbumIdIndex);
                        String targetBucketId = statement.isNull(targetBucketIdIndex) ? null : statement.getText(targetBucketIdIndex);
                        // Nullable integer columns come back as boxed Long so that a NULL stays
                        // distinct from 0.
                        Long sourceRowId = statement.isNull(sourceRowIdIndex) ? null : Long.valueOf(statement.getLong(sourceRowIdIndex));
                        String sessionId = statement.getText(sessionIdIndex);
                        String appliedOn = statement.getText(appliedOnIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        Long consumedAt = statement.isNull(consumedAtIndex) ? null : Long.valueOf(statement.getLong(consumedAtIndex));
                        String state = statement.getText(stateIndex);
                        undoJournalEntity = new UndoJournalEntity(id, idempotencyKey, photoId, appliedPhotoId, appliedUri, previousStatus, sourceAlbumId, targetBucketId, sourceRowId, sessionId, appliedOn, createdAt, consumedAt, state);
                    } else {
                        undoJournalEntity = null;
                    }
                } finally {
                    statement.close();
                }
                return undoJournalEntity;
            }
            case 24:
                // Ignores obj and returns the captured long, boxed.
                return value;
            default: throw new IllegalStateException("no DAO body for this selector");
        }
    }
}

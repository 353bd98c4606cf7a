/*
 * Packs many small database routines and Compose drawing blocks into one Function1. The
 * constructor fixes a selector and a long, and invoke switches on the selector to pick a routine,
 * feeding the long in as a SQL bind value, a color, a return value or a comparison bound.
 * Selectors 0 to 20 cast the argument to a SQLiteConnection and prepare one statement. They bind
 * the long as its only parameter, step it, and map the result to a list, an entity or null, a
 * count, a changed-row count or Unit, closing the statement in a finally block. Selectors 21 to
 * 23, 25 and 26 draw from the canvas size on a DrawScope or CacheDrawScope, and two private
 * helpers hold the last two of these. Every other selector filters comparison results by their
 * timestamp.
 */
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

import app.compare.LightTableComparisonResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.skeleton.GridFunction;
import ui.FrameDimens;

import java.util.ArrayList;
import java.util.List;

// One function object for many call sites: the selector picks the query or draw block
// that runs with the captured long (a time cutoff, a row id or a packed color).
public final class StoreQueryLambda implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 through 26 select a specific block; any other value,
     * including a negative one, falls through to the default timestamp filter.
     */
    public final int selector;

    /**
     * Fixed at construction and read by every branch except 25 and 26's helpers' callers only
     * indirectly. It is bound as SQL parameter 1, passed on as a color by several drawing blocks,
     * returned by selector 24, and used as the exclusive upper bound in the default branch.
     */
    public final long cutoff;

    /**
     * The long comes first and the selector second, the reverse of the field order. new
     * StoreQueryLambda(3, 7) compiles with 3 widened to the long and 7 as the selector, so swapped
     * int arguments are not caught by the compiler.
     */
    public StoreQueryLambda(long cutoff, int selector) {
        this.selector = selector;
        this.cutoff = cutoff;
    }

    // Size and Offset values pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
    private Object drawCornerTriangle(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // asAndroidPath exposes the platform Path behind this Compose path, so moveTo and close on
        // path and lineTo on trianglePath all edit the same outline in call order.
        androidx.compose.ui.graphics.Path trianglePath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(trianglePath);
        path.moveTo(0.0F, 0.0F);
        // The first edge runs along y = 0 to an x taken from the high half of the long that g
        // returns.
        trianglePath.lineTo(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)), 0.0F);
        // The second edge drops to the point made of both halves of that long. For a value packing
        // 100 and 60, the closed outline is (0,0), (100,0), (100,60), the triangle above the
        // diagonal.
        trianglePath.lineTo(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)), Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)));
        // Closing adds the edge from the last point back to (0,0); without it the outline would
        // end at the far corner.
        path.close();
        // The closed path and the captured long are handed to x0 together.
        t1.d_2.x0(drawScope, trianglePath, this.cutoff, 0.0F, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Runs as a drawWithCache block. Compose reruns such a block when the size or state read
     * inside it changes, so the brush built here is reused by the returned draw callback across
     * frames instead of being rebuilt on each draw.
     */
    private Object buildRadialGlow(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        // The gradient's first stop is the fixed value r1.t_2.g; the second comes from c applied
        // to 0.05 and the captured long.
        long baseColor = r1.t_2.g;
        colors[0] = r1.t_2.box(baseColor);
        long tintColor = r1.t_2.c(0.05F, this.cutoff);
        colors[1] = r1.t_2.box(tintColor);
        List list = CollectionsKt.listOf(colors);
        // The gradient center is half of each size half. For a 400 by 300 size the center is (200,
        // 150).
        float centerX = Float.intBitsToFloat((int) (o1.CacheDrawSizes.size(cacheScope) >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (o1.CacheDrawSizes.size(cacheScope) & 0xffffffffL)) / 2.0F;
        // The center is repacked with x in the high 32 bits and y in the low 32 bits. The radius
        // is 0.72 times the larger side, so the 400 by 300 example gives 288.
        androidx.compose.ui.graphics.ShaderBrush brush = (androidx.compose.ui.graphics.ShaderBrush) la.e_2.l(list,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                Math.max(Float.intBitsToFloat((int) (o1.CacheDrawSizes.size(cacheScope) >> 32)),
                Float.intBitsToFloat((int) (o1.CacheDrawSizes.size(cacheScope) & 0xffffffffL))) * 0.72F, 8);
        // The brush is captured once here and the returned result wraps it in a GridFunction with
        // 7, which runs on each draw with content.
        return cacheScope.onDrawWithContent(new GridFunction(brush, 7));
    }

    /**
     * The cast at the top of a branch throws ClassCastException when the argument has another
     * type. A null argument passes the cast and is then rejected by checkNotNullParameter, except
     * in selectors 24, 25 and 26, which make no check in invoke itself.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long value = this.cutoff;
        switch (this.selector) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Groups all decision events at or after the bound, since ts >= ? is inclusive,
                // and yields one row per distinct action with its count.
                SQLiteStatement statement = connection.prepare("SELECT action, COUNT(*) AS cnt FROM decision_events WHERE ts >= ? GROUP BY action");
                try {
                    statement.bindLong(1, value);
                    ArrayList arrayList = new ArrayList();
                    // An empty match yields an empty list rather than null. The ArrayList is built
                    // fresh on each call, so callers never share it.
                    while (statement.step()) {
                        String string = statement.getText(0);
                        // The count column is read as a long and narrowed to int; a count above
                        // Integer.MAX_VALUE would wrap on this cast.
                        int i = (int) statement.getLong(1);
                        arrayList.add(new ActionCountRow(string, i));
                    }
                    return arrayList;
                } finally {
                    // Runs after the return value is computed and also when step or getText
                    // throws, so the prepared statement is released on both paths.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Counts trash events at or after the bound whose prediction text contains both
                // substrings. The LIKE patterns match only the exact spelling with no space after
                // each colon. It leaves out any event that an undo_trash event names in
                // supersedes, and any event whose exposure has a regretted outcome.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM decision_events AS e WHERE e.ts >= ? AND e.action = 'trash' AND e.prediction LIKE '%\"shown\":true%' AND e.prediction LIKE '%\"suggestion\":\"delete\"%' AND NOT EXISTS (SELECT 1 FROM decision_events AS u WHERE u.supersedes = e.event_id AND u.action = 'undo_trash') AND NOT EXISTS (SELECT 1 FROM suggestion_outcome AS o WHERE o.exposure_id = e.exposure_id AND o.regretted = 1)");
                try {
                    statement.bindLong(1, value);
                    // COUNT(*) produces a row even when nothing matches, so this normally returns
                    // that count; 0 is only the fallback when step returns false.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same time bound and prediction filters as selector 1, but over keep, trash and
                // maybe actions and without the undo and regret exclusions.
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
                // Returns every RUNNING operation claimed strictly before the bound to PENDING and
                // clears its claim. With a bound of 1000, a row claimed at 999 is reset and one
                // claimed at 1000 is left running.
                SQLiteStatement statement = connection.prepare("\n        UPDATE pending_operations\n        SET state = 'PENDING', claim_token = NULL, claimed_at = 0\n        WHERE state = 'RUNNING' AND claimed_at < ?\n        ");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    // The changed-row count comes from the connection after the single step, so it
                    // reflects only this UPDATE. It is 0 when no stale claim exists.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Fully resets one operation by id, zeroing attempts and retry time and clearing
                // the error and claim. A RUNNING row is left untouched, so the result is 0 both
                // for a missing id and for a running one.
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
                // Makes one waiting operation due now. RETRYING becomes PENDING, PENDING stays
                // PENDING, and next_attempt_at becomes 0 for both. Any other state is excluded by
                // the WHERE clause and yields 0.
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
                // The changed-row count tells the caller whether a row with this id existed; it is
                // 0 when none did.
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
                // Finds the newest checkpoint strictly before the given ordinal: the highest
                // ordinal first, then the highest replay_revision within it. For ordinals 3, 5 and
                // 7 and a bound of 7, the row with ordinal 5 is chosen.
                SQLiteStatement statement = connection.prepare("SELECT * FROM personal_ranker_checkpoint WHERE ordinal < ? ORDER BY ordinal DESC, replay_revision DESC LIMIT 1");
                PersonalRankerCheckpointEntity personalRankerCheckpointEntity;
                try {
                    statement.bindLong(1, value);
                    // Column positions are looked up before stepping. A missing column throws
                    // here, and the finally block still closes the statement.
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
                        // The constructor takes ordinal, both payloads, then revision and hash, an
                        // order different from the order the columns are read in.
                        personalRankerCheckpointEntity = new PersonalRankerCheckpointEntity(ordinal, globalPayload, scenarioPayload, revision, sha256);
                    } else {
                        // No row below the bound yields null rather than an exception.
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
                // Exact-ordinal lookup. When several revisions share the ordinal, only the one
                // with the highest replay_revision is returned, and null when the ordinal has no
                // rows.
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
                // Selects non-virtual-copy photos updated strictly after the bound; a photo whose
                // updated_at equals the bound is excluded.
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
                // Resets the status of every non-virtual-copy photo, whatever its current status,
                // and stamps updated_at with the captured long. Here the long serves as a write
                // timestamp, not a filter.
                SQLiteStatement statement = connection.prepare("UPDATE photos SET status = 'UNSORTED', updated_at = ? WHERE is_virtual_copy = 0");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                // Returns Unit instead of a changed-row count, so the caller learns nothing about
                // how many photos changed.
                return unit;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Loads SUGGESTION_BLOCKED events at or after the bound in ascending id order.
                // Because the query uses SELECT *, the columns are resolved by name below rather
                // than by position.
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
                    // Each row becomes one ProtectionEventEntity, with the eight fields passed in
                    // the same order as the columns are resolved.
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
                // The count uses the same type and inclusive time filter as selector 11, so it
                // matches that list's size when no rows are written between the two calls.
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
                // Same shape as selector 12 but counts MIS_SUGGESTION events.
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
                // Sets the flag only on the row with this id; other rows' isDefault values are
                // left as they are by this statement.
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
                // Returns Unit, so deleting a missing id and deleting an existing one look the
                // same to the caller.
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
                // Loads one rename template by id, or null when none exists. The columns are
                // resolved by name because of SELECT *.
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
                        // description is the one nullable text column here and is checked with
                        // isNull before reading. The other text columns are read directly.
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String templateJson = statement.getText(templateJsonIndex);
                        // Any nonzero stored integer reads as true, so 1 and 2 both become
                        // isDefault true.
                        boolean isDefault = ((int) statement.getLong(isDefaultIndex)) != 0;
                        // sortOrder is stored as an integer and narrowed to int.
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
                // Collects each photo id at most once, for delete suggestions shown at or after
                // the bound. Rows without a photo id are dropped in SQL, so the list holds only
                // non-null ids.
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
                // Deletes outbox rows stuck in RUNNING with a claim strictly before the bound, but
                // only when a journal entry for the same sample is sealed, or has the same
                // revision and an upload denial of CLEARED_LOCAL or EPOCH_STALE. A stale claim
                // without such a journal entry is kept.
                SQLiteStatement statement = connection.prepare("DELETE FROM training_sample_outbox WHERE state = 'RUNNING' AND claimed_at IS NOT NULL AND claimed_at < ? AND EXISTS (SELECT 1 FROM training_sample_journal AS j WHERE j.sample_id = training_sample_outbox.sample_id AND (j.sealed_reason IS NOT NULL OR (j.revision = training_sample_outbox.revision AND j.upload_denied_reason IN ('CLEARED_LOCAL', 'EPOCH_STALE'))))");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    // Returns the number of outbox rows removed by this DELETE.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Purges consumed undo entries consumed strictly before the bound. Rows with a
                // null consumed_at and rows in any other state are kept.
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
                // Fetches one undo journal entry by id, or null. LIMIT 1 stops the read after the
                // first match.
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
                        // Each nullable text column is checked with isNull first, so a SQL NULL
                        // becomes a Java null instead of being read as text.
                        String appliedPhotoId = statement.isNull(appliedPhotoIdIndex) ? null : statement.getText(appliedPhotoIdIndex);
                        String appliedUri = statement.isNull(appliedUriIndex) ? null : statement.getText(appliedUriIndex);
                        String previousStatus = statement.getText(previousStatusIndex);
                        String sourceAlbumId = statement.isNull(sourceAlbumIdIndex) ? null : statement.getText(sourceAlbumIdIndex);
                        String targetBucketId = statement.isNull(targetBucketIdIndex) ? null : statement.getText(targetBucketIdIndex);
                        // The nullable integer columns become boxed Long values so that null can
                        // be represented. consumedAt is handled the same way.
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
            case 21: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Width and height come from the two halves of the long that g returns, and the
                // center is repacked from their halves.
                float width = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32));
                float two = 2;
                float centerY = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) / two;
                long center = (long) Float.floatToRawIntBits(width / two) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                int centerXBits = (int) (center >> 32);
                // The endpoints sit 52 to the left and 20.8 above the center, and the mirror
                // offset below and to the right. For a 300 by 200 area the center is (150, 100),
                // the start is (98, 79.2) and the end is (202, 120.8).
                float startX = Float.intBitsToFloat(centerXBits) - 52.0F;
                int centerYBits = (int) (center & 0xffffffffL);
                float startY = Float.intBitsToFloat(centerYBits) - 20.800001F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat(centerXBits) + 52.0F;
                float endY = Float.intBitsToFloat(centerYBits) + 20.800001F;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                long outlineColor = r1.t_2.d;
                // The connecting line uses a color derived by c from 0.2 and outlineColor, and a
                // width obtained by passing 2 through g0.
                t1.d_2.f0(drawScope, r1.t_2.c(0.2F, outlineColor), start, end, g3.c_2.g0(drawScope, two), 0, 496);
                float outerRadius = 18;
                // The larger circles at both endpoints are drawn before the smaller ones. Canvas
                // drawing follows call order, so the inner circles in the captured color end up on
                // top.
                t1.d_2.y(drawScope, outlineColor, g3.c_2.g0(drawScope, outerRadius), start, null, 120);
                t1.d_2.y(drawScope, outlineColor, g3.c_2.g0(drawScope, outerRadius), end, null, 120);
                float innerRadius = 14;
                float innerRadiusPx = g3.c_2.g0(drawScope, innerRadius);
                long color = this.cutoff;
                t1.d_2.y(drawScope, color, innerRadiusPx, start, null, 120);
                t1.d_2.y(drawScope, color, g3.c_2.g0(drawScope, innerRadius), end, null, 120);
                return unit;
            }
            case 22: {
                long color = this.cutoff;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke width is computed once and reused for all three frames.
                float strokeWidth = g3.c_2.g0(drawScope, FrameDimens.strokeWidth);
                long pivot = t1.d_2.center(drawScope);
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                // The draw size is saved together with the canvas state so that restoreCanvas in
                // the finally block can undo the rotation, even if drawing throws.
                long previousSize = app.ui3.DrawOutlines.drawSize(drawContext);
                drawContext.getCanvas().save();
                // two and cornerRadius are declared outside the try because the middle and front
                // frames read them after the finally block.
                float two;
                float cornerRadius;
                try {
                    // Back frame, tilted to the left
                    app.ui3.DrawOutlines.rotate(drawContext, -5.0F, pivot);
                    float width = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32));
                    float frameSize = FrameDimens.frameSize;
                    // The frame is centered by halving the space left over on each axis. For a 400
                    // wide area and a frame of 80 after g0, the left edge is 160.
                    float freeWidth = width - g3.c_2.g0(drawScope, frameSize);
                    two = 2;
                    float top = (Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) - g3.c_2.g0(drawScope, frameSize)) / two;
                    long topLeft = (long) Float.floatToRawIntBits(freeWidth / two) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float frameWidth = g3.c_2.g0(drawScope, frameSize);
                    float frameHeight = g3.c_2.g0(drawScope, frameSize);
                    long size = (long) Float.floatToRawIntBits(frameWidth) << 32
                            | Float.floatToRawIntBits(frameHeight) & 0xffffffffL;
                    cornerRadius = FrameDimens.cornerRadius;
                    float radiusPx = g3.c_2.g0(drawScope, cornerRadius);
                    // The corner radius is packed into both halves of one long, so the x and y
                    // radii are equal.
                    t1.d_2.K(drawScope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radiusPx) << 32
                            | Float.floatToRawIntBits(radiusPx) & 0xffffffffL, t1.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30),
                            224);
                } finally {
                    // Restoring here keeps the rotation of -5 from leaking into the middle frame,
                    // which is drawn unrotated.
                    app.ui3.DrawOutlines.restoreCanvas(drawContext, previousSize);
                }
                // Middle frame, upright
                long middleColor = r1.t_2.c(0.5F, color);
                float width = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32));
                float middleSize = 72;
                // The middle frame is a fixed 72 before g0, centered the same way; a 400 wide area
                // with 72 after g0 gives a left edge of 164.
                float left = (width - g3.c_2.g0(drawScope, middleSize)) / two;
                float top = (Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) - g3.c_2.g0(drawScope, middleSize)) / two;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float middleWidth = g3.c_2.g0(drawScope, middleSize);
                float middleHeight = g3.c_2.g0(drawScope, middleSize);
                long size = (long) Float.floatToRawIntBits(middleWidth) << 32 | Float.floatToRawIntBits(middleHeight) & 0xffffffffL;
                float radiusPx = g3.c_2.g0(drawScope, cornerRadius);
                t1.d_2.K(drawScope, middleColor, topLeft, size,
                        (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL,
                        t1.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                // The pivot and draw size are read again for the second save and rotate pair,
                // which is unwound in its own finally block.
                long innerPivot = t1.d_2.center(drawScope);
                androidx.compose.ui.graphics.drawscope.DrawContext innerContext = drawScope.getDrawContext();
                long innerPreviousSize = app.ui3.DrawOutlines.drawSize(innerContext);
                innerContext.getCanvas().save();
                try {
                    // Front frame, tilted to the right
                    app.ui3.DrawOutlines.rotate(innerContext, 5.0F, innerPivot);
                    // The front frame uses c with 0.25 and a size of 64 before g0, centered like
                    // the others.
                    long innerColor = r1.t_2.c(0.25F, color);
                    float innerWidth = Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32));
                    float innerSize = 64;
                    float innerLeft = (innerWidth - g3.c_2.g0(drawScope, innerSize)) / two;
                    float innerTop = (Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) - g3.c_2.g0(drawScope, innerSize)) / two;
                    long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32
                            | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                    float innerFrameWidth = g3.c_2.g0(drawScope, innerSize);
                    float innerFrameHeight = g3.c_2.g0(drawScope, innerSize);
                    long innerFrameSize = (long) Float.floatToRawIntBits(innerFrameWidth) << 32
                            | Float.floatToRawIntBits(innerFrameHeight) & 0xffffffffL;
                    float innerRadiusPx = g3.c_2.g0(drawScope, cornerRadius);
                    t1.d_2.K(drawScope, innerColor, innerTopLeft, innerFrameSize,
                            (long) Float.floatToRawIntBits(innerRadiusPx) << 32
                            | Float.floatToRawIntBits(innerRadiusPx) & 0xffffffffL, t1.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30),
                            224);
                } finally {
                    app.ui3.DrawOutlines.restoreCanvas(innerContext, innerPreviousSize);
                }
                return unit;
            }
            case 23: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Two colors are derived from the captured long: one with 0.28 for the rings and
                // lines, and one with 0.14 for the gradient's first stop. The gradient's second
                // stop is the fixed r1.t_2.g.
                long ringColor = r1.t_2.c(0.28F, value);
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                long glowColor = r1.t_2.c(0.14F, value);
                colors[0] = r1.t_2.box(glowColor);
                long edgeColor = r1.t_2.g;
                colors[1] = r1.t_2.box(edgeColor);
                // The filled disc's radius is 0.42 times the value c returns for the packed size,
                // the solid ring's is 0.34 times it, and the dashed ring's is 0.46 times it. All
                // three are passed 0L for the center argument.
                t1.d_2.h0(drawScope, la.e_2.l(CollectionsKt.listOf(colors), 0L, 0.0F, 14), 0.42F * q1.e_2.c(t1.d_2.g(drawScope)), 0L, 124);
                t1.d_2.y(drawScope, ringColor, q1.e_2.c(t1.d_2.g(drawScope)) * 0.34F, 0L, t1.h_2.create(g3.c_2.g0(drawScope, 2), 0.0F, 0, 0, null, 30), 108);
                float hairline = 1;
                // The dashed ring takes a color derived again from ringColor, with 0.55.
                t1.d_2.y(drawScope, r1.t_2.c(0.55F, ringColor), 0.46F * q1.e_2.c(t1.d_2.g(drawScope)), 0L,
                        t1.h_2.create(g3.c_2.g0(drawScope, hairline), 0.0F, 0, 0,
                        androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{18.0F, 16.0F}, 0.0F), 14), 108);
                t1.d_2.center(drawScope);
                // The horizontal line runs from 16 to 84 percent of the width at the center's y.
                // For a width of 500 it spans x = 80 to x = 420.
                long horizontalStart = q1.b_2.a(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) * 0.16F,
                        Float.intBitsToFloat((int) (t1.d_2.center(drawScope) & 0xffffffffL)));
                t1.d_2.center(drawScope);
                t1.d_2.f0(drawScope, ringColor, horizontalStart,
                        q1.b_2.a(Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) * 0.84F,
                        Float.intBitsToFloat((int) (t1.d_2.center(drawScope) & 0xffffffffL))), g3.c_2.g0(drawScope, hairline), 0, 496);
                // The vertical line uses a color derived from ringColor with 0.72 and spans 16 to
                // 84 percent of the height at the center's x.
                long crossColor = r1.t_2.c(0.72F, ringColor);
                t1.d_2.center(drawScope);
                long verticalStart = q1.b_2.a(Float.intBitsToFloat((int) (t1.d_2.center(drawScope) >> 32)),
                        Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) * 0.16F);
                t1.d_2.center(drawScope);
                t1.d_2.f0(drawScope, crossColor, verticalStart,
                        q1.b_2.a(Float.intBitsToFloat((int) (t1.d_2.center(drawScope) >> 32)),
                        Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 0xffffffffL)) * 0.84F), g3.c_2.g0(drawScope, hairline), 0, 496);
                return unit;
            }
            case 24:
                // The long is returned boxed as a Long, whatever the argument is. The argument is
                // neither cast nor checked.
                return value;
            case 25:
                return drawCornerTriangle(obj);
            case 26:
                return buildRadialGlow(obj);
            default: {
                // Keeps results whose timestamp is strictly earlier than the captured long. With a
                // bound of 1000, a timestamp of 999 gives true and 1000 gives false.
                LightTableComparisonResult result = (LightTableComparisonResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                return Boolean.valueOf(result.timestamp < value);
            }
        }
    }
}

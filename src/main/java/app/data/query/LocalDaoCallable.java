/*
 * Runs one of a fixed set of database reads and deletes as a Kotlin single-argument function,
 * chosen by the kind given at construction. Kinds 0 through 27 each cast the invoke argument to a
 * SQLiteConnection, prepare one SQL statement, bind the stored argument as its only text
 * parameter, and turn the rows into entity lists, single entities, counts, boxed values,
 * changed-row counts or Unit. Each of these closes its statement in a finally block. Kind 28 works
 * on plain text instead, treating the stored argument as an indent and the invoke argument as a
 * line. Any other kind throws, and the two final fields are the only state, so one instance gives
 * the same behaviour on every call.
 */
package app.data.query;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupMemberEntity;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TripEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;

/**
 * Single-argument function whose body is selected by {@code kind}; most kinds run a
 * query on the given connection with {@code argument} bound as the only parameter.
 */
public final class LocalDaoCallable implements Function1 {

    /**
     * Picks the body invoke runs: 0 to 27 expect a SQLiteConnection, 28 expects a String, and any
     * other value makes every call throw. It is fixed at construction, so one instance always runs
     * the same body.
     */
    public final int kind;

    /**
     * For kinds 0 to 27 this is bound as the statement's only parameter. Depending on kind it is a
     * group id, group type, photo id, date, date prefix, session id, exposure id, account subject,
     * sample id or trip id. For kind 28 it is the indent text. It is read on every invoke, so
     * repeated calls rebind the same value.
     */
    public final String argument;

    /**
     * Takes the argument before the kind, the reverse of the field order, so callers must pass
     * them in this order. Neither value is checked here; an unknown kind only shows up when invoke
     * runs.
     */
    public LocalDaoCallable(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * What obj must be depends on kind: the connection casts throw ClassCastException for anything
     * else, and kind 28 casts obj to String. The result type also varies by kind (List, an entity,
     * Integer, Long, Boolean, Unit, PeriodStats, TrainingSampleOutboxCapacity or null), so callers
     * must cast to match the kind they built.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns or throws from inside its own block, so exactly one body runs per call
        // and no case falls through to the next.
        switch (this.kind) {
            case 0: {
                String groupId = this.argument;
                // Members with the recommended-keep flag come first, because the flag is stored as
                // 1 or 0 and sorted descending; within each flag value, rows go from highest score
                // down. For example, rows (keep 0, score 0.9) and (keep 1, score 0.5) come back
                // with the 0.5 row first.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT *\n        FROM similarity_group_member\n        WHERE group_id = ?\n        ORDER BY is_recommended_keep DESC, similarity_score DESC\n        ");
                try {
                    // Parameter positions start at one in SQLite, so index 1 is the single
                    // question mark in the query.
                    statement.bindText(1, groupId);
                    // Each index is found by column name and throws if the result has no such
                    // column, so a renamed column fails here instead of reading the wrong value.
                    int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int similarityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "similarity_score");
                    int recommendedKeepIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_recommended_keep");
                    ArrayList list = new ArrayList();
                    // Steps until no row is left; a group id with no members yields an empty list
                    // rather than null.
                    while (statement.step()) {
                        // The score is narrowed from double to float. The flag becomes true for
                        // any value that is still nonzero after the long is narrowed to int.
                        list.add(new SimilarityGroupMemberEntity(
                            statement.getText(groupIdIndex),
                            statement.getText(photoIdIndex),
                            (float) statement.getDouble(similarityScoreIndex),
                            ((int) statement.getLong(recommendedKeepIndex)) != 0
                        ));
                    }
                    // The return value is built before the finally block closes the statement, so
                    // every row is read while the statement is still open.
                    return list;
                } finally {
                    // Closing in finally releases the prepared statement even when binding, a
                    // column lookup or an entity constructor throws.
                    statement.close();
                }
            }
            case 1: {
                String groupType = this.argument;
                // Finds the groups of the given type through a subquery and deletes their members.
                // Run this before kind 3 deletes the groups themselves: if kind 3 runs first, the
                // subquery finds no groups and the members stay.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM similarity_group_member WHERE group_id IN (SELECT group_id FROM similarity_group WHERE group_type = ?)");
                try {
                    statement.bindText(1, groupType);
                    // A DELETE returns no rows, so one step runs it to completion; the boolean
                    // from step is ignored.
                    statement.step();
                    // Unit.INSTANCE is returned because a Function1 must hand back an object even
                    // when the body has no result.
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                String groupId = this.argument;
                // Deletes only the group row itself; this statement does not touch the group's
                // similarity_group_member rows.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM similarity_group WHERE group_id = ?");
                try {
                    statement.bindText(1, groupId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                String groupType = this.argument;
                // Deletes every group of the given type. Run kind 1 first, with the same type, to
                // clear those groups' members as well.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM similarity_group WHERE group_type = ?");
                try {
                    statement.bindText(1, groupType);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                String photoId = this.argument;
                // The inner join yields one copy of a group for each member row matching the
                // photo, and DISTINCT collapses those copies. Only groups whose type equals the
                // literal 'SIMILAR' are returned, whatever the argument.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT DISTINCT g.*\n        FROM similarity_group g\n        INNER JOIN similarity_group_member m ON g.group_id = m.group_id\n        WHERE m.photo_id = ?\n          AND g.group_type = 'SIMILAR'\n        ");
                try {
                    statement.bindText(1, photoId);
                    int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int groupConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_confidence");
                    int coverPhotoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_photo_id");
                    int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_type");
                    int memberCountTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_count_total");
                    int memberCountEligibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_count_eligible");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // cover_photo_id is the only nullable column mapped here. Confidence is
                        // narrowed to float and both member counts to int.
                        list.add(new SimilarityGroupEntity(
                            statement.getText(groupIdIndex),
                            statement.getLong(createdAtIndex),
                            statement.getLong(updatedAtIndex),
                            (float) statement.getDouble(groupConfidenceIndex),
                            statement.isNull(coverPhotoIdIndex) ? null : statement.getText(coverPhotoIdIndex),
                            statement.getText(groupTypeIndex),
                            (int) statement.getLong(memberCountTotalIndex),
                            (int) statement.getLong(memberCountEligibleIndex)
                        ));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                String groupId = this.argument;
                // Counts only members whose photo is still UNSORTED and is not a virtual copy. A
                // member whose photo id has no row in photos is dropped by the inner join and not
                // counted.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM similarity_group_member m\n        INNER JOIN photos p ON p.id = m.photo_id\n        WHERE m.group_id = ?\n          AND p.status = 'UNSORTED'\n          AND p.is_virtual_copy = 0\n        ");
                try {
                    statement.bindText(1, groupId);
                    // COUNT(*) with no GROUP BY always gives one row, so the 0 fallback applies
                    // only if step reports none. A group with no qualifying members yields Integer
                    // 0 from the count itself.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                String groupId = this.argument;
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT created_at FROM similarity_group WHERE group_id = ?");
                try {
                    statement.bindText(1, groupId);
                    // The && short-circuits, so isNull is checked only when a row exists. The
                    // result is null both when no group has this id and when its created_at is
                    // NULL, and the caller cannot tell these cases apart.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                String startDate = this.argument;
                // Sums the four counters over every record whose date is greater than or equal to
                // the bound text value.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT SUM(sorted_count) as total,\n               SUM(kept_count) as kept,\n               SUM(trashed_count) as trashed,\n               SUM(maybe_count) as maybe\n        FROM sorting_records\n        WHERE date >= ?\n    ");
                try {
                    statement.bindText(1, startDate);
                    // An aggregate with no GROUP BY returns one row even when no record matches,
                    // and then every SUM is NULL. So an empty range gives a PeriodStats whose four
                    // fields are all null, not a null result.
                    if (statement.step()) {
                        // Each total is boxed only when it is not NULL. A total outside the int
                        // range is truncated by the cast; for example, 4294967301 becomes 5.
                        return new PeriodStats(
                            statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)),
                            statement.isNull(1) ? null : Integer.valueOf((int) statement.getLong(1)),
                            statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2)),
                            statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3))
                        );
                    }
                    // Reached only if the aggregate produced no row at all.
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                String date = this.argument;
                // EXISTS yields 1 or 0. A record for the date whose sorted_count is zero or
                // negative gives false, the same as having no record.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM sorting_records WHERE date = ? AND sorted_count > 0)");
                try {
                    statement.bindText(1, date);
                    return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                String date = this.argument;
                // LIMIT 1 keeps one record if several share the date. With no ORDER BY, which of
                // them comes back is not fixed.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM sorting_records WHERE date = ? LIMIT 1");
                try {
                    statement.bindText(1, date);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int sortedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorted_count");
                    int keptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kept_count");
                    int trashedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed_count");
                    int maybeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maybe_count");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    // Returns null when no record has this date. The id and created_at stay long,
                    // while the four counters are narrowed to int.
                    return statement.step() ? new SortingRecordEntity(
                        statement.getLong(idIndex),
                        statement.getText(dateIndex),
                        (int) statement.getLong(sortedCountIndex),
                        (int) statement.getLong(keptCountIndex),
                        (int) statement.getLong(trashedCountIndex),
                        (int) statement.getLong(maybeCountIndex),
                        statement.getLong(createdAtIndex)
                    ) : null;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                String date = this.argument;
                // Runs the same query and row mapping as kind 9 and returns one
                // SortingRecordEntity for the date, or null.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM sorting_records WHERE date = ? LIMIT 1");
                try {
                    statement.bindText(1, date);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int sortedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorted_count");
                    int keptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kept_count");
                    int trashedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed_count");
                    int maybeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maybe_count");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    return statement.step() ? new SortingRecordEntity(
                        statement.getLong(idIndex),
                        statement.getText(dateIndex),
                        (int) statement.getLong(sortedCountIndex),
                        (int) statement.getLong(keptCountIndex),
                        (int) statement.getLong(trashedCountIndex),
                        (int) statement.getLong(maybeCountIndex),
                        statement.getLong(createdAtIndex)
                    ) : null;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                String date = this.argument;
                // Deletes every record with exactly this date. A date with no records changes
                // nothing and still returns Unit.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM sorting_records WHERE date = ?");
                try {
                    statement.bindText(1, date);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                String datePrefix = this.argument;
                // Matches dates that start with the bound text, which is joined to '%' and used as
                // a LIKE pattern: a prefix "ab" matches "abc" and "ab" itself. A '%' or '_' inside
                // the argument also acts as a wildcard, and SQLite's LIKE ignores ASCII case by
                // default.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT SUM(sorted_count) as total,\n               SUM(kept_count) as kept,\n               SUM(trashed_count) as trashed,\n               SUM(maybe_count) as maybe\n        FROM sorting_records\n        WHERE date LIKE ? || '%'\n    ");
                try {
                    statement.bindText(1, datePrefix);
                    // As in kind 7, the aggregate row exists even when no date matches, so the
                    // result is then a PeriodStats of four nulls.
                    if (statement.step()) {
                        return new PeriodStats(
                            statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)),
                            statement.isNull(1) ? null : Integer.valueOf((int) statement.getLong(1)),
                            statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2)),
                            statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3))
                        );
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                String startDate = this.argument;
                // Uses the same sums, date filter and mapping as kind 7; the SQL text differs only
                // in whitespace.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT SUM(sorted_count) as total, \n               SUM(kept_count) as kept, \n               SUM(trashed_count) as trashed, \n               SUM(maybe_count) as maybe\n        FROM sorting_records \n        WHERE date >= ?\n    ");
                try {
                    statement.bindText(1, startDate);
                    if (statement.step()) {
                        return new PeriodStats(
                            statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)),
                            statement.isNull(1) ? null : Integer.valueOf((int) statement.getLong(1)),
                            statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2)),
                            statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3))
                        );
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                String datePrefix = this.argument;
                // Uses the same prefix pattern, sums and mapping as kind 12.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT SUM(sorted_count) as total,\n               SUM(kept_count) as kept,\n               SUM(trashed_count) as trashed,\n               SUM(maybe_count) as maybe\n        FROM sorting_records\n        WHERE date LIKE ? || '%'\n    ");
                try {
                    statement.bindText(1, datePrefix);
                    if (statement.step()) {
                        return new PeriodStats(
                            statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)),
                            statement.isNull(1) ? null : Integer.valueOf((int) statement.getLong(1)),
                            statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2)),
                            statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3))
                        );
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                String sessionId = this.argument;
                // Gathers the outcomes of every exposure in the session by joining on exposure_id.
                // An outcome whose exposure row is missing, or belongs to another session, is left
                // out.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT suggestion_outcome.* FROM suggestion_outcome INNER JOIN suggestion_exposure ON suggestion_outcome.exposure_id = suggestion_exposure.exposure_id WHERE suggestion_exposure.session_id = ?");
                try {
                    statement.bindText(1, sessionId);
                    int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int originalActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_action");
                    int finalActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_action");
                    int regrettedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regretted");
                    int decidedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "decided_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // regretted is stored as an integer and becomes true for any nonzero
                        // value; decided_at and updated_at stay as longs.
                        list.add(new SuggestionOutcomeEntity(
                            statement.getText(exposureIdIndex),
                            statement.getText(photoIdIndex),
                            statement.getText(originalActionIndex),
                            statement.getText(finalActionIndex),
                            ((int) statement.getLong(regrettedIndex)) != 0,
                            statement.getLong(decidedAtIndex),
                            statement.getLong(updatedAtIndex)
                        ));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                String sessionId = this.argument;
                // Step is called only once, so if more than one row matched, only the first one
                // stepped would be mapped.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM suggestion_session WHERE session_id = ?");
                try {
                    statement.bindText(1, sessionId);
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                    int banditArmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bandit_arm");
                    int thresholdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
                    int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                    int endedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended_at");
                    int settledAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "settled_at");
                    if (statement.step()) {
                        // bandit_arm, ended_at and settled_at are nullable and boxed only when
                        // present, and threshold stays a double. The result is null when no
                        // session has this id.
                        return new SuggestionSessionEntity(
                            statement.getText(sessionIdIndex),
                            statement.getText(contextIndex),
                            statement.isNull(banditArmIndex) ? null : Integer.valueOf((int) statement.getLong(banditArmIndex)),
                            statement.getDouble(thresholdIndex),
                            statement.getLong(startedAtIndex),
                            statement.isNull(endedAtIndex) ? null : Long.valueOf(statement.getLong(endedAtIndex)),
                            statement.isNull(settledAtIndex) ? null : Long.valueOf(statement.getLong(settledAtIndex))
                        );
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                String exposureId = this.argument;
                // Looks up one exposure by id; step runs once, so the result is the first matching
                // row, or null when none match.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM suggestion_exposure WHERE exposure_id = ?");
                try {
                    statement.bindText(1, exposureId);
                    int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                    int suggestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion");
                    int recommendedPhotoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recommended_photo_id");
                    int shownAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shown_at");
                    int modelFormatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_format");
                    if (statement.step()) {
                        // photo_id, group_id and recommended_photo_id may each be NULL and then
                        // map to null; model_format is narrowed from long to int.
                        return new SuggestionExposureEntity(
                            statement.getText(exposureIdIndex),
                            statement.getText(sessionIdIndex),
                            statement.getText(contextIndex),
                            statement.isNull(photoIdIndex) ? null : statement.getText(photoIdIndex),
                            statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex),
                            statement.getText(suggestionIndex),
                            statement.isNull(recommendedPhotoIdIndex) ? null : statement.getText(recommendedPhotoIdIndex),
                            statement.getLong(shownAtIndex),
                            (int) statement.getLong(modelFormatIndex)
                        );
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                String sessionId = this.argument;
                // Lists every exposure recorded under the session. With no ORDER BY, the order is
                // whatever SQLite returns, and an unknown session id gives an empty list.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM suggestion_exposure WHERE session_id = ?");
                try {
                    statement.bindText(1, sessionId);
                    int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int contextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "context");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                    int suggestionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion");
                    int recommendedPhotoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recommended_photo_id");
                    int shownAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shown_at");
                    int modelFormatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_format");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(new SuggestionExposureEntity(
                            statement.getText(exposureIdIndex),
                            statement.getText(sessionIdIndex),
                            statement.getText(contextIndex),
                            statement.isNull(photoIdIndex) ? null : statement.getText(photoIdIndex),
                            statement.isNull(groupIdIndex) ? null : statement.getText(groupIdIndex),
                            statement.getText(suggestionIndex),
                            statement.isNull(recommendedPhotoIdIndex) ? null : statement.getText(recommendedPhotoIdIndex),
                            statement.getLong(shownAtIndex),
                            (int) statement.getLong(modelFormatIndex)
                        ));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                String exposureId = this.argument;
                // Returns the first outcome for the exposure, or null. Unlike kind 15, this reads
                // suggestion_outcome alone, with no join.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM suggestion_outcome WHERE exposure_id = ?");
                try {
                    statement.bindText(1, exposureId);
                    int exposureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposure_id");
                    int photoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int originalActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_action");
                    int finalActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "final_action");
                    int regrettedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regretted");
                    int decidedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "decided_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    if (statement.step()) {
                        return new SuggestionOutcomeEntity(
                            statement.getText(exposureIdIndex),
                            statement.getText(photoIdIndex),
                            statement.getText(originalActionIndex),
                            statement.getText(finalActionIndex),
                            ((int) statement.getLong(regrettedIndex)) != 0,
                            statement.getLong(decidedAtIndex),
                            statement.getLong(updatedAtIndex)
                        );
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                String accountSubject = this.argument;
                // Deletes only the account's outbox rows whose state is PENDING or RETRYING; the
                // account's rows in any other state remain. Rows whose origin_account_subject is
                // NULL never pass the equality test.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM training_sample_outbox WHERE origin_account_subject = ? AND state IN ('PENDING', 'RETRYING')");
                try {
                    statement.bindText(1, accountSubject);
                    statement.step();
                    // The changed-row count is read from the same connection right after this
                    // delete's step, before any other statement runs on it, so it reflects this
                    // delete. The statement is still closed afterwards by the finally block.
                    return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) obj);
                } finally {
                    statement.close();
                }
            }
            case 21: {
                String sampleId = this.argument;
                // Returns every journal revision of the sample in ascending revision order, so the
                // newest revision is last. An unknown sample id gives an empty list.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM training_sample_journal WHERE sample_id = ? ORDER BY revision ASC");
                try {
                    statement.bindText(1, sampleId);
                    int sampleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sample_id");
                    int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int requestIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "request_id");
                    int payloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
                    int payloadSha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_sha256");
                    int localCandidateMapJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_candidate_map_json");
                    int originAccountSubjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin_account_subject");
                    int trainingUploadEpochIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "training_upload_epoch");
                    int evaluationCohortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "evaluation_cohort");
                    int supervisionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supervision_kind");
                    int mainEvalEligibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "main_eval_eligible");
                    int reviewCompletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "review_completed");
                    int sealedReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sealed_reason");
                    int uploadDeniedReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "upload_denied_reason");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int uploadedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploaded_at");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // The origin account subject, upload epoch, sealed and denied reasons and
                        // uploaded_at are boxed only when not NULL. The two flags become true for
                        // any nonzero stored value, and revision is narrowed to int.
                        list.add(new TrainingSampleJournalEntity(
                            statement.getText(sampleIdIndex),
                            (int) statement.getLong(revisionIndex),
                            statement.getText(requestIdIndex),
                            statement.getText(payloadJsonIndex),
                            statement.getText(payloadSha256Index),
                            statement.getText(localCandidateMapJsonIndex),
                            statement.isNull(originAccountSubjectIndex) ? null : statement.getText(originAccountSubjectIndex),
                            statement.isNull(trainingUploadEpochIndex) ? null : Long.valueOf(statement.getLong(trainingUploadEpochIndex)),
                            statement.getText(evaluationCohortIndex),
                            statement.getText(supervisionKindIndex),
                            ((int) statement.getLong(mainEvalEligibleIndex)) != 0,
                            ((int) statement.getLong(reviewCompletedIndex)) != 0,
                            statement.isNull(sealedReasonIndex) ? null : statement.getText(sealedReasonIndex),
                            statement.isNull(uploadDeniedReasonIndex) ? null : statement.getText(uploadDeniedReasonIndex),
                            statement.getLong(createdAtIndex),
                            statement.isNull(uploadedAtIndex) ? null : Long.valueOf(statement.getLong(uploadedAtIndex))
                        ));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                String sampleId = this.argument;
                // Applies the same state filter and returns the same changed-row count as kind 20,
                // but covers one sample id instead of one account.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM training_sample_outbox WHERE sample_id = ? AND state IN ('PENDING', 'RETRYING')");
                try {
                    statement.bindText(1, sampleId);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) obj);
                } finally {
                    statement.close();
                }
            }
            case 23: {
                String accountSubject = this.argument;
                // With no rows for the account, COUNT(*) is 0 and COALESCE turns the NULL sum into
                // 0, so the result is a capacity of 0 rows and 0 bytes. The count covers rows in
                // every state, not only pending ones.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) AS revisionCount, COALESCE(SUM(payload_bytes), 0) AS payloadBytes FROM training_sample_outbox WHERE origin_account_subject = ?");
                try {
                    statement.bindText(1, accountSubject);
                    // An aggregate with no GROUP BY yields one row, so the exception below is
                    // reached only if step reports no row.
                    if (statement.step()) {
                        // The row count is narrowed to int, while the byte total stays a long.
                        return new TrainingSampleOutboxCapacity(
                            (int) statement.getLong(0),
                            statement.getLong(1)
                        );
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.dalnevio.telmero.`data`.local.dao.TrainingSampleOutboxCapacity>.");
                } finally {
                    statement.close();
                }
            }
            case 24: {
                String tripId = this.argument;
                // Returns photo ids in the trip's sequence_index order and skips photos whose
                // status is TRASH. A photo with a NULL status also fails the != test and is
                // skipped.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT p.id FROM photos p\n        INNER JOIN trip_members tm ON p.id = tm.photo_id\n        WHERE tm.trip_id = ? AND p.status != 'TRASH'\n        ORDER BY tm.sequence_index ASC\n    ");
                try {
                    statement.bindText(1, tripId);
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Only the first selected column is read, so the list holds plain id
                        // strings rather than entities.
                        list.add(statement.getText(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                String tripId = this.argument;
                // The key column here is named tripId in camel case, unlike the snake-case
                // columns. The lookup below must use the same spelling, or getColumnIndexOrThrow
                // fails.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM trips WHERE tripId = ?");
                try {
                    statement.bindText(1, tripId);
                    int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tripId");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_name");
                    int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int cityListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city_list");
                    int centerLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "center_latitude");
                    int centerLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "center_longitude");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_time");
                    int photoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_count");
                    int sortedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorted_count");
                    int coverPhotoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_photo_id");
                    int coverPhotoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_photo_uri");
                    int createdAlbumBucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_album_bucket_id");
                    int dismissedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_dismissed");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    // Returns null when no trip has the id. Location name, province, city, city
                    // list, both centre coordinates and the created album bucket id are the
                    // nullable fields. The two counts are narrowed to int and is_dismissed becomes
                    // true for any nonzero value.
                    return statement.step() ? new TripEntity(
                        statement.getText(tripIdIndex),
                        statement.getText(titleIndex),
                        statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex),
                        statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex),
                        statement.isNull(cityIndex) ? null : statement.getText(cityIndex),
                        statement.isNull(cityListIndex) ? null : statement.getText(cityListIndex),
                        statement.isNull(centerLatitudeIndex) ? null : Double.valueOf(statement.getDouble(centerLatitudeIndex)),
                        statement.isNull(centerLongitudeIndex) ? null : Double.valueOf(statement.getDouble(centerLongitudeIndex)),
                        statement.getLong(startTimeIndex),
                        statement.getLong(endTimeIndex),
                        (int) statement.getLong(photoCountIndex),
                        (int) statement.getLong(sortedCountIndex),
                        statement.getText(coverPhotoIdIndex),
                        statement.getText(coverPhotoUriIndex),
                        statement.isNull(createdAlbumBucketIdIndex) ? null : statement.getText(createdAlbumBucketIdIndex),
                        ((int) statement.getLong(dismissedIndex)) != 0,
                        statement.getLong(createdAtIndex),
                        statement.getLong(updatedAtIndex)
                    ) : null;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                String tripId = this.argument;
                // Runs the same trip lookup and mapping as kind 25.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM trips WHERE tripId = ?");
                try {
                    statement.bindText(1, tripId);
                    int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tripId");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_name");
                    int provinceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "province");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int cityListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city_list");
                    int centerLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "center_latitude");
                    int centerLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "center_longitude");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_time");
                    int photoCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_count");
                    int sortedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sorted_count");
                    int coverPhotoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_photo_id");
                    int coverPhotoUriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_photo_uri");
                    int createdAlbumBucketIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_album_bucket_id");
                    int dismissedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_dismissed");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    return statement.step() ? new TripEntity(
                        statement.getText(tripIdIndex),
                        statement.getText(titleIndex),
                        statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex),
                        statement.isNull(provinceIndex) ? null : statement.getText(provinceIndex),
                        statement.isNull(cityIndex) ? null : statement.getText(cityIndex),
                        statement.isNull(cityListIndex) ? null : statement.getText(cityListIndex),
                        statement.isNull(centerLatitudeIndex) ? null : Double.valueOf(statement.getDouble(centerLatitudeIndex)),
                        statement.isNull(centerLongitudeIndex) ? null : Double.valueOf(statement.getDouble(centerLongitudeIndex)),
                        statement.getLong(startTimeIndex),
                        statement.getLong(endTimeIndex),
                        (int) statement.getLong(photoCountIndex),
                        (int) statement.getLong(sortedCountIndex),
                        statement.getText(coverPhotoIdIndex),
                        statement.getText(coverPhotoUriIndex),
                        statement.isNull(createdAlbumBucketIdIndex) ? null : statement.getText(createdAlbumBucketIdIndex),
                        ((int) statement.getLong(dismissedIndex)) != 0,
                        statement.getLong(createdAtIndex),
                        statement.getLong(updatedAtIndex)
                    ) : null;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                String tripId = this.argument;
                // Counts trip members whose photo status is anything other than UNSORTED, which
                // includes TRASH. Photos with a NULL status fail the != test and are not counted.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*) FROM photos p\n        INNER JOIN trip_members tm ON p.id = tm.photo_id\n        WHERE tm.trip_id = ? AND p.status != 'UNSORTED'\n    ");
                try {
                    statement.bindText(1, tripId);
                    int count = 0;
                    // COUNT(*) returns one row, so count keeps its 0 default only if step reports
                    // none. A trip with no such members also yields 0, from the count itself.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 28: {
                // Prefixes a line with the indent; blank lines shorter than the indent become the indent.
                String line = (String) obj;
                // Empty and whitespace-only lines take this branch. For example, with an indent of
                // four spaces, a two-space line returns the indent, while a six-space line falls
                // through and is returned unchanged.
                if (StringsKt.isBlank(line)) {
                    if (line.length() < this.argument.length()) {
                        return this.argument;
                    }
                } else {
                    // Non-blank lines are passed to ComposeHelpersKt.concatStrings, indent first,
                    // and its result is returned as it is.
                    return app.ui3.ComposeHelpersKt.concatStrings(this.argument, line);
                }
                // Reached only by a blank line at least as long as the indent; that line is
                // returned unchanged.
                return line;
            }
            // Any kind outside the listed cases ends here, and the exception is thrown before obj
            // is cast or read.
            default: {
                // Kinds 0 to 28 are the DAO bodies. The session-id predicate is GroupSessionCache's own lambda.
                throw new IllegalStateException("no DAO body for kind " + this.kind);
            }
        }
    }
}

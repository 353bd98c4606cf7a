/*
 * Runs one of seventeen fixed bodies, chosen by kind, against the single argument passed to
 * invoke. Kinds 0 to 10 treat the argument as an open SQLiteConnection. Each prepares one SQL
 * statement, binds the stored int as its only parameter, steps through the rows into row objects
 * or a count, and closes the statement. Kinds 11 to 13 treat the argument as an Integer and do
 * arithmetic with the stored int. Every higher kind treats the argument as an l receiver and
 * passes w_2.c a text with the stored int embedded. Instances hold no other state, so one instance
 * can be invoked repeatedly.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.util.ArrayList;

/**
 * Shared single-argument function: {@code kind} selects which query or callback body runs,
 * {@code limit} is the integer value that body works with.
 */
public final class QueryTask implements Function1 {
    /**
     * Any value other than 0 to 16 falls to the default branch rather than failing.
     */
    public final int kind;
    /**
     * The stored int has several roles. In kinds 0 to 10 it is the value bound to the statement's
     * one placeholder: a row limit, a status, or a version. In kinds 12 and 13 it is a multiplier,
     * and in the remaining kinds it is text inside a message.
     */
    public final int limit;

    /**
     * The arguments come in the opposite order to the field declarations, with limit first and
     * kind second. Swapping them at a call site silently selects a different branch.
     */
    public QueryTask(int limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }

    /**
     * The argument's expected type depends on kind, and each branch casts it unchecked. Passing
     * the wrong type for a kind therefore throws ClassCastException rather than returning a value.
     */
    @Override
    public final Object invoke(Object _connection) {
        switch (this.kind) {
            case 0: {
                int limit = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // SELECT * makes the column order depend on the table, so each column position is
                // looked up by name below. A missing column throws before any row is read.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("SELECT * FROM decision_events ORDER BY ts DESC LIMIT ?");
                try {
                    // A negative bound value makes SQLite apply no upper limit, so every event is
                    // returned. Zero returns an empty list.
                    _stmt.bindLong(1, ((long) limit));
                    int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id");
                    int _columnIndexOfPhotoHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_hash");
                    int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
                    int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                    int _columnIndexOfContext = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "context");
                    int _columnIndexOfScenario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scenario");
                    int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
                    int _columnIndexOfSupersedes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supersedes");
                    int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
                    int _columnIndexOfGroupMemberIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_member_ids");
                    int _columnIndexOfFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features");
                    int _columnIndexOfFeaturesVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "features_version");
                    int _columnIndexOfMissingMask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missing_mask");
                    int _columnIndexOfPrediction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prediction");
                    int _columnIndexOfDwellMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dwell_ms");
                    int _columnIndexOfTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ts");
                    int _columnIndexOfDevicePlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device_platform");
                    int _columnIndexOfExposureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exposure_id");
                    int _columnIndexOfFinalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "final_status");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // Columns that may hold NULL are tested with isNull and map to null. The
                        // others are read directly, and features_version and missing_mask are
                        // narrowed from long to int.
                        arrayList.add(new DecisionEventEntity(_stmt.getText(_columnIndexOfEventId), _stmt.getText(_columnIndexOfPhotoHash), _stmt.getText(_columnIndexOfPhotoId), _stmt.getText(_columnIndexOfSessionId), _stmt.getText(_columnIndexOfContext), _stmt.getText(_columnIndexOfScenario), _stmt.getText(_columnIndexOfAction), _stmt.isNull(_columnIndexOfSupersedes) ? null : _stmt.getText(_columnIndexOfSupersedes), _stmt.isNull(_columnIndexOfGroupId) ? null : _stmt.getText(_columnIndexOfGroupId), _stmt.isNull(_columnIndexOfGroupMemberIds) ? null : _stmt.getText(_columnIndexOfGroupMemberIds), _stmt.getText(_columnIndexOfFeatures), (int) _stmt.getLong(_columnIndexOfFeaturesVersion), (int) _stmt.getLong(_columnIndexOfMissingMask), _stmt.isNull(_columnIndexOfPrediction) ? null : _stmt.getText(_columnIndexOfPrediction), _stmt.isNull(_columnIndexOfDwellMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDwellMs)), _stmt.getLong(_columnIndexOfTs), _stmt.getText(_columnIndexOfDevicePlatform), _stmt.isNull(_columnIndexOfExposureId) ? null : _stmt.getText(_columnIndexOfExposureId), _stmt.isNull(_columnIndexOfFinalStatus) ? null : _stmt.getText(_columnIndexOfFinalStatus)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when binding, column lookup
                    // or a constructor throws partway through the rows.
                    _stmt.close();
                }
            }
            case 1: {
                int count = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The subquery picks the count oldest events by ascending ts, and the outer DELETE
                // removes exactly those ids. For example, a count of 3 against five events removes
                // the three with the smallest ts. A negative count removes every row, and zero
                // removes none.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("DELETE FROM decision_events WHERE event_id IN (SELECT event_id FROM decision_events ORDER BY ts ASC LIMIT ?)");
                try {
                    _stmt.bindLong(1, (long) count);
                    // A DELETE produces no rows, so one step executes it completely and its result
                    // is not needed.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                int status = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts unsorted, non-virtual photos whose analysis has the bound status and a
                // perceptual hash but no embedding yet.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT COUNT(*)\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.perceptual_hash IS NOT NULL\n          AND a.embedding IS NULL\n        ");
                try {
                    _stmt.bindLong(1, (long) status);
                    // COUNT(*) always yields one row, so the zero fallback only guards the shape
                    // of the call. The result is boxed to Integer through the Object return type.
                    return _stmt.step() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                int status = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The timestamp falls back when date_taken is 0 or NULL. NULLIF turns 0 into NULL,
                // and COALESCE then uses date_added times 1000. For example, date_taken 0 and
                // date_added 1700 give 1700000. Rows are sorted newest first by this derived
                // value.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT a.photo_id AS photoId,\n               p.system_uri AS systemUri,\n               a.perceptual_hash AS perceptualHash,\n               a.perceptual_phash AS perceptualPHash,\n               a.blur_score AS blurScore,\n               p.width AS width,\n               p.height AS height,\n               p.size AS fileSize,\n               COALESCE(NULLIF(p.date_taken, 0), p.date_added * 1000) AS timestamp\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.perceptual_hash IS NOT NULL\n        ORDER BY timestamp DESC\n        ");
                try {
                    _stmt.bindLong(1, (long) status);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // Positions 0 to 2 are read without null checks, which relies on the id
                        // and uri being present and on the WHERE clause excluding a NULL
                        // perceptual_hash. The blur score is narrowed from double to float.
                        arrayList.add(new SimilarityHashCandidateRow(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.isNull(3) ? null : _stmt.getText(3), _stmt.isNull(4) ? null : Float.valueOf((float) _stmt.getDouble(4)), (int) _stmt.getLong(5), (int) _stmt.getLong(6), _stmt.getLong(7), _stmt.getLong(8)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                int status = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The analysis status sits in the ON clause of a LEFT JOIN, not in WHERE. Photos
                // without a matching analysis row therefore still appear, with NULL hashes.
                // Sorting by size, then width, then height places photos with identical values
                // next to each other.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT p.id AS photoId, p.size AS fileSize, p.width, p.height,\n               a.perceptual_hash AS dHash, a.perceptual_phash AS pHash,\n               COALESCE(NULLIF(p.date_taken, 0), p.date_added * 1000) AS dateTaken,\n               p.date_added AS dateAdded\n        FROM photos p\n        LEFT JOIN photo_analysis a ON a.photo_id = p.id AND a.status = ?\n        WHERE p.is_virtual_copy = 0 AND p.status = 'UNSORTED'\n          AND p.size > 0 AND p.width > 0 AND p.height > 0\n        ORDER BY p.size, p.width, p.height\n        ");
                try {
                    _stmt.bindLong(1, (long) status);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The constructor's argument order differs from the column order: width,
                        // height, size, dateTaken, dateAdded, id, then the two nullable hashes
                        // from positions 4 and 5.
                        arrayList.add(new DuplicateCandidateRow((int) _stmt.getLong(2), (int) _stmt.getLong(3), _stmt.getLong(1), _stmt.getLong(6), _stmt.getLong(7), _stmt.getText(0), _stmt.isNull(4) ? null : _stmt.getText(4), _stmt.isNull(5) ? null : _stmt.getText(5)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                int status = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // This is the same filter, timestamp and ordering as the hashed-photo query, minus
                // uri and file size, plus the embedding blob.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT a.photo_id AS photoId,\n               a.perceptual_hash AS perceptualHash,\n               a.perceptual_phash AS perceptualPHash,\n               a.embedding AS embedding,\n               a.blur_score AS blurScore,\n               p.width AS width,\n               p.height AS height,\n               COALESCE(NULLIF(p.date_taken, 0), p.date_added * 1000) AS timestamp\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.perceptual_hash IS NOT NULL\n        ORDER BY timestamp DESC\n        ");
                try {
                    _stmt.bindLong(1, (long) status);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The embedding is NULL for photos not yet embedded, so it maps to a null
                        // byte array rather than an empty one.
                        arrayList.add(new SimilarityCandidateRow(_stmt.getText(0), _stmt.getText(1), _stmt.isNull(2) ? null : _stmt.getText(2), _stmt.isNull(3) ? null : _stmt.getBlob(3), _stmt.isNull(4) ? null : Float.valueOf((float) _stmt.getDouble(4)), (int) _stmt.getLong(5), (int) _stmt.getLong(6), _stmt.getLong(7)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                int status = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Both UNSORTED and MAYBE photos are included, except any photo listed in
                // protected_photo. The screenshot column is a comparison that SQLite returns as 0
                // or 1; COALESCE makes a NULL bucket_name compare as an empty string. Ties on
                // date_taken are broken by photo_id, which keeps the order stable across runs.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT a.photo_id AS photoId, p.system_uri AS systemUri, p.display_name AS displayName,\n               a.blur_score AS blurScore,\n               a.quality_score AS qualityScore, a.exposure_score AS exposureScore,\n               (LOWER(COALESCE(p.bucket_name, '')) LIKE '%screenshot%'\n                 OR LOWER(COALESCE(p.bucket_name, '')) LIKE '%\u622a\u5c4f%'\n                 OR LOWER(COALESCE(p.bucket_name, '')) LIKE '%\u622a\u56fe%') AS screenshot,\n               a.analyzed_at AS analyzedAt, p.updated_at AS photoUpdatedAt,\n               p.bucket_name AS bucketName, p.date_taken AS dateTaken,\n               a.resolution_score AS resolutionScore, a.tilt_degrees AS tiltDegrees,\n               a.edge_acutance AS edgeAcutance, a.smile_prob AS smileProb,\n               a.eyes_open_prob AS eyesOpenProb, a.face_ratio AS faceRatio,\n               a.face_count AS faceCount, a.feature_version AS featureVersion\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.status IN ('UNSORTED', 'MAYBE') AND a.status = ? AND p.is_virtual_copy = 0\n          AND NOT EXISTS (SELECT 1 FROM protected_photo pp WHERE pp.photo_id = p.id)\n        ORDER BY p.date_taken DESC, a.photo_id ASC\n        ");
                try {
                    _stmt.bindLong(1, (long) status);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // Column 6 becomes a boolean through a nonzero test. Positions 3 to 5 and
                        // 11 to 16 are nullable scores mapped to Float, faceCount is a nullable
                        // Integer, and featureVersion is read as a plain int.
                        arrayList.add(new SuggestionCandidateRow(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.isNull(3) ? null : Float.valueOf((float) _stmt.getDouble(3)), _stmt.isNull(4) ? null : Float.valueOf((float) _stmt.getDouble(4)), _stmt.isNull(5) ? null : Float.valueOf((float) _stmt.getDouble(5)), ((int) _stmt.getLong(6)) != 0, _stmt.getLong(7), _stmt.getLong(8), _stmt.isNull(9) ? null : _stmt.getText(9), _stmt.getLong(10), _stmt.isNull(11) ? null : Float.valueOf((float) _stmt.getDouble(11)), _stmt.isNull(12) ? null : Float.valueOf((float) _stmt.getDouble(12)), _stmt.isNull(13) ? null : Float.valueOf((float) _stmt.getDouble(13)), _stmt.isNull(14) ? null : Float.valueOf((float) _stmt.getDouble(14)), _stmt.isNull(15) ? null : Float.valueOf((float) _stmt.getDouble(15)), _stmt.isNull(16) ? null : Float.valueOf((float) _stmt.getDouble(16)), _stmt.isNull(17) ? null : Integer.valueOf((int) _stmt.getLong(17)), (int) _stmt.getLong(18)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                int version = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts non-virtual photos whose static_data_version is strictly below the bound
                // version. For example, binding 2 counts photos at versions 0 and 1.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("SELECT COUNT(*) FROM photos WHERE static_data_version < ? AND is_virtual_copy = 0");
                try {
                    _stmt.bindLong(1, (long) version);
                    // The count is returned boxed as Integer, with 0 only if no row comes back.
                    return _stmt.step() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                int limit = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only SIMILAR groups with at least two eligible members are listed, most recently
                // updated first, up to the bound limit. The correlated subquery returns one
                // recommended-keep member that is still unsorted and non-virtual, or NULL when
                // none qualifies.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("\n        SELECT g.group_id AS groupId,\n               g.cover_photo_id AS coverPhotoId,\n               g.group_confidence AS groupConfidence,\n               g.member_count_eligible AS memberCount,\n               g.updated_at AS updatedAt,\n               (\n                   SELECT sm.photo_id\n                   FROM similarity_group_member sm\n                   INNER JOIN photos sp ON sp.id = sm.photo_id\n                   WHERE sm.group_id = g.group_id\n                     AND sm.is_recommended_keep = 1\n                     AND sp.is_virtual_copy = 0\n                     AND sp.status = 'UNSORTED'\n                   LIMIT 1\n               ) AS recommendedPhotoId\n        FROM similarity_group g\n        WHERE g.group_type = 'SIMILAR'\n          AND g.member_count_eligible >= 2\n        ORDER BY g.updated_at DESC\n        LIMIT ?\n        ");
                try {
                    _stmt.bindLong(1, (long) limit);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The group confidence is read without a null check and narrowed to float.
                        // The cover and recommended photo ids may be null.
                        arrayList.add(new SimilarityGroupInfo(_stmt.getText(0), _stmt.isNull(1) ? null : _stmt.getText(1), (float) _stmt.getDouble(2), (int) _stmt.getLong(3), _stmt.getLong(4), _stmt.isNull(5) ? null : _stmt.getText(5)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                int limit = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns up to limit sorting records ordered by the date column, descending. A
                // negative limit returns them all.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("SELECT * FROM sorting_records ORDER BY date DESC LIMIT ?");
                try {
                    _stmt.bindLong(1, (long) limit);
                    // Column positions are resolved by name because SELECT * leaves their order to
                    // the table definition.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfSortedCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorted_count");
                    int _columnIndexOfKeptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kept_count");
                    int _columnIndexOfTrashedCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashed_count");
                    int _columnIndexOfMaybeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maybe_count");
                    int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The four counts are narrowed from long to int. The date stays as text,
                        // exactly as stored.
                        arrayList.add(new SortingRecordEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfDate), (int) _stmt.getLong(_columnIndexOfSortedCount), (int) _stmt.getLong(_columnIndexOfKeptCount), (int) _stmt.getLong(_columnIndexOfTrashedCount), (int) _stmt.getLong(_columnIndexOfMaybeCount), _stmt.getLong(_columnIndexOfCreatedAt)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                int limit = this.limit;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Ties on decided_at fall back to rowid descending, so rows decided at the same
                // moment come out with the latest inserted first.
                SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("SELECT * FROM suggestion_outcome ORDER BY decided_at DESC, rowid DESC LIMIT ?");
                try {
                    _stmt.bindLong(1, (long) limit);
                    int _columnIndexOfExposureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exposure_id");
                    int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
                    int _columnIndexOfOriginalAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original_action");
                    int _columnIndexOfFinalAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "final_action");
                    int _columnIndexOfRegretted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regretted");
                    int _columnIndexOfDecidedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decided_at");
                    int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The regretted column is stored as an integer and becomes true for any
                        // nonzero value.
                        arrayList.add(new SuggestionOutcomeEntity(_stmt.getText(_columnIndexOfExposureId), _stmt.getText(_columnIndexOfPhotoId), _stmt.getText(_columnIndexOfOriginalAction), _stmt.getText(_columnIndexOfFinalAction), ((int) _stmt.getLong(_columnIndexOfRegretted)) != 0, _stmt.getLong(_columnIndexOfDecidedAt), _stmt.getLong(_columnIndexOfUpdatedAt)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            // The argument is unboxed first, so a null or non-Integer argument fails with that
            // error instead.
            case 11:
                ((Integer) _connection).intValue();
                // This branch always throws, with the stored int as the index in the message, and
                // never returns.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.limit + ".");
            case 12:
                // Multiplies first and then divides with integer division, which truncates toward
                // zero. An argument of 20 with a stored 3 gives 60 / 8 = 7.
                return Integer.valueOf((((Integer) _connection).intValue() * this.limit) / 8);
            case 13:
                // The stored int is negated before multiplying, and the division truncates toward
                // zero. An argument of 20 with a stored 3 gives -60 / 8 = -7, not -8.
                return Integer.valueOf((-this.limit) * ((Integer) _connection).intValue() / 8);
            case 14:
                // The same receiver check and call shape repeat through the default branch; only
                // the surrounding text changes.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) _connection, "$this$semantics");
                // The text is built by string concatenation, so the number appears in plain
                // decimal with no locale formatting.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) _connection, "累计整理 " + this.limit + " 张照片");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) _connection, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) _connection, "本周整理 " + this.limit + " 张");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) _connection, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) _connection, "本月整理 " + this.limit + " 张");
                return Unit.INSTANCE;
            // Every kind not matched above lands here, including negative values and values above
            // 16. All of them produce this text, which mentions days rather than photos.
            default:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) _connection, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) _connection, "连续整理 " + this.limit + " 天");
                return Unit.INSTANCE;
        }
    }
}

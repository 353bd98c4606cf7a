/*
 * A single Function1 class serves several unrelated callbacks, chosen by queryId: two Room queries
 * over photo_analysis joined with photos, an offset packer, and two accessibility-text setters.
 * The int pair primary and secondary means something different in each case, such as analysis
 * status and row limit in the queries. The query cases prepare a statement, bind both ints,
 * collect rows into an ArrayList and close the statement in finally even when reading throws.
 */
package app.data.query;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAnalysisQuery2 implements Function1 {
    public final int queryId;
    public final int primary;
    public final int secondary;

    /**
     * Argument order differs from field order, with queryId last: new PhotoAnalysisQuery2(5, 20,
     * 1) means primary 5, secondary 20, case 1.
     */
    public PhotoAnalysisQuery2(int primary, int secondary, int queryId) {
        this.queryId = queryId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.queryId) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only unsorted, non-virtual photos whose analysis has a perceptual hash but no
                // embedding, newest analysis first.
                SQLiteStatement st = connection.prepare("\n        SELECT a.photo_id\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.perceptual_hash IS NOT NULL\n          AND a.embedding IS NULL\n        ORDER BY a.analyzed_at DESC\n        LIMIT ?\n        ");
                try {
                    SQLiteStatement _argIndex = st;
                    int _argIndex2 = this.primary;
                    // primary fills a.status and secondary fills LIMIT; in SQLite a negative LIMIT
                    // means no upper bound.
                    _argIndex.bindLong(1, _argIndex2);
                    int _argIndex3 = this.secondary;
                    _argIndex.bindLong(2, _argIndex3);
                    ArrayList _result = new ArrayList();
                    while (_argIndex.step()) {
                        // photo_id needs no null check because it is the join key, and NULL never
                        // matches p.id.
                        _result.add(_argIndex.getText(0));
                    }
                    return _result;
                } finally {
                    st.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same filters as case 0 but without embedding IS NULL, so rows with and without
                // embeddings are both returned, each as a SimilarityCandidateRow.
                SQLiteStatement st2 = connection.prepare("\n        SELECT a.photo_id AS photoId,\n               a.perceptual_hash AS perceptualHash,\n               a.perceptual_phash AS perceptualPHash,\n               a.embedding AS embedding,\n               a.blur_score AS blurScore,\n               p.width AS width,\n               p.height AS height,\n               COALESCE(NULLIF(p.date_taken, 0), p.date_added * 1000) AS timestamp\n        FROM photo_analysis a\n        INNER JOIN photos p ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND a.status = ?\n          AND a.perceptual_hash IS NOT NULL\n        ORDER BY a.analyzed_at DESC\n        LIMIT ?\n        ");
                try {
                    SQLiteStatement _argIndex4 = st2;
                    long _argIndex5 = this.primary;
                    _argIndex4.bindLong(1, _argIndex5);
                    int _argIndex6 = this.secondary;
                    _argIndex4.bindLong(2, _argIndex6);
                    ArrayList _result2 = new ArrayList();
                    // Columns are read in the order of the SELECT list.
                    while (_argIndex4.step()) {
                        String _tmpPhotoId = _argIndex4.getText(0);
                        // perceptual_hash is read without a null check because the WHERE clause
                        // already excludes NULL.
                        String _tmpPHash = _argIndex4.getText(1);
                        String _tmpPPHash = _argIndex4.isNull(2) ? null : _argIndex4.getText(2);
                        byte[] _tmpEmbedding = _argIndex4.isNull(3) ? null : _argIndex4.getBlob(3);
                        // blur_score is read as a double and narrowed to a boxed Float.
                        Float _tmpBlurScore = _argIndex4.isNull(4) ? null : Float.valueOf((float) _argIndex4.getDouble(4));
                        int _tmpWidth = (int) _argIndex4.getLong(5);
                        int _tmpHeight = (int) _argIndex4.getLong(6);
                        // NULLIF turns a date_taken of 0 into NULL, so COALESCE falls back:
                        // date_taken 0 with date_added 5 gives 5000, while date_taken 7 gives 7.
                        long _tmpTimestamp = _argIndex4.getLong(7);
                        _result2.add(new SimilarityCandidateRow(_tmpPhotoId, _tmpPHash, _tmpPPHash, _tmpEmbedding, _tmpBlurScore, _tmpWidth, _tmpHeight, _tmpTimestamp));
                    }
                    return _result2;
                } finally {
                    st2.close();
                }
            }
            case 2: {
                Density blocking = (Density) _connection;
                Intrinsics.checkNotNullParameter(blocking, "$this$offset");
                // x in the high 32 bits, y in the low 32 bits
                long packed = ((long) this.primary << 32) | (this.secondary & 4294967295L);
                return g3.j_2.box(packed);
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) _connection;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // primary fills the total-count slot and secondary the active-days slot of the
                // 12-week summary text.
                SemanticsPropertiesKt.setContentDescription(receiver, "照片分类活动热力图。近12周总计分类 " + this.primary + " 张照片，活跃 " + this.secondary + " 天。");
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) _connection;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Reached for queryId 4 or any other unmatched value; it describes the item as
                // number primary of secondary and marks the node as a heading.
                SemanticsPropertiesKt.setContentDescription(receiver, "第 " + this.primary + " 张，共 " + this.secondary + " 张");
                SemanticsPropertiesKt.heading(receiver);
                return Unit.INSTANCE;
            }
        }
    }
}

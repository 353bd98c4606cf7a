package app.data.query;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.photos2.IndexedListAccessor;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * One Function1 class that handles several jobs chosen by kind. The fields items and payload hold
 * different types for each kind, and each case casts them to the types it expects.
 */
// The DAO bodies of app.data.query.DbActionLambda (which also holds UI lambdas), under the same selector numbers.
public final class DaoDbActionLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final int version;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int version = this.version;
        Object items = this.items;
        switch (kind) {
            case 0: {
                // kind 0: items is the embedding blob and payload is the text bound to photo_id.
                // The statement runs once. A photo_id with no matching row updates nothing and
                // gives no signal.
                byte[] embedding = (byte[]) items;
                String kind2 = (String) payload;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("\n        UPDATE photo_analysis\n        SET embedding = ?,\n            embedding_version = ?\n        WHERE photo_id = ?\n        ");
                try {
                    SQLiteStatement $this$invoke_u24lambda_u242 = _stmt;
                    int _argIndex = 1;
                    $this$invoke_u24lambda_u242.bindBlob(_argIndex, embedding);
                    _argIndex = 2;
                    $this$invoke_u24lambda_u242.bindLong(_argIndex, (long) version);
                    _argIndex = 3;
                    $this$invoke_u24lambda_u242.bindText(_argIndex, kind2);
                    $this$invoke_u24lambda_u242.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                // kind 1: the caller's SQL must put the version placeholder first, then one
                // placeholder per photo id in list order. With three ids those are placeholders 2,
                // 3 and 4. If the placeholder count differs from the list size, the binding fails
                // or leaves placeholders unbound.
                String sql = (String) payload;
                List photoIds = (List) items;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt2 = _connection.prepare(sql);
                try {
                    SQLiteStatement $this$invoke_u24lambda_u243 = _stmt2;
                    int _argIndex = 1;
                    $this$invoke_u24lambda_u243.bindLong(_argIndex, (long) version);
                    int _argIndex2 = 2;
                    for (Object str : photoIds) {
                        $this$invoke_u24lambda_u243.bindText(_argIndex2, (String) str);
                        _argIndex2++;
                    }
                    List result = new ArrayList();

                    // Columns are read by position 0 to 18, so the SELECT list must keep exactly
                    // this order.
                    while ($this$invoke_u24lambda_u243.step()) {
                        String photoIdNotNull = $this$invoke_u24lambda_u243.getText(0);
                        String systemUri = $this$invoke_u24lambda_u243.getText(1);
                        String displayName = $this$invoke_u24lambda_u243.getText(2);
                        // REAL columns are narrowed to float, and NULL becomes null rather than 0.
                        Float blurScore = !$this$invoke_u24lambda_u243.isNull(3) ? (float) $this$invoke_u24lambda_u243.getDouble(3) : null;
                        Float qualityScore = !$this$invoke_u24lambda_u243.isNull(4) ? (float) $this$invoke_u24lambda_u243.getDouble(4) : null;
                        Float exposureScore = !$this$invoke_u24lambda_u243.isNull(5) ? (float) $this$invoke_u24lambda_u243.getDouble(5) : null;
                        // The flag is stored as an integer, and any nonzero value counts as true.
                        boolean isScreenshot = (int) $this$invoke_u24lambda_u243.getLong(6) != 0;
                        long analyzedAt = $this$invoke_u24lambda_u243.getLong(7);
                        long updatedAt = $this$invoke_u24lambda_u243.getLong(8);
                        String bucketName = !$this$invoke_u24lambda_u243.isNull(9) ? $this$invoke_u24lambda_u243.getText(9) : null;
                        long dateTaken = $this$invoke_u24lambda_u243.getLong(10);
                        Float resolutionScore = !$this$invoke_u24lambda_u243.isNull(11) ? (float) $this$invoke_u24lambda_u243.getDouble(11) : null;
                        Float edgeAcutance = !$this$invoke_u24lambda_u243.isNull(12) ? (float) $this$invoke_u24lambda_u243.getDouble(12) : null;
                        Float smilingProb = !$this$invoke_u24lambda_u243.isNull(13) ? (float) $this$invoke_u24lambda_u243.getDouble(13) : null;
                        Float leftEyeOpenProb = !$this$invoke_u24lambda_u243.isNull(14) ? (float) $this$invoke_u24lambda_u243.getDouble(14) : null;
                        Float rightEyeOpenProb = !$this$invoke_u24lambda_u243.isNull(15) ? (float) $this$invoke_u24lambda_u243.getDouble(15) : null;
                        Float headEulerAngleY = !$this$invoke_u24lambda_u243.isNull(16) ? (float) $this$invoke_u24lambda_u243.getDouble(16) : null;
                        Integer faceCount = !$this$invoke_u24lambda_u243.isNull(17) ? (int) $this$invoke_u24lambda_u243.getLong(17) : null;
                        // faceFeatureVersion is read without a null check, so the query must never
                        // return NULL in column 18.
                        int faceFeatureVersion = (int) $this$invoke_u24lambda_u243.getLong(18);
                        result.add(new SuggestionCandidateRow(photoIdNotNull, systemUri, displayName, blurScore, qualityScore, exposureScore, isScreenshot, analyzedAt, updatedAt, bucketName, dateTaken, resolutionScore, edgeAcutance, smilingProb, leftEyeOpenProb, rightEyeOpenProb, headEulerAngleY, faceCount, faceFeatureVersion));
                    }
                    return result;
                } finally {
                    _stmt2.close();
                }
            }
            default: throw new IllegalStateException("no DAO body for this selector");
        }
    }

    public DaoDbActionLambda(Object items, int version, int kind, Object payload) {
        this.kind = kind;
        this.items = items;
        this.version = version;
        this.payload = payload;
    }

    /**
     * Used for kind 1. payload is the SQL text, and items is the list of photo ids bound after the
     * version.
     */
    public DaoDbActionLambda(String payload, int version, List items) {
        this.kind = 1;
        this.payload = payload;
        this.version = version;
        this.items = items;
    }

}

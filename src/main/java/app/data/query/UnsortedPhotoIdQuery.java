/*
 * Selects ids of non-virtual-copy photos in UNSORTED status whose analysis is absent or needs
 * redoing, ranks them by urgency and then by recency, and returns at most limit ids. The
 * constructor stores the thresholds and status codes, and invoke binds them into the statement's
 * placeholders in textual order before collecting the ids.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 查询需要（重新）分析的未分类照片 ID
 */
public final class UnsortedPhotoIdQuery implements Function1 {
    public final int featureVersion;
    public final int statusPending;
    public final int statusFailed;
    public final long staleBefore;
    public final int statusStale;
    public final int limit;

    /**
     * Parameter order differs from field order: here staleBefore comes last.
     */
    public UnsortedPhotoIdQuery(int featureVersion, int statusPending, int statusFailed, int statusStale, int limit, long staleBefore) {
        this.featureVersion = featureVersion;
        this.statusPending = statusPending;
        this.statusFailed = statusFailed;
        this.staleBefore = staleBefore;
        this.statusStale = statusStale;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int featureVersion = this.featureVersion;
        int statusPending = this.statusPending;
        int statusFailed = this.statusFailed;
        long staleBefore = this.staleBefore;
        int statusStale = this.statusStale;
        int limit = this.limit;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // A photo qualifies if it has no analysis row, an older feature_version, the pending
        // status, the failed status with analyzed_at at or before staleBefore, or the stale status
        // with a size or modification time that no longer matches the photo. Rank 0 goes to
        // unanalyzed photos and to stale ones whose source changed, rank 1 to older feature
        // versions and rank 2 to the rest. Within a rank, photos sort by date_taken, or date_added
        // times 1000 when date_taken is 0, newest first.
        final String sql = "\n        SELECT p.id\n        FROM photos p\n        LEFT JOIN photo_analysis a ON p.id = a.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND (\n            a.photo_id IS NULL\n            OR a.feature_version < ?\n            OR a.status = ?\n            OR (a.status = ? AND a.analyzed_at <= ?)\n            OR (\n              a.status = ?\n              AND (\n                a.source_date_modified IS NULL\n                OR a.source_date_modified != p.date_modified\n                OR a.source_size IS NULL\n                OR a.source_size != p.size\n              )\n            )\n          )\n        ORDER BY\n          CASE\n            WHEN a.photo_id IS NULL THEN 0\n            WHEN a.status = ? AND (\n              a.source_date_modified IS NULL\n              OR a.source_date_modified != p.date_modified\n              OR a.source_size IS NULL\n              OR a.source_size != p.size\n            ) THEN 0\n            WHEN a.feature_version < ? THEN 1\n            ELSE 2\n          END,\n          COALESCE(NULLIF(p.date_taken, 0), p.date_added * 1000) DESC\n        LIMIT ?\n        ";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, featureVersion);
            statement.bindLong(2, statusPending);
            statement.bindLong(3, statusFailed);
            statement.bindLong(4, staleBefore);
            // statusStale and featureVersion are bound twice because each appears once in WHERE
            // and once in ORDER BY; positions 5 to 7 must follow that textual order.
            statement.bindLong(5, statusStale);
            statement.bindLong(6, statusStale);
            statement.bindLong(7, featureVersion);
            statement.bindLong(8, limit);
            ArrayList ids = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(0);
                ids.add(id);
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}

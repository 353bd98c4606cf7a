/*
 * Writes freshly computed perceptual hashes, together with the source file's modification time and
 * size, into a photo's photo_analysis row and returns how many rows changed. The filter leaves
 * alone any row whose status equals the given status.
 */
package app.data.query;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

public final class PhotoAnalysisHashUpdate implements Function1 {
    public final String perceptualHash;
    public final String perceptualPhash;
    public final long sourceDateModified;
    public final long sourceSize;
    public final long analyzedAt;
    public final String photoId;
    public final int status;

    public PhotoAnalysisHashUpdate(String perceptualHash, String perceptualPhash, long sourceDateModified, long sourceSize, long analyzedAt, String photoId, int status) {
        this.perceptualHash = perceptualHash;
        this.perceptualPhash = perceptualPhash;
        this.sourceDateModified = sourceDateModified;
        this.sourceSize = sourceSize;
        this.analyzedAt = analyzedAt;
        this.photoId = photoId;
        this.status = status;
    }

    @Override
    public Object invoke(Object _connection) {
        String perceptualHash = this.perceptualHash;
        String perceptualPhash = this.perceptualPhash;
        long sourceDateModified = this.sourceDateModified;
        long sourceSize = this.sourceSize;
        long analyzedAt = this.analyzedAt;
        String photoId = this.photoId;
        int status = this.status;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(_connection2, "_connection");
        // The status != ? filter skips rows whose status equals the bound value. So the returned
        // count can be 0 even when the photo has an analysis row.
        String sql = "\n        UPDATE photo_analysis\n        SET perceptual_hash = ?, perceptual_phash = ?,\n            source_date_modified = ?, source_size = ?, analyzed_at = ?\n        WHERE photo_id = ? AND status != ?\n        ";
        SQLiteStatement _stmt = _connection2.prepare(sql);
        try {
            // Both hashes go through bindText with no null branch. The int status is widened to a
            // long for parameter 7.
            _stmt.bindText(1, perceptualHash);
            _stmt.bindText(2, perceptualPhash);
            _stmt.bindLong(3, sourceDateModified);
            _stmt.bindLong(4, sourceSize);
            _stmt.bindLong(5, analyzedAt);
            _stmt.bindText(6, photoId);
            _stmt.bindLong(7, status);
            _stmt.step();
            // The count is read after step. The finally block still closes the statement if step
            // or the count throws.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection2));
        } finally {
            _stmt.close();
        }
    }
}

package app.data.query;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * PhotoAnalysisDao.insertHashOnlyRow: adds a photo_analysis row that holds only the perceptual
 * hashes, their source file's date and size, the feature version, time and status, unless the
 * photo already has a row (INSERT OR IGNORE). The result is the new row id, or -1 when the row
 * was ignored, which sends the caller to writeHashOnUnfinishedRow instead.
 */
public final class HashOnlyRowInsertBlock implements Function1<SQLiteConnection, Long> {
    public final int featureVersion;
    public final int status;
    public final long sourceDateModified;
    public final long sourceSize;
    public final long analyzedAt;
    public final String photoId;
    public final String perceptualHash;
    public final String perceptualPHash;

    public HashOnlyRowInsertBlock(int featureVersion, int status, long sourceDateModified, long sourceSize, long analyzedAt, String photoId, String perceptualHash, String perceptualPHash) {
        this.featureVersion = featureVersion;
        this.status = status;
        this.sourceDateModified = sourceDateModified;
        this.sourceSize = sourceSize;
        this.analyzedAt = analyzedAt;
        this.photoId = photoId;
        this.perceptualHash = perceptualHash;
        this.perceptualPHash = perceptualPHash;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("\n        INSERT OR IGNORE INTO photo_analysis (\n            photo_id, perceptual_hash, perceptual_phash, source_date_modified, source_size,\n            feature_version, analyzed_at, status\n        ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)\n    ");
        try {
            statement.bindText(1, this.photoId);
            if (this.perceptualHash == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, this.perceptualHash);
            }
            if (this.perceptualPHash == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, this.perceptualPHash);
            }
            statement.bindLong(4, this.sourceDateModified);
            statement.bindLong(5, this.sourceSize);
            statement.bindLong(6, this.featureVersion);
            statement.bindLong(7, this.analyzedAt);
            statement.bindLong(8, this.status);
            statement.step();
        } finally {
            statement.close();
        }
        // -1 when the insert was ignored because the photo already has a row.
        return Long.valueOf(SQLiteConnectionUtil.getLastInsertedRowId(connection));
    }
}

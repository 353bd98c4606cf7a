/*
 * Applies one UPDATE to the photos table on a connection passed to invoke, using the statement
 * that kind picks at construction. Each run prepares a fresh statement, binds the stored values,
 * steps it once and closes it in a finally block. Kinds 0, 1 and 3 return the changed-row count
 * read from the connection, while kind 2 and default return Unit, so a caller must expect the
 * result type that goes with the kind it chose. Any failure leaves invoke without being wrapped.
 */
package app.data.query;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

// Runs one of several photo UPDATE statements, chosen by kind.
public final class BucketUpdateStatement implements Function1 {
    /**
     * In every statement, firstText and secondText fill positions 1 and 2, updatedAt is always
     * updated_at at position 3, and matchValue is the WHERE value at position 4.
     */
    public final String firstText;
    public final String secondText;
    public final long updatedAt;
    public final String matchValue;
    public final int kind;

    /**
     * The instance is immutable, so it can be invoked more than once; each call runs the UPDATE
     * again with the same values, the same updated_at and a fresh statement.
     */
    public BucketUpdateStatement(String firstText, String secondText, long updatedAt, String matchValue, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.updatedAt = updatedAt;
        this.matchValue = matchValue;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kind 0 rewrites a whole bucket, 1 and default move one photo by id, 2 sets live-photo
            // fields by id, and 3 matches by system_uri. Any other kind, negative included, falls
            // into default.
            switch (this.kind) {
                case 0: {
                    String newBucketId = this.firstText;
                    String newBucketName = this.secondText;
                    long updatedAt = this.updatedAt;
                    String oldBucketId = this.matchValue;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Throws if the connection is null, before any statement is prepared.
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Matches on the old bucket_id, so every photo in that bucket moves and gets
                    // the same updated_at. matchValue is the old id and firstText the new one.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos\n        SET bucket_id = ?,\n            bucket_name = ?,\n            updated_at = ?\n        WHERE bucket_id = ?\n    ");
                    try {
                        statement.bindText(1, newBucketId);
                        statement.bindText(2, newBucketName);
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, oldBucketId);
                        // The changed-row count is read after step and before close. If 12 photos
                        // carry the old bucket id, all 12 move and the result is 12.
                        statement.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    // Matches on photo id like default, but this kind returns the changed-row
                    // count, which is 0 when no row has that id.
                    long updatedAt = this.updatedAt;
                    String photoId = this.matchValue;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos SET\n            bucket_id = ?,\n            bucket_name = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String bucketId = this.firstText;
                        // A null bucket id or name is bound as SQL NULL, which clears that column
                        // for the photo.
                        if (bucketId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bucketId);
                        }
                        String bucketName = this.secondText;
                        if (bucketName == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, bucketName);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, photoId);
                        statement.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    // Sets the two live-photo columns instead of the bucket columns, and passing
                    // null clears either one. Unlike kinds 0, 1 and 3, nothing is read back: the
                    // branch returns Unit after the finally block has closed the statement.
                    long updatedAt = this.updatedAt;
                    String photoId = this.matchValue;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos SET\n            live_photo_type = ?,\n            live_photo_video_uri = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String livePhotoType = this.firstText;
                        if (livePhotoType == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, livePhotoType);
                        }
                        String livePhotoVideoUri = this.secondText;
                        if (livePhotoVideoUri == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, livePhotoVideoUri);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, photoId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    long updatedAt = this.updatedAt;
                    String systemUri = this.matchValue;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The extra AND clause skips photos whose bucket id and name already equal the
                    // new ones. Such rows are neither rewritten nor counted, and their updated_at
                    // stays as it was. For example, a photo already in bucket "b1" named "Camera",
                    // given "b1" and "Camera" again, yields a count of 0. Under SQL rules a NULL
                    // on either side of != makes that test unknown rather than true, so a NULL
                    // test cannot select a row by itself.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos \n        SET bucket_id = ?,\n            bucket_name = ?,\n            updated_at = ?\n        WHERE system_uri = ?\n          AND (bucket_id != ? OR bucket_name != ?)\n    ");
                    try {
                        String bucketId = this.firstText;
                        if (bucketId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bucketId);
                        }
                        String bucketName = this.secondText;
                        if (bucketName == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, bucketName);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, systemUri);
                        // Positions 5 and 6 repeat the new id and name for the comparison, with
                        // the same null handling as positions 1 and 2.
                        if (bucketId == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, bucketId);
                        }
                        if (bucketName == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, bucketName);
                        }
                        statement.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same update as kind 1 but returns Unit instead of a count.
                default: {
                    long updatedAt = this.updatedAt;
                    String photoId = this.matchValue;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos \n        SET bucket_id = ?, \n            bucket_name = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String bucketId = this.firstText;
                        if (bucketId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bucketId);
                        }
                        String bucketName = this.secondText;
                        if (bucketName == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, bucketName);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, photoId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The try wraps the whole switch, so the cast failure and any errors from binding,
            // stepping or close all leave through here with their original type.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable (including checked ones from close()) without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check occurs and the throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw in front of the
        // call; the method never returns.
        throw (T) thrown;
    }
}

package app.data.query;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

// Runs one of several photo UPDATE statements, chosen by componentSwitchingKey.
public final class BucketUpdateStatement implements Function1 {
    /**
     * In every statement, component1 and component2 fill positions 1 and 2, component3 is always
     * updated_at at position 3, and component4 is the WHERE value at position 4.
     */
    public final String component1;
    public final String component2;
    public final long component3;
    public final String component4;
    public final int componentSwitchingKey;

    public BucketUpdateStatement(String component1, String component2, long component3, String component4, int componentSwitchingKey) {
        this.componentSwitchingKey = componentSwitchingKey;
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
        this.component4 = component4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Key 0 rewrites a whole bucket, 1 and default move one photo by id, 2 sets live-photo
            // fields by id, and 3 matches by system_uri. Any other key, negative included, falls
            // into default.
            switch (this.componentSwitchingKey) {
                case 0: {
                    // This case has no null branch for the two new bucket values, unlike the other
                    // cases.
                    String str = this.component1;
                    String str2 = this.component2;
                    long updatedAt = this.component3;
                    String str3 = this.component4;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Matches on the old bucket_id, so every photo in that bucket moves and gets
                    // the same updated_at. component4 is the old id and component1 the new one.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos\n        SET bucket_id = ?,\n            bucket_name = ?,\n            updated_at = ?\n        WHERE bucket_id = ?\n    ");
                    try {
                        statement.bindText(1, str);
                        statement.bindText(2, str2);
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, str3);
                        statement.step();
                        // Cases 0, 1 and 3 return a value computed from the connection after the
                        // update, while case 2 and default return a fixed object.
                        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    long updatedAt = this.component3;
                    String str3 = this.component4;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos SET\n            bucket_id = ?,\n            bucket_name = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String str = this.component1;
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        String str2 = this.component2;
                        if (str2 == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str2);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, str3);
                        statement.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    long updatedAt = this.component3;
                    String str3 = this.component4;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Same binding layout as the bucket cases, but the two strings land in
                    // live_photo_type and live_photo_video_uri.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos SET\n            live_photo_type = ?,\n            live_photo_video_uri = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String str = this.component1;
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        String str2 = this.component2;
                        if (str2 == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str2);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, str3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    long updatedAt = this.component3;
                    String str3 = this.component4;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The extra condition skips photos already in the target bucket, so their
                    // updated_at is left unchanged.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos \n        SET bucket_id = ?,\n            bucket_name = ?,\n            updated_at = ?\n        WHERE system_uri = ?\n          AND (bucket_id != ? OR bucket_name != ?)\n    ");
                    try {
                        String str = this.component1;
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        String str2 = this.component2;
                        if (str2 == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str2);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, str3);
                        // Positions 5 and 6 repeat the new bucket values for that condition and
                        // must stay in step with positions 1 and 2.
                        if (str == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, str);
                        }
                        if (str2 == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, str2);
                        }
                        statement.step();
                        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    } finally {
                        statement.close();
                    }
                }
                // Same SQL and bindings as case 1, but returns a fixed object instead of a
                // connection-derived value.
                default: {
                    long updatedAt = this.component3;
                    String str3 = this.component4;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE photos \n        SET bucket_id = ?, \n            bucket_name = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String str = this.component1;
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        String str2 = this.component2;
                        if (str2 == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str2);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, str3);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable (including checked ones from close()) without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of six single-statement writes or checks on an open SQLiteConnection. The operation
 * code given at construction picks which one, and every case uses the same three inputs: two
 * strings and a long. Depending on the case, the long serves as updated_at, as a day_bucket or as
 * a training upload epoch. The photos and training_sample_journal updates return the changed-row
 * count as an Integer, the two existence checks return a Boolean, and the trips update returns
 * Unit, so callers must cast invoke's result to match the operation they chose.
 */
package app.data.query;

import androidx.room.util.SQLiteConnectionUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAndTrainingUpdate implements Function1 {
    public final int operation;
    public final String key;
    public final long timestamp;
    public final String secondKey;

    /**
     * The two constructors differ only in where the long argument sits and fill the same fields,
     * so the choice of overload has no effect on what invoke does.
     */
    public PhotoAndTrainingUpdate(String key, long timestamp, String secondKey, int operation) {
        this.operation = operation;
        this.key = key;
        this.timestamp = timestamp;
        this.secondKey = secondKey;
    }

    public PhotoAndTrainingUpdate(String key, String secondKey, long timestamp, int operation) {
        this.operation = operation;
        this.key = key;
        this.secondKey = secondKey;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0: {
                String key = this.key;
                long timestamp = this.timestamp;
                String secondKey = this.secondKey;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Case 0 moves every photo in bucket secondKey to bucket key and stamps
                // updated_at. Photos in other buckets are untouched, and when no photo matches,
                // zero rows change.
                SQLiteStatement _stmt = _connection.prepare("UPDATE photos SET bucket_id = ?, updated_at = ? WHERE bucket_id = ?");
                try {
                    _stmt.bindText(1, key);
                    _stmt.bindLong(2, timestamp);
                    _stmt.bindText(3, secondKey);
                    _stmt.step();
                    // The Integer is the changed-row count from getTotalChangedRows, read on the
                    // same connection right after the single step.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                String key = this.key;
                String secondKey = this.secondKey;
                long timestamp = this.timestamp;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Case 1 checks whether a MIS_SUGGESTION protection_event exists for photo key,
                // with exit value secondKey and day bucket timestamp. The EXISTS yields one row
                // holding 1 or 0.
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT EXISTS(SELECT 1 FROM protection_event WHERE photo_id = ? AND type = 'MIS_SUGGESTION' AND `exit` = ? AND day_bucket = ?)");
                try {
                    _stmt2.bindText(1, key);
                    _stmt2.bindText(2, secondKey);
                    _stmt2.bindLong(3, timestamp);
                    if (_stmt2.step()) {
                        // A 1 becomes true and a 0 becomes false. If step produces no row, the
                        // answer is false.
                        return Integer.valueOf((int) _stmt2.getLong(0)).intValue() != 0;
                    }
                    return false;
                } finally {
                    _stmt2.close();
                }
            }
            case 2: {
                String key = this.key;
                String secondKey = this.secondKey;
                long timestamp = this.timestamp;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Case 2 runs the same check as case 1, but for SUGGESTION_BLOCKED events.
                SQLiteStatement _stmt3 = _connection3.prepare("SELECT EXISTS(SELECT 1 FROM protection_event WHERE photo_id = ? AND type = 'SUGGESTION_BLOCKED' AND `exit` = ? AND day_bucket = ?)");
                try {
                    _stmt3.bindText(1, key);
                    _stmt3.bindText(2, secondKey);
                    _stmt3.bindLong(3, timestamp);
                    if (_stmt3.step()) {
                        return Integer.valueOf((int) _stmt3.getLong(0)).intValue() != 0;
                    }
                    return false;
                } finally {
                    _stmt3.close();
                }
            }
            case 3: {
                String key = this.key;
                String secondKey = this.secondKey;
                long timestamp = this.timestamp;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Case 3 writes the denial reason key onto not-yet-uploaded journal rows of
                // account secondKey whose epoch is null or below timestamp. Each such row also
                // needs a matching outbox entry with the same sample_id, revision and account, an
                // epoch that is null or below timestamp, and a state of PENDING, RETRYING or
                // RUNNING. With timestamp 7, epochs null and 6 qualify, while 7 does not.
                SQLiteStatement _stmt4 = _connection4.prepare("UPDATE training_sample_journal SET upload_denied_reason = ? WHERE origin_account_subject = ? AND (training_upload_epoch IS NULL OR training_upload_epoch < ?) AND uploaded_at IS NULL AND EXISTS (SELECT 1 FROM training_sample_outbox WHERE training_sample_outbox.sample_id = training_sample_journal.sample_id AND training_sample_outbox.revision = training_sample_journal.revision AND training_sample_outbox.origin_account_subject = ? AND (training_sample_outbox.training_upload_epoch IS NULL OR training_sample_outbox.training_upload_epoch < ?) AND training_sample_outbox.state IN ('PENDING', 'RETRYING', 'RUNNING'))");
                try {
                    _stmt4.bindText(1, key);
                    _stmt4.bindText(2, secondKey);
                    _stmt4.bindLong(3, timestamp);
                    // secondKey and timestamp are bound a second time because the outbox
                    // subquery's placeholders follow the journal's.
                    _stmt4.bindText(4, secondKey);
                    _stmt4.bindLong(5, timestamp);
                    _stmt4.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection4));
                } finally {
                    _stmt4.close();
                }
            }
            case 4: {
                String key = this.key;
                String secondKey = this.secondKey;
                long timestamp = this.timestamp;
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Case 4 differs from case 3 in two ways: the epoch must equal timestamp exactly
                // on both the journal and the outbox rows, and the outbox entry's state is not
                // filtered.
                SQLiteStatement _stmt5 = _connection5.prepare("UPDATE training_sample_journal SET upload_denied_reason = ? WHERE origin_account_subject = ? AND training_upload_epoch = ? AND uploaded_at IS NULL AND EXISTS (SELECT 1 FROM training_sample_outbox WHERE training_sample_outbox.sample_id = training_sample_journal.sample_id AND training_sample_outbox.revision = training_sample_journal.revision AND training_sample_outbox.origin_account_subject = ? AND training_sample_outbox.training_upload_epoch = ?)");
                try {
                    _stmt5.bindText(1, key);
                    _stmt5.bindText(2, secondKey);
                    _stmt5.bindLong(3, timestamp);
                    _stmt5.bindText(4, secondKey);
                    _stmt5.bindLong(5, timestamp);
                    _stmt5.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection5));
                } finally {
                    _stmt5.close();
                }
            }
            // Any other operation value, negative ones included, sets created_album_bucket_id to
            // key and updated_at to timestamp on the trip whose tripId is secondKey.
            default: {
                String key = this.key;
                long timestamp = this.timestamp;
                String secondKey = this.secondKey;
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                SQLiteStatement _stmt6 = _connection6.prepare("UPDATE trips SET created_album_bucket_id = ?, updated_at = ? WHERE tripId = ?");
                try {
                    _stmt6.bindText(1, key);
                    _stmt6.bindLong(2, timestamp);
                    _stmt6.bindText(3, secondKey);
                    _stmt6.step();
                    // This branch returns Unit rather than a count, so an unknown tripId goes
                    // unreported.
                    return Unit.INSTANCE;
                } finally {
                    _stmt6.close();
                }
            }
        }
    }
}

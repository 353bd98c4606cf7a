/*
 * Runs one write chosen by kind against a SQLiteConnection, binding stamp as the long parameter
 * and payload as the text parameter, or, for any kind outside 0 to 12, draws gradients over
 * scrolled content. Kinds 0 to 4 and 6 to 9 return the changed-row count read from the connection
 * just after stepping, while 5 and 10 to 12 return Unit. Each statement is prepared, bound,
 * stepped once and closed in finally, so nothing stays open between calls. The pending_operations
 * writes touch a row only when its claim_token matches the one passed in.
 */
package app.data.query;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollState;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;

/**
 * Single-statement Room queries sharing one class; {@code kind} selects the statement,
 * and the last branch draws the edge fades of a scrollable content.
 */
public final class WriteStatement implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 12 pick an SQL statement and any other value picks the
     * drawing branch.
     */
    public final int kind;
    /**
     * Depending on kind, this is a row id, an update, end or settle time, an upload epoch, or, in
     * the drawing branch, a packed color value.
     */
    public final long stamp;
    /**
     * Depending on kind, this is a claim token, photo id, session id, account subject or trip id
     * cast to String, or a ScrollState for the drawing branch; a mismatched type throws
     * ClassCastException inside invoke.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object _connection) {
        switch (kind) {
            case 0: {
                long id = stamp;
                String claimToken = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Puts a claimed operation back to PENDING and resets next_attempt_at, claim_token
                // and claimed_at to their unclaimed values, but only for the caller whose token
                // matches.
                SQLiteStatement stmt = connection.prepare("\n        UPDATE pending_operations\n        SET state = 'PENDING', next_attempt_at = 0, claim_token = NULL, claimed_at = 0\n        WHERE id = ? AND claim_token = ?\n        ");
                int changes;
                try {
                    stmt.bindLong(1, id);
                    stmt.bindText(2, claimToken);
                    stmt.step();
                    // Read after step and before close; 0 means no row had this id together with
                    // this exact claim_token, for instance when the row is gone or its token
                    // differs.
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 1: {
                long id = stamp;
                String claimToken = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Because of the token guard, only the holder of the current claim can remove the
                // operation.
                SQLiteStatement stmt = connection.prepare("DELETE FROM pending_operations WHERE id = ? AND claim_token = ?");
                int changes;
                try {
                    stmt.bindLong(1, id);
                    stmt.bindText(2, claimToken);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 2: {
                long id = stamp;
                String claimToken = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Unlike kind 0, this also zeroes attempt_count and clears last_error, so the
                // operation restarts with no retry history.
                SQLiteStatement stmt = connection.prepare("\n        UPDATE pending_operations\n        SET attempt_count = 0, next_attempt_at = 0, last_error = NULL,\n            state = 'PENDING', claim_token = NULL, claimed_at = 0\n        WHERE id = ? AND claim_token = ?\n        ");
                int changes;
                try {
                    stmt.bindLong(1, id);
                    stmt.bindText(2, claimToken);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 3: {
                long id = stamp;
                String claimToken = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Sets album_sort_accounted under the same id-and-token guard as kinds 0 to 2.
                SQLiteStatement stmt = connection.prepare("UPDATE pending_operations SET album_sort_accounted = 1 WHERE id = ? AND claim_token = ?");
                int changes;
                try {
                    stmt.bindLong(1, id);
                    stmt.bindText(2, claimToken);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 4: {
                long updatedAt = stamp;
                String photoId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The status != 'KEEP' guard makes a repeat call for the same photo match nothing
                // and return 0, leaving updated_at and both accounted flags as they were.
                SQLiteStatement stmt = connection.prepare("\n        UPDATE photos\n        SET status = 'KEEP',\n            keep_prefs_accounted = 0,\n            keep_stats_accounted = 0,\n            updated_at = ?\n        WHERE id = ? AND status != 'KEEP'\n        ");
                int changes;
                try {
                    stmt.bindLong(1, updatedAt);
                    stmt.bindText(2, photoId);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 5: {
                long updatedAt = stamp;
                String photoId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // No guard and no count: Unit is returned whether or not a photo with this id
                // exists.
                SQLiteStatement stmt = connection.prepare("UPDATE photos SET gps_scanned = 1, updated_at = ? WHERE id = ?");
                try {
                    stmt.bindLong(1, updatedAt);
                    stmt.bindText(2, photoId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long endedAt = stamp;
                String sessionId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // COALESCE keeps an ended_at that is already set, yet SQLite still counts the
                // matched row as changed, so an existing session yields 1 even when its value
                // stays the same.
                SQLiteStatement stmt = connection.prepare("UPDATE suggestion_session SET ended_at = COALESCE(ended_at, ?) WHERE session_id = ?");
                int changes;
                try {
                    stmt.bindLong(1, endedAt);
                    stmt.bindText(2, sessionId);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 7: {
                long settledAt = stamp;
                String sessionId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Unlike kind 6, the settled_at IS NULL filter makes a repeat call match nothing
                // and return 0, so the first settle time is the one kept.
                SQLiteStatement stmt = connection.prepare("UPDATE suggestion_session SET settled_at = ? WHERE session_id = ? AND settled_at IS NULL");
                int changes;
                try {
                    stmt.bindLong(1, settledAt);
                    stmt.bindText(2, sessionId);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 8: {
                String accountSubject = (String) payload;
                long uploadEpoch = stamp;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes every outbox row for this account at exactly the given epoch, so the
                // count can be larger than 1.
                SQLiteStatement stmt = connection.prepare("DELETE FROM training_sample_outbox WHERE origin_account_subject = ? AND training_upload_epoch = ?");
                int changes;
                try {
                    // Here the text placeholder comes first, so the account binds to 1 and the
                    // epoch to 2, the reverse of the other kinds.
                    stmt.bindText(1, accountSubject);
                    stmt.bindLong(2, uploadEpoch);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 9: {
                String accountSubject = (String) payload;
                long uploadEpoch = stamp;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // With uploadEpoch 5, rows at epoch 3 or NULL in PENDING or RETRYING are deleted,
                // while rows at 5 or later, or in any other state, remain.
                SQLiteStatement stmt = connection.prepare("DELETE FROM training_sample_outbox WHERE origin_account_subject = ? AND (training_upload_epoch IS NULL OR training_upload_epoch < ?) AND state IN ('PENDING', 'RETRYING')");
                int changes;
                try {
                    stmt.bindText(1, accountSubject);
                    stmt.bindLong(2, uploadEpoch);
                    stmt.step();
                    changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    stmt.close();
                }
                return changes;
            }
            case 10: {
                long updatedAt = stamp;
                String tripId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Kinds 10 and 12 write is_dismissed as 0 and 1 respectively, and neither reports
                // whether a trip matched.
                SQLiteStatement stmt = connection.prepare("UPDATE trips SET is_dismissed = 0, updated_at = ? WHERE tripId = ?");
                try {
                    stmt.bindLong(1, updatedAt);
                    stmt.bindText(2, tripId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long updatedAt = stamp;
                String tripId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Clears the trip's created_album_bucket_id and refreshes updated_at.
                SQLiteStatement stmt = connection.prepare("UPDATE trips SET created_album_bucket_id = NULL, updated_at = ? WHERE tripId = ?");
                try {
                    stmt.bindLong(1, updatedAt);
                    stmt.bindText(2, tripId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long updatedAt = stamp;
                String tripId = (String) payload;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement stmt = connection.prepare("UPDATE trips SET is_dismissed = 1, updated_at = ? WHERE tripId = ?");
                try {
                    stmt.bindLong(1, updatedAt);
                    stmt.bindText(2, tripId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollState state = (ScrollState) payload;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) _connection;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = scope;
                // Content is drawn first so the gradients that follow paint over it.
                scope.drawContent();
                float fadeWidth = g3.c_2.g0(scope, 24);
                // The leading gradient is drawn only when the state can scroll backward, and the
                // trailing one only when it can scroll forward, so a list resting at either end
                // shows no gradient on that side.
                boolean fadeStart = state.getCanScrollBackward();
                long color = stamp;
                // Fade from the given color to transparent over the leading edge.
                if (fadeStart) {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    colors[0] = r1.t_2.box(color);
                    long transparent = r1.t_2.g;
                    colors[1] = r1.t_2.box(transparent);
                    t1.d_2.B0(scope, la.e_2.h(CollectionsKt.listOf(colors), 0.0F, fadeWidth, 8), 0L, 0L, 0.0F, null, 126);
                }
                // Fade from transparent to the given color over the trailing edge.
                if (state.getCanScrollForward()) {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long transparent = r1.t_2.g;
                    colors[0] = r1.t_2.box(transparent);
                    colors[1] = r1.t_2.box(color);
                    // The trailing gradient runs from fadeWidth before the far end up to the far
                    // end, where the far end is the high 32 bits of the packed long returned for
                    // the draw scope, reinterpreted as a float.
                    t1.d_2.B0(scope,
                            la.e_2.h(CollectionsKt.listOf(colors), Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)) - fadeWidth,
                            Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)), 8), 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any payload type, including the ScrollState the drawing branch needs; its argument
     * order is payload, stamp, kind.
     */
    public WriteStatement(Object obj, long j, int i) {
        kind = i;
        payload = obj;
        stamp = j;
    }

    /**
     * Takes a String payload, so it suits the SQL kinds but cannot supply the ScrollState for the
     * drawing branch.
     */
    public WriteStatement(long stamp, String payload, int kind) {
        this.kind = kind;
        this.stamp = stamp;
        this.payload = payload;
    }
}

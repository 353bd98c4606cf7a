/*
 * Database block run against a SQLiteConnection, choosing by kind between two photo updates. Kind
 * 0, set by the first constructor, writes the burst group id, sequence and count plus updated_at
 * for one photo id through a fixed UPDATE. Kind 1, from the second constructor, runs caller-given
 * SQL, binding a status turned into text by the DAO's converter, then the timestamp, then each id
 * in list order. Fields are shared between the kinds, so what argOne, argTwo and argList hold
 * depends on kind. Any throwable from the work is rethrown unchanged through sneakyThrow.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.List;

import app.model.PhotoStatus;

public final class PhotoUpdateTransaction implements Function1 {
    public final int kind;
    // Holds the burst group id when kind is 0 and the statement's SQL otherwise.
    public final String sql;
    /**
     * The photo id in kind 0 and the PhotoDaoImpl in kind 1.
     */
    public final Object argOne;
    /**
     * The burst sequence, an Integer that may be null, in kind 0 and the PhotoStatus in kind 1.
     */
    public final Object argTwo;
    public final long updatedAt;
    /**
     * The burst count, an Integer that may be null, in kind 0 and the id List in kind 1.
     */
    public final Object argList;

    public PhotoUpdateTransaction(String burstGroupId, Integer burstSequence, Integer burstCount, long updatedAt, String photoId) {
        this.kind = 0;
        this.sql = burstGroupId;
        this.argTwo = burstSequence;
        this.argList = burstCount;
        this.updatedAt = updatedAt;
        this.argOne = photoId;
    }

    public PhotoUpdateTransaction(String sql, PhotoDaoImpl dao, PhotoStatus status, long updatedAt, List ids) {
        this.kind = 1;
        this.sql = sql;
        this.argOne = dao;
        this.argTwo = status;
        this.updatedAt = updatedAt;
        this.argList = ids;
    }

    @Override
    public Object invoke(Object connectionObject) {
        try {
            // Only 0 gets the fixed burst update; any other kind, not just 1, takes the default
            // branch.
            switch(this.kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection)connectionObject;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("\n        UPDATE photos SET\n            burst_group_id = ?,\n            burst_sequence = ?,\n            burst_count = ?,\n            updated_at = ?\n        WHERE id = ?\n    ");
                    try {
                        String burstGroupId = this.sql;
                        // Each nullable burst value binds SQL NULL when absent, so passing null
                        // clears that column rather than keeping its old value.
                        if(burstGroupId == null) {
                            statement.bindNull(1);
                        }
                        else {
                            statement.bindText(1, burstGroupId);
                        }
                        Integer burstSequence = (Integer)this.argTwo;
                        if(burstSequence == null) {
                            statement.bindNull(2);
                        }
                        else {
                            statement.bindLong(2, ((long)burstSequence));
                        }
                        Integer burstCount = (Integer)this.argList;
                        if(burstCount == null) {
                            statement.bindNull(3);
                        }
                        else {
                            statement.bindLong(3, ((long)burstCount));
                        }
                        statement.bindLong(4, this.updatedAt);
                        statement.bindText(5, ((String)this.argOne));
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection)connectionObject;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(this.sql);
                    try {
                        statement.bindText(1, ((PhotoDaoImpl)this.argOne).converter.fromPhotoStatus(((PhotoStatus)this.argTwo)));
                        statement.bindLong(2, this.updatedAt);
                        // Placeholders 1 and 2 are taken, so ids start at 3; with three ids they
                        // bind to 3, 4 and 5, and the SQL must carry exactly that many further
                        // placeholders.
                        int index = 3;
                        for(Object id: ((List)this.argList)) {
                            statement.bindText(index, ((String)id));
                            ++index;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

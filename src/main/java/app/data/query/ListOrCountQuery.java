/*
 * Runs the SQL in sql on a connection passed to invoke, and binds its parameters through the
 * RoomRawQuery's binding function. It returns either every row's first column as text or one
 * integer. Each call prepares, binds, steps and closes its own statement, so the instance holds no
 * cursor between calls.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomRawQuery;
import java.util.ArrayList;

// Runs a prepared query, returning either the first-column texts or a single count.
public final class ListOrCountQuery implements Function1 {
    /**
     * Supplies only the parameter bindings; the text that is actually prepared is the separate sql
     * field.
     */
    public final RoomRawQuery query;
    public final String sql;
    public final int kind;

    public ListOrCountQuery(String sql, RoomRawQuery query, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kinds 0 and 1 both return the first-column values of every row, and any other kind
            // returns a count.
            switch (this.kind) {
                case 0: {
                    RoomRawQuery query = this.query;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // sql is the SQL text itself, prepared anew on each call.
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    ArrayList list;
                    try {
                        // Parameters are bound before the first step, because stepping starts the
                        // query with whatever values are bound at that point.
                        query.getBindingFunction().invoke(statement);
                        list = new ArrayList<>();
                        // Each step moves to the next row until none remain, so an empty result
                        // gives an empty list, not null.
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    RoomRawQuery query = this.query;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    ArrayList list;
                    try {
                        query.getBindingFunction().invoke(statement);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    RoomRawQuery query = this.query;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    int count;
                    try {
                        query.getBindingFunction().invoke(statement);
                        // A query that returns no row gives 0. The int cast keeps only the low 32
                        // bits of the long, so a count of 2_147_483_648 would come back as
                        // -2_147_483_648.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
            }
        } catch (Throwable throwable) {
            // Failures from the cast, binding, stepping or close leave here with their original
            // type.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable (including checked ones from close()) without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast does no check, so the throwable is thrown as it is, and the method never
        // returns.
        throw (T) thrown;
    }
}

/*
 * Runs one prepared read on a SQLite connection and gathers every result row into a new ArrayList,
 * with mode choosing between two row shapes. On each call, the text args are bound first and
 * threshold is bound as a long. The rows are then stepped through, and the statement is closed in
 * finally.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListQuery implements Function1 {
    public final int mode;
    public final String sql;
    /**
     * Bound in list order as text to positions 1 onward; each element is cast to String, so any
     * other element type throws ClassCastException while binding.
     */
    public final List args;
    /**
     * Threshold is bound at offset + 1, so offset has to equal the count of placeholders before
     * it: with args ["a","b"] and offset 2, the texts go to 1 and 2 and threshold to 3.
     */
    public final int offset;
    public final int threshold;

    public ListQuery(String sql, List args, int offset, int threshold, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
        this.offset = offset;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object connection_) {
        List args = this.args;
        String str = this.sql;
        int offset = this.offset;
        int threshold = this.threshold;
        // Mode 0 maps five columns into PhotoQualityRow; every other mode value takes the default
        // branch and maps two text columns into GroupIdTypeRow.
        switch (mode) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) connection_;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement stmt = connection.prepare(str);
                try {
                    int index = 1;
                    Iterator it = args.iterator();
                    while (it.hasNext()) {
                        stmt.bindText(index, (String) it.next());
                        index++;
                    }
                    stmt.bindLong(offset + 1, threshold);
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        String photoId = stmt.getText(0);
                        // A NULL blur score stays null rather than becoming 0; any other value is
                        // read as a double and narrowed to float.
                        Float blurScore = stmt.isNull(1) ? null : Float.valueOf((float) stmt.getDouble(1));
                        // Width and height are read as long and truncated to int by the cast.
                        int width = (int) stmt.getLong(2);
                        int height = (int) stmt.getLong(3);
                        long sizeBytes = stmt.getLong(4);
                        result.add(new PhotoQualityRow(photoId, blurScore, width, height, sizeBytes));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the statement whether stepping ends normally or
                    // throws.
                    stmt.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) connection_;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                SQLiteStatement stmt2 = connection2.prepare(str);
                try {
                    int index2 = 1;
                    Iterator it2 = args.iterator();
                    while (it2.hasNext()) {
                        stmt2.bindText(index2, (String) it2.next());
                        index2++;
                    }
                    stmt2.bindLong(offset + 1, threshold);
                    ArrayList result2 = new ArrayList();
                    while (stmt2.step()) {
                        String groupId = stmt2.getText(0);
                        String groupType = stmt2.getText(1);
                        result2.add(new GroupIdTypeRow(groupId, groupType));
                    }
                    return result2;
                } finally {
                    stmt2.close();
                }
        }
    }
}

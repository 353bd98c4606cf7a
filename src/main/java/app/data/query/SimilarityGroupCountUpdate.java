/*
 * Holds two small blocks, and which one runs depends on the constructor that built the object. The
 * (int, int, String) constructor gives classId 0, which writes a similarity group's total and
 * eligible member counts with an SQL UPDATE on the given connection. The (String, int, int)
 * constructor gives classId 1, which sets a Compose semantics content description.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarityGroupCountUpdate implements Function1 {
    public final int classId;
    public final String text;
    public final int firstCount;
    public final int secondCount;

    /**
     * For example, new SimilarityGroupCountUpdate("Photo", 3, 10) later sets the description
     * "Photo 3/10".
     */
    public SimilarityGroupCountUpdate(String text, int firstCount, int secondCount) {
        this.classId = 1;
        this.text = text;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    public SimilarityGroupCountUpdate(int firstCount, int secondCount, String text) {
        this.classId = 0;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                final int total = this.firstCount;
                final int eligible = this.secondCount;
                final String groupId = this.text;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                // total, eligible and groupId bind to placeholders 1, 2 and 3 in that order; a
                // group_id with no row changes nothing, and the branch returns Unit either way, so
                // callers get no changed-row count.
                final String sql = "\n        UPDATE similarity_group\n        SET member_count_total = ?,\n            member_count_eligible = ?\n        WHERE group_id = ?\n        ";
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                try {
                    statement.bindLong(1, total);
                    statement.bindLong(2, eligible);
                    statement.bindText(3, groupId);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            // Runs for any classId other than 0, which only the String-first constructor sets, to
            // 1.
            default:
                final String label = this.text;
                final int current = this.firstCount;
                final int count = this.secondCount;
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                // The text is label, a space, then current/count with no range check, so 0 and 0
                // read as "label 0/0".
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, label + " " + current + "/" + count);
                return Unit.INSTANCE;
        }
        return unit;
    }
}

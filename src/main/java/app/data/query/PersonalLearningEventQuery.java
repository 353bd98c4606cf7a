/*
 * Reads one page of personal_learning_event rows, keyset-paged on the pair (ordinal, revision),
 * and maps each row into a PersonalLearningEventEntity. An instance holds the cursor pair and the
 * page size, and invoke receives an open SQLiteConnection. It binds the cursor, finds every column
 * position by name once, then steps through the rows into a list. The statement is closed on every
 * exit path, including when a column lookup or a read throws.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class PersonalLearningEventQuery implements Function1 {
    public final long ordinal;
    public final int revision;
    public final int limit;

    /**
     * The arguments come in the order revision, ordinal, limit, which differs from the field
     * order. An int passed for ordinal widens silently, so swapping two int values still compiles.
     */
    public PersonalLearningEventQuery(int revision, long ordinal, int limit) {
        this.ordinal = ordinal;
        this.revision = revision;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        long ordinal = this.ordinal;
        int revision = this.revision;
        int limit = this.limit;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Selects rows strictly after the cursor in (ordinal, revision) order. With ordinal 5 and
        // revision 2, rows (5,3) and (6,0) qualify, while (5,2) and (4,9) do not. Because the rows
        // are sorted on the same pair, passing the last row's ordinal and revision as the next
        // cursor resumes right after that row.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM personal_learning_event WHERE ordinal > ? OR (ordinal = ? AND revision > ?) ORDER BY ordinal ASC, revision ASC LIMIT ?");
        try {
            _stmt.bindLong(1, ordinal);
            // ordinal is bound twice because both branches of the OR compare against it.
            _stmt.bindLong(2, ordinal);
            _stmt.bindLong(3, (long) revision);
            // Under SQLite rules, a limit of 0 returns no rows and a negative limit returns every
            // remaining row.
            _stmt.bindLong(4, (long) limit);
            // Column positions come from the result's column names, not from SELECT * order.
            // getColumnIndexOrThrow throws, before any row is read, if the table lacks any of the
            // fifteen columns.
            int _columnIndexOfSampleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample_id");
            int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
            int _columnIndexOfOriginAccountSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin_account_subject");
            int _columnIndexOfContext = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "context");
            int _columnIndexOfCohort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cohort");
            int _columnIndexOfPredictedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predicted_at");
            int _columnIndexOfOrdinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordinal");
            int _columnIndexOfVisibleSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible_source");
            int _columnIndexOfVisibleRecommendedCandidateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visible_recommended_candidate_key");
            int _columnIndexOfLabelSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label_source");
            int _columnIndexOfPersonalShadowModelVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_shadow_model_version");
            int _columnIndexOfFallbackSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fallback_source");
            int _columnIndexOfFallbackModelVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fallback_model_version");
            int _columnIndexOfCandidatesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "candidates_json");
            int _columnIndexOfRevisionOccurredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision_occurred_at");
            ArrayList _item = new ArrayList();
            while (_stmt.step()) {
                String _tmpSampleId = _stmt.getText(_columnIndexOfSampleId);
                // revision is read as a long and narrowed by the cast, which keeps only the low 32
                // bits of a value outside int range.
                int _tmpRevision = (int) _stmt.getLong(_columnIndexOfRevision);
                // Only origin_account_subject and visible_recommended_candidate_key are checked
                // with isNull. The other text columns are read with getText directly.
                String _tmpOriginAccountSubject = _stmt.isNull(_columnIndexOfOriginAccountSubject) ? null : _stmt.getText(_columnIndexOfOriginAccountSubject);
                String _tmpContext = _stmt.getText(_columnIndexOfContext);
                String _tmpCohort = _stmt.getText(_columnIndexOfCohort);
                long _tmpPredictedAt = _stmt.getLong(_columnIndexOfPredictedAt);
                long _tmpOrdinal = _stmt.getLong(_columnIndexOfOrdinal);
                String _tmpVisibleSource = _stmt.getText(_columnIndexOfVisibleSource);
                String _tmpVisibleRecommendedCandidateKey = _stmt.isNull(_columnIndexOfVisibleRecommendedCandidateKey) ? null : _stmt.getText(_columnIndexOfVisibleRecommendedCandidateKey);
                String _tmpLabelSource = _stmt.getText(_columnIndexOfLabelSource);
                String _tmpPersonalShadowModelVersion = _stmt.getText(_columnIndexOfPersonalShadowModelVersion);
                String _tmpFallbackSource = _stmt.getText(_columnIndexOfFallbackSource);
                String _tmpFallbackModelVersion = _stmt.getText(_columnIndexOfFallbackModelVersion);
                String _tmpCandidatesJson = _stmt.getText(_columnIndexOfCandidatesJson);
                long _tmpRevisionOccurredAt = _stmt.getLong(_columnIndexOfRevisionOccurredAt);
                PersonalLearningEventEntity _item_1 = new PersonalLearningEventEntity(_tmpSampleId, _tmpRevision, _tmpOriginAccountSubject, _tmpContext, _tmpCohort, _tmpPredictedAt, _tmpOrdinal, _tmpVisibleSource, _tmpVisibleRecommendedCandidateKey, _tmpLabelSource, _tmpPersonalShadowModelVersion, _tmpFallbackSource, _tmpFallbackModelVersion, _tmpCandidatesJson, _tmpRevisionOccurredAt);
                _item.add(_item_1);
            }
            // When no row lies beyond the cursor, the result is an empty list, never null.
            return _item;
        } finally {
            _stmt.close();
        }
    }
}

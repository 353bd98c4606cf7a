package app.data.query;

import androidx.sqlite.SQLiteConnection;

import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one suggestion outcome on the given connection. Mode 0 goes through outcomeUpsertAdapter
 * (INSERT OR REPLACE), and every other mode through outcomeDeleteAdapter, whose statement is the
 * UPDATE of that row. The result is always Unit.
 */
public final class SuggestionOutcomeAction implements Function1 {
    public final int mode;
    public final SuggestionLearningDaoImpl dao;
    public final SuggestionOutcomeEntity outcome;

    public SuggestionOutcomeAction(SuggestionLearningDaoImpl dao, SuggestionOutcomeEntity outcome, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (mode) {
            case 0:
                // A null connection fails here, before any write is attempted.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.outcomeUpsertAdapter.insert(connection, outcome);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.outcomeDeleteAdapter.handle(connection, outcome);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements the sorting-record DAO over the sorting_records table in two styles. Suspending
 * methods run a statement object through DBUtil.performSuspending: reads are read-only with no
 * transaction, and writes are writable inside a transaction. Methods returning Flow pass a
 * statement and the table name to FlowUtil.createFlow, so Room re-runs the query and emits again
 * whenever sorting_records changes. deleteOrphanRecords keeps its SQL inline, while every other
 * method leaves the SQL to the statement object it builds.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.SortingRecordDao;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;

public final class SortingRecordDaoImpl implements SortingRecordDao {
    public static final SortingRecordDaoImplCompanion Companion = new SortingRecordDaoImplCompanion();
    public final RoomDatabase database;
    public final EntityInsertAdapter entityAdapter;

    public SortingRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        // The number selects which generated adapter is used.
        entityAdapter = new EntityInsertAdapter(16);
    }

    @java.lang.Override()
    public final java.lang.Object deleteAll(Continuation continuation) {
        // Within each statement class the numbers differ across this DAO (QueryDispatcher2 22
        // to 26, LocalDaoCallable 7 to 14), and that number is all that tells one method's
        // statement from another's.
        QueryDispatcher2 statement = new QueryDispatcher2(26);
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        // Hand the suspension marker back to the caller; otherwise the write finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object deleteByDate(java.lang.String date, Continuation continuation) {
        LocalDaoCallable statement = new LocalDaoCallable(date, 11);
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object deleteOrphanRecords(Continuation continuation) {
        // Binding 0 to all four placeholders deletes exactly the rows whose sorted, kept, trashed
        // and maybe counts are all zero. A row with any nonzero count stays.
        Function1<SQLiteConnection, Unit> statement = connection -> {
            SQLiteStatement delete = connection.prepare(
                    "DELETE FROM sorting_records WHERE sorted_count = ? AND kept_count = ? AND trashed_count = ? AND maybe_count = ?");
            try {
                // SQLite parameter indexes start at 1, which is why the loop runs from 1 to 4.
                for (int index = 1; index <= 4; index++) {
                    delete.bindLong(index, 0L);
                }
                delete.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement even when step throws. The
                // exception still propagates out through performSuspending.
                delete.close();
            }
        };
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object getActiveDaysInRange(java.lang.String startDate, java.lang.String endDate,
            Continuation continuation) {
        // This shares the number 8 with hasRecordOnDate, but ExecuteStatement is a different
        // class, so the two do not clash.
        ExecuteStatement statement = new ExecuteStatement(startDate, endDate, 8);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object getActiveDaysTotal(Continuation continuation) {
        // The one-shot totals use number 23 here and 22 in getTotalStats. The observed totals use
        // 25.
        QueryDispatcher2 statement = new QueryDispatcher2(23);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final Flow getAllRecords() {
        java.lang.String[] tables = {"sorting_records"};
        QueryDispatcher2 statement = new QueryDispatcher2(24);
        // The false argument runs the flow's query outside a transaction. The table array lists
        // the only table whose changes trigger a new emission.
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object getMonthStats(java.lang.String startDate, Continuation continuation) {
        LocalDaoCallable statement = new LocalDaoCallable(startDate, 12);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final Flow getRecentRecords(int limit) {
        java.lang.String[] tables = {"sorting_records"};
        // The limit is captured when the flow is built, so a different limit needs a new flow.
        QueryTask statement = new QueryTask(limit, 9);
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object getRecordByDate(java.lang.String date, Continuation continuation) {
        LocalDaoCallable statement = new LocalDaoCallable(date, 10);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final Flow getRecordsInRange(java.lang.String startDate, java.lang.String endDate) {
        // The flow builders check their strings before building, so a null throws when the flow is
        // created, not when it is collected. The suspending methods here make no such check before
        // building their statement.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        java.lang.String[] tables = {"sorting_records"};
        ExecuteStatement statement = new ExecuteStatement(startDate, endDate, 7);
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object getStatsFromDate(java.lang.String startDate, Continuation continuation) {
        LocalDaoCallable statement = new LocalDaoCallable(startDate, 13);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object getTotalStats(Continuation continuation) {
        QueryDispatcher2 statement = new QueryDispatcher2(22);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object hasRecordOnDate(java.lang.String date, Continuation continuation) {
        LocalDaoCallable statement = new LocalDaoCallable(date, 8);
        return DBUtil.performSuspending(database, true, false, statement, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object incrementCounts(java.lang.String date, int sorted, int kept, int trashed, int skipped,
            Continuation continuation) {
        SortingRecordCountUpdate statement = new SortingRecordCountUpdate(date, sorted, kept, trashed, skipped);
        // Unlike the other writes, this one returns the count update's result as it is, without
        // mapping a finished write to Unit.
        return DBUtil.performSuspending(database, false, true, statement, continuation);
    }

    @java.lang.Override()
    public final Flow observeMonthStats(java.lang.String monthPrefix) {
        Intrinsics.checkNotNullParameter(monthPrefix, "monthPrefix");
        java.lang.String[] tables = {"sorting_records"};
        // This uses LocalDaoCallable 14 with a month prefix, while getMonthStats uses 12 with a
        // start date. The observed and one-shot month queries are therefore separate statements.
        LocalDaoCallable statement = new LocalDaoCallable(monthPrefix, 14);
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final Flow observeRecordByDate(java.lang.String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        java.lang.String[] tables = {"sorting_records"};
        LocalDaoCallable statement = new LocalDaoCallable(date, 9);
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final Flow observeStatsFromDate(java.lang.String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        java.lang.String[] tables = {"sorting_records"};
        LocalDaoCallable statement = new LocalDaoCallable(startDate, 7);
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final Flow observeTotalStats() {
        java.lang.String[] tables = {"sorting_records"};
        QueryDispatcher2 statement = new QueryDispatcher2(25);
        return FlowUtil.createFlow(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object upsert(SortingRecordEntity record, Continuation continuation) {
        // Records go through DaoWriteBodies number 18, with this DAO passed alongside the record,
        // the same pattern the personal-learning DAO uses for its entity writes.
        DaoWriteBodies statement = new DaoWriteBodies(18, this, record);
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

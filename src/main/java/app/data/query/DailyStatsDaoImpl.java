/*
 * Room data access for the daily_stats table, whose rows are addressed by a date string. Each
 * write hands a block to DBUtil.performSuspending as writable and inside a transaction, then turns
 * a finished result into Unit.INSTANCE while passing the suspension marker through. Each one-shot
 * read runs read-only without a transaction and returns the block's result as is. The two Flow
 * methods register their block against daily_stats, so Room re-runs it whenever that table
 * changes. The increment, decrement and target updates share StatementBlock2 and differ only by
 * the selector 1, 3 or 2.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.DailyStatsDao;
import com.dalnevio.telmero.data.local.entity.DailyStats;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.room.coroutines.FlowUtil;

public final class DailyStatsDaoImpl implements DailyStatsDao {
    public final EntityInsertAdapter statsInsertAdapter;
    public final RoomDatabase database;
    public static final DailyStatsDaoCompanion Companion;

    static {
        Companion = new DailyStatsDaoCompanion();
    }

    public DailyStatsDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // statsInsertAdapter is built once here with selector 1 and is a public field, so blocks
        // handed this DAO can reach it.
        this.statsInsertAdapter = new EntityInsertAdapter(1);
    }

    @Override
    public Object decrementCount(String date, int amount, Continuation continuation) {
        StatementBlock2 block = new StatementBlock2(amount, date, 3);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteStatsBefore(String cutoffDate, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            // The comparison is on text, so a row goes only when its date string sorts before
            // cutoffDate; the date format must sort as strings in calendar order for the cutoff to
            // hold.
            SQLiteStatement statement = connection.prepare("DELETE FROM daily_stats WHERE date < ?");
            try {
                statement.bindText(1, cutoffDate);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
        };
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getAllStats() {
        // QueryDispatcher 11 serves the observed list and 10 the one-shot list in getAllStatsSync.
        QueryDispatcher query = new QueryDispatcher(11);
        return FlowUtil.createFlow(this.database, false, new String[]{"daily_stats"}, query);
    }

    @Override
    public Object getAllStatsSync(Continuation continuation) {
        QueryDispatcher block = new QueryDispatcher(10);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Flow getStatsByDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DaoQueryCallable query = new DaoQueryCallable(date, 5);
        return FlowUtil.createFlow(this.database, false, new String[]{"daily_stats"}, query);
    }

    @Override
    public Object getStatsByDateOneShot(String date, Continuation continuation) {
        DaoQueryCallable block = new DaoQueryCallable(date, 6);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object incrementCount(String date, int amount, Continuation continuation) {
        StatementBlock2 block = new StatementBlock2(amount, date, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertOrUpdate(DailyStats stats, Continuation continuation) {
        // Passing this gives the block access to the DAO's public fields, such as
        // statsInsertAdapter.
        DaoWriteBodies block = new DaoWriteBodies(2, this, stats);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateTarget(String date, int target, Continuation continuation) {
        StatementBlock2 block = new StatementBlock2(target, date, 2);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

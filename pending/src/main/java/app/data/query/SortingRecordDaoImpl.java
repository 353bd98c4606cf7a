package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.SortingRecordDao;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;

/**
 * Each method builds one statement object, picked by the number it is built with, and passes it to
 * the database with the continuation. Reads pass the flags (true, false) and writes pass (false,
 * true), so keep that pairing when adding a method.
 */
public final class SortingRecordDaoImpl implements SortingRecordDao {
    public static final SortingRecordDaoImplCompanion Companion = new SortingRecordDaoImplCompanion();
    public final RoomDatabase database;
    public final DaoEntityAdapter entityAdapter;

    public SortingRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        // The number selects which generated adapter is used.
        entityAdapter = new DaoEntityAdapter(16);
    }

    @java.lang.Override()
    public final java.lang.Object deleteAll(Continuation continuation) {
        // Within each statement class the numbers differ across this DAO (ConnectionStatement 22
        // to 26, StringStatement 7 to 14), and that number is all that tells one method's
        // statement from another's.
        ConnectionStatement statement = new ConnectionStatement(26);
        java.lang.Object result = tf.t_2.u(database, continuation, statement, false, true);
        // Hand the suspension marker back to the caller; otherwise the write finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // The shared completion value replaces the statement's own result, so callers of
        // deleteAll, deleteByDate and upsert get nothing back from the write.
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object deleteByDate(java.lang.String date, Continuation continuation) {
        StringStatement statement = new StringStatement(date, 11);
        java.lang.Object result = tf.t_2.u(database, continuation, statement, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object getActiveDaysInRange(java.lang.String startDate, java.lang.String endDate,
            Continuation continuation) {
        // This shares the number 8 with hasRecordOnDate, but StringPairStatement is a different
        // class, so the two do not clash.
        StringPairStatement statement = new StringPairStatement(startDate, endDate, 8);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object getActiveDaysTotal(Continuation continuation) {
        ConnectionStatement statement = new ConnectionStatement(23);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final Flow getAllRecords() {
        // Observing methods take no continuation and pass a table list instead; each one here
        // lists only sorting_records.
        java.lang.String[] tables = {"sorting_records"};
        ConnectionStatement statement = new ConnectionStatement(24);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object getMonthStats(java.lang.String startDate, Continuation continuation) {
        StringStatement statement = new StringStatement(startDate, 12);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final Flow getRecentRecords(int limit) {
        java.lang.String[] tables = {"sorting_records"};
        IntStatement statement = new IntStatement(limit, 9);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object getRecordByDate(java.lang.String date, Continuation continuation) {
        StringStatement statement = new StringStatement(date, 10);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final Flow getRecordsInRange(java.lang.String startDate, java.lang.String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        java.lang.String[] tables = {"sorting_records"};
        StringPairStatement statement = new StringPairStatement(startDate, endDate, 7);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object getStatsFromDate(java.lang.String startDate, Continuation continuation) {
        StringStatement statement = new StringStatement(startDate, 13);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object getTotalStats(Continuation continuation) {
        ConnectionStatement statement = new ConnectionStatement(22);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object hasRecordOnDate(java.lang.String date, Continuation continuation) {
        StringStatement statement = new StringStatement(date, 8);
        return tf.t_2.u(database, continuation, statement, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object incrementCounts(java.lang.String date, int sorted, int kept, int trashed, int skipped,
            Continuation continuation) {
        // Unlike the delete and upsert methods, this returns whatever the write yields as is.
        IncrementCountsStatement statement = new IncrementCountsStatement(date, sorted, kept, trashed, skipped);
        return tf.t_2.u(database, continuation, statement, false, true);
    }

    @java.lang.Override()
    public final Flow observeMonthStats(java.lang.String monthPrefix) {
        Intrinsics.checkNotNullParameter(monthPrefix, "monthPrefix");
        java.lang.String[] tables = {"sorting_records"};
        StringStatement statement = new StringStatement(monthPrefix, 14);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final Flow observeRecordByDate(java.lang.String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        java.lang.String[] tables = {"sorting_records"};
        StringStatement statement = new StringStatement(date, 9);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final Flow observeStatsFromDate(java.lang.String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        java.lang.String[] tables = {"sorting_records"};
        StringStatement statement = new StringStatement(startDate, 7);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final Flow observeTotalStats() {
        java.lang.String[] tables = {"sorting_records"};
        ConnectionStatement statement = new ConnectionStatement(25);
        return h8.d_2.x(database, false, tables, statement);
    }

    @java.lang.Override()
    public final java.lang.Object upsert(SortingRecordEntity record, Continuation continuation) {
        // PersonalLearningDaoImpl uses 6 to 9 with this same class, so keep 18 apart from those.
        EntityWriteStatement statement = new EntityWriteStatement(18, this, record);
        java.lang.Object result = tf.t_2.u(database, continuation, statement, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reads and writes decision events through Room. Each method hands a small block, picked by a
 * variant number, to DBUtil.performSuspending, which runs it on the database and resumes the
 * caller's continuation. Writes run not read-only and inside a transaction, and reads run
 * read-only without one. observeCountsByKind wraps a block in a Flow instead.
 */
package app.data.query;

import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dalnevio.telmero.data.local.dao.DecisionEventDao;
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;

import java.util.List;

public final class DecisionEventDaoImpl implements DecisionEventDao {
    public static final DecisionEventDaoCompanion Companion = new DecisionEventDaoCompanion();

    public final RoomDatabase database;

    public final EntityInsertAdapter insertionAdapter;

    public DecisionEventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(2);
    }

    @Override
    public Object insert(DecisionEventEntity event, Continuation $completion) {
        // Write path: not read-only and inside a transaction, so the insert commits or rolls back
        // as a unit; DaoWriteBodies variant 4 carries this DAO and the event.
        Object result = DBUtil.performSuspending(this.database, false, true, new DaoWriteBodies(4, this, event), $completion);
        // COROUTINE_SUSPENDED must go back up unchanged so the caller suspends; any finished
        // result is replaced by Unit because insert yields nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List events, Continuation $completion) {
        // Same write path as insert, with variant 3 and the whole list, so every row shares one
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new DaoWriteBodies(3, this, events), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object byId(String id, Continuation $completion) {
        // Read path: read-only and outside a transaction; the block's value is returned as is, or
        // COROUTINE_SUSPENDED while it is still running.
        return DBUtil.performSuspending(this.database, true, false, new DaoQueryCallable(id, 8), $completion);
    }

    @Override
    public Object latest(int limit, Continuation $completion) {
        // QueryTask variant 0 takes the limit; evictOldest uses variant 1 of the same class with
        // the keep count.
        return DBUtil.performSuspending(this.database, true, false, new QueryTask(limit, 0), $completion);
    }

    @Override
    public Object count(Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new QueryDispatcher(13), $completion);
    }

    @Override
    public Object latestNonUndoForPhoto(String photoId, Continuation $completion) {
        // DaoQueryCallable variants 7, 8 and 9 each take one string key: the photo id here, the
        // event id in byId and the scenario in forScenario.
        return DBUtil.performSuspending(this.database, true, false, new DaoQueryCallable(photoId, 7), $completion);
    }

    @Override
    public Object forScenario(String scenario, Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new DaoQueryCallable(scenario, 9), $completion);
    }

    @Override
    public Object actionCountsSince(long since, Continuation $completion) {
        // StoreQueryLambda variant 0 receives the cutoff time; variants 2 and 1 serve
        // shownDeleteSince and acceptedDeleteSince with the same kind of cutoff.
        return DBUtil.performSuspending(this.database, true, false, new StoreQueryLambda(since, 0), $completion);
    }

    @Override
    public Flow observeCountsByKind() {
        // The actionCountsSince block from time 0 (every event), re-run whenever decision_events
        // changes.
        return FlowUtil.createFlow(this.database, false, new String[]{"decision_events"}, new StoreQueryLambda(0L, 0));
    }

    @Override
    public Object shownDeleteSince(long since, Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueryLambda(since, 2), $completion);
    }

    @Override
    public Object acceptedDeleteSince(long since, Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueryLambda(since, 1), $completion);
    }

    @Override
    public Object clear(Continuation $completion) {
        Object result = DBUtil.performSuspending(this.database, false, true, new QueryDispatcher(12), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object evictOldest(int keep, Continuation $completion) {
        // keep is passed to the block as its count; once the transaction finishes, Unit is
        // returned.
        Object result = DBUtil.performSuspending(this.database, false, true, new QueryTask(keep, 1), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

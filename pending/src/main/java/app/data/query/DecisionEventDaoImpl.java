package app.data.query;

import androidx.room.RoomDatabase;

import app.cache.ui.CacheCleanupSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dalnevio.telmero.data.local.dao.DecisionEventDao;
import com.dalnevio.telmero.data.local.entity.DecisionEventEntity;

import java.util.List;

/**
 * All calls run through runInTransactionSuspend. Reads pass (true, false) and writes pass (false,
 * true). The writes return Unit and discard the block's own result.
 */
public final class DecisionEventDaoImpl implements DecisionEventDao {
    public static final DecisionEventDaoCompanion Companion = new DecisionEventDaoCompanion();

    public final RoomDatabase database;

    public final DaoInsertAdapter insertionAdapter;

    public DecisionEventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new DaoInsertAdapter(2);
    }

    @Override
    public Object insert(DecisionEventEntity event, Continuation $completion) {
        Object result = CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new DaoWriteBlock(4, this, event), false, true);
        // The suspended marker has to be passed through so the caller waits. Any finished result
        // is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List events, Continuation $completion) {
        Object result = CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new DaoWriteBlock(3, this, events), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object byId(String id, Continuation $completion) {
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new DaoQueryCallable(id, 8), true, false);
    }

    @Override
    public Object latest(int limit, Continuation $completion) {
        // QueryTask variant 0 is this read. Variant 1 is the eviction in evictOldest, so the int
        // means limit here and keep there.
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new QueryTask(limit, 0), true, false);
    }

    @Override
    public Object count(Continuation $completion) {
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new QueryDispatcher(13), true, false);
    }

    @Override
    public Object latestNonUndoForPhoto(String photoId, Continuation $completion) {
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new DaoQueryCallable(photoId, 7), true, false);
    }

    @Override
    public Object forScenario(String scenario, Continuation $completion) {
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new DaoQueryCallable(scenario, 9), true, false);
    }

    @Override
    public Object actionCountsSince(long since, Continuation $completion) {
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new StoreQueryLambda(since, 0), true, false);
    }

    @Override
    public Object shownDeleteSince(long since, Continuation $completion) {
        // StoreQueryLambda variant numbers do not follow method order: actionCountsSince uses 0,
        // acceptedDeleteSince 1 and shownDeleteSince 2.
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new StoreQueryLambda(since, 2), true, false);
    }

    @Override
    public Object acceptedDeleteSince(long since, Continuation $completion) {
        return CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new StoreQueryLambda(since, 1), true, false);
    }

    @Override
    public Object clear(Continuation $completion) {
        Object result = CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new QueryDispatcher(12), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object evictOldest(int keep, Continuation $completion) {
        // This goes through the same write path as insert, so the same COROUTINE_SUSPENDED
        // pass-through applies below.
        Object result = CacheCleanupSupport.runInTransactionSuspend(this.database, $completion,
                new QueryTask(keep, 1), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Backs UndoJournalDao with Room: each call passes a numbered query or write block to
 * DBUtil.performSuspending, which runs writes in a transaction and reads read-only.
 * observeRestorable wraps a query in a Flow instead. Write results are returned as the block
 * produces them, not replaced by Unit.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;

import com.dalnevio.telmero.data.local.dao.UndoJournalDao;
import com.dalnevio.telmero.data.local.entity.UndoJournalEntity;

import java.util.List;

public final class UndoJournalDaoImpl implements UndoJournalDao {
    public static final UndoJournalDaoCompanion Companion = new UndoJournalDaoCompanion();

    public final RoomDatabase database;

    public final EntityInsertAdapter insertionAdapter;

    public UndoJournalDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(24);
    }

    @Override
    public Object insertIgnore(UndoJournalEntity journal, Continuation $completion) {
        return DBUtil.performSuspending(this.database, false, true, new DaoWriteBodies(25, this, journal), $completion);
    }

    @Override
    public Object getById(long id, Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new StoreQueryLambda(id, 20), $completion);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<UndoJournalEntity>> observeRestorable(long now, long expiresAfter, int limit) {
        // The flow re-runs whenever undo_journal changes, but now, expiresAfter and limit are
        // captured once, so every emission uses the same now.
        return FlowUtil.createFlow(this.database, false, new String[]{"undo_journal"}, new UndoJournalQuery(now, expiresAfter, limit));
    }

    @Override
    public Object countAll(Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new TripQueries(6), $completion);
    }

    @Override
    public Object deleteConsumedBefore(long expiresAt, Continuation $completion) {
        // A write transaction, like insertIgnore; the block's result goes straight back to the
        // caller.
        return DBUtil.performSuspending(this.database, false, true, new StoreQueryLambda(expiresAt, 19), $completion);
    }

    @Override
    public Object markConsumed(long consumedAt, long id, Continuation $completion) {
        // SqlTimedUpdate takes id before consumedAt, the reverse of this method's parameter order.
        return DBUtil.performSuspending(this.database, false, true, new SqlTimedUpdate(id, consumedAt, 1), $completion);
    }
}

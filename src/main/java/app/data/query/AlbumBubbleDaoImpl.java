/*
 * Implements the album bubble DAO over Room. Each method wraps one statement object in a call to
 * DBUtil.performSuspending or FlowUtil.createFlow, always against the database held in __db.
 * One-shot reads return whatever the statement object produces. Every write method discards that
 * value and reports Unit once the call completes. getAll and getCount instead return Flows tied to
 * the album_bubbles table, so they emit again when Room sees that table change. The entity
 * adapters are built once per DAO instance and kept in public fields, and insert, update and
 * delete pass the DAO itself to their statement object.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import app.data.query.DaoDispatchLambda;
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.FlowUtil;

import java.util.List;

/**
 * Suspend methods return the DBUtil result. Reads pass true, false as the last two
 * flags and writes pass false, true.
 */
public final class AlbumBubbleDaoImpl implements AlbumBubbleDao {
    public static final AlbumBubbleDaoCompanion Companion = new AlbumBubbleDaoCompanion();
    /**
     * Every method here, including both Flows, runs against this one database, which is fixed at
     * construction.
     */
    public final RoomDatabase __db;
    /**
     * The adapters are public, so any object given this DAO can reach them; insert, update and
     * delete each give this DAO to an AlbumBubbleInsertAction.
     */
    public final EntityInsertAdapter __insertAdapterOfAlbumBubbleEntity;
    public final PendingEntityWriteAdapter __updateAdapterOfAlbumBubbleEntity;
    public final PendingEntityWriteAdapter __updateAdapterOfAlbumBubbleEntity_1;

    public AlbumBubbleDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The shared adapter classes pick the bound statement by this number.
        this.__insertAdapterOfAlbumBubbleEntity = new EntityInsertAdapter(0);
        this.__updateAdapterOfAlbumBubbleEntity = new PendingEntityWriteAdapter(0);
        this.__updateAdapterOfAlbumBubbleEntity_1 = new PendingEntityWriteAdapter(1);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // The write pair runs the delete inside one transaction. QueryDispatcher is built from an
        // integer alone, so that number is the only thing that tells this statement apart from the
        // QueryDispatcher reads below.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new QueryDispatcher(6), continuation);
        // If DBUtil finishes without suspending, its result is replaced by Unit. If it suspends,
        // the marker is passed up so the caller's continuation is resumed later. Every write below
        // repeats this pattern.
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object existsManuallyCreatedByName(String str, Continuation continuation) {
        // The name goes to DaoQueryCallable unchanged. exists, getByBucketId, getByDisplayName and
        // deleteByBucketId build the same class from one string, and only the trailing integer
        // separates them.
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryCallable(str, 1), continuation);
    }

    @Override
    public Flow getAll() {
        // The table list tells Room which changes make this Flow run its query again; a query that
        // read another table would need that name listed too. Passing false means each run is not
        // wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"album_bubbles"}, new QueryDispatcher(3));
    }

    @Override
    public Object getAllBucketIds(Continuation continuation) {
        // Differs from getAllBucketIdsIncludingHidden only in the QueryDispatcher integer; neither
        // method takes arguments.
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(2), continuation);
    }

    @Override
    public Object getAllBucketIdsIncludingHidden(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(8), continuation);
    }

    @Override
    public Object getAllMetadataSync(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(0), continuation);
    }

    @Override
    public Object getAllSync(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(1), continuation);
    }

    @Override
    public Object getByDisplayName(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryCallable(str, 3), continuation);
    }

    @Override
    public Flow getCount() {
        // Lists the same table as getAll, so one change to album_bubbles makes both Flows emit
        // again.
        return FlowUtil.createFlow(this.__db, false, new String[]{"album_bubbles"}, new QueryDispatcher(9));
    }

    @Override
    public Object getMaxSortOrder(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(7), continuation);
    }

    @Override
    public Object insert(AlbumBubbleEntity albumBubbleEntity, Continuation continuation) {
        // insert, delete and update each build AlbumBubbleInsertAction from this DAO and the
        // entity. The trailing 0, 1 or 2 is the only difference between the three calls.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new AlbumBubbleInsertAction(this, albumBubbleEntity, 0), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        // The whole list is handed over in one call under the write pair, so all its rows share a
        // single transaction rather than one per entity.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoWriteBodies(1, this, list), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object update(AlbumBubbleEntity albumBubbleEntity, Continuation continuation) {
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new AlbumBubbleInsertAction(this, albumBubbleEntity, 2), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object delete(AlbumBubbleEntity albumBubbleEntity, Continuation continuation) {
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new AlbumBubbleInsertAction(this, albumBubbleEntity, 1), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object deleteByBucketId(String str, Continuation continuation) {
        // This is the only write here built from DaoQueryCallable; the string-keyed reads use the
        // same class with the read pair.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoQueryCallable(str, 4), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object exists(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryCallable(str, 0), continuation);
    }

    @Override
    public Object getByBucketId(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryCallable(str, 2), continuation);
    }

    @Override
    public Object getHiddenAlbumsSync(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(4), continuation);
    }

    @Override
    public Object getManuallyCreatedAlbums(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(5), continuation);
    }

    @Override
    public Object migrateBucketId(String str, String str2, String str3, Continuation continuation) {
        // The parameters reach DaoDispatchLambda reordered as str2, str3, str; keep that mapping
        // if the signature changes.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoDispatchLambda(str2, str3, str, 1), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateBucketId(String str, String str2, Continuation continuation) {
        // ExecuteStatement receives str2 before str, the reverse of this method's order, and
        // updateDisplayName does the same.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new ExecuteStatement(str2, str, 1), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateDisplayName(String str, String str2, Continuation continuation) {
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new ExecuteStatement(str2, str, 0), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateHidden(String str, boolean z, Continuation continuation) {
        // updateHidden and updateQuickSortEnabled both give AlbumBubbleUpdate the flag first and
        // the id second, and differ only in the trailing integer.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new AlbumBubbleUpdate(z, str, 1), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateLabelColor(String str, Integer num, Continuation continuation) {
        // The boxed Integer is passed on as is, together with the id. Here DaoWriteBodies takes
        // its integer first, as it does in insertAll.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoWriteBodies(0, num, str), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateQuickSortEnabled(String str, boolean z, Continuation continuation) {
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new AlbumBubbleUpdate(z, str, 0), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateSortOrder(String str, int i, Continuation continuation) {
        // StatementBlock2 gets the int before the id, reversing this method's parameter order.
        Object objRunInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new StatementBlock2(i, str, 0), continuation);
        return objRunInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInTransactionSuspend : Unit.INSTANCE;
    }
}

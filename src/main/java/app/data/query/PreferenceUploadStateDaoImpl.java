/*
 * Implements the preference upload state DAO by packing each operation into a block object and
 * running it through Room's DBUtil with the stored database and the caller's continuation. The
 * deletion-epoch and monotonic writes run as transaction blocks, upsert runs on a writable
 * connection inside a transaction, and read runs read-only outside one.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao;
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;

/**
 * Room-backed DAO; every call runs on database through DBUtil and takes a
 * continuation.
 */
public final class PreferenceUploadStateDaoImpl implements PreferenceUploadStateDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter = new EntityInsertAdapter(10);
    public static final PreferenceUploadStateDaoCompanion Companion = new PreferenceUploadStateDaoCompanion();

    public PreferenceUploadStateDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object applyDeletionEpochs(String str, long j, long j2, boolean z, boolean z2, long j3, Continuation continuation) {
        // Every argument goes into one block with this DAO, so all epoch changes commit together,
        // and an exception rolls back the whole block.
        ApplyDeletionEpochsBlock block = new ApplyDeletionEpochsBlock(this, str, j, j2, z, z2, j3, null);
        Object result = DBUtil.performInTransactionSuspending(database, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object read(String str, Continuation continuation) {
        // The flags true, false on the following call request a read-only connection without a
        // transaction. str is handed to the callable as its query argument.
        DaoQueryCallable findUploadState = new DaoQueryCallable(str, 22);
        // The read result is returned as is, while the write methods reduce any non-suspended
        // result to Unit.INSTANCE.
        return DBUtil.performSuspending(this.database, true, false, findUploadState, continuation);
    }

    @Override
    public final Object upsert(PreferenceUploadStateEntity preferenceUploadStateEntity, Continuation continuation) {
        DaoWriteBodies action = new DaoWriteBodies(13, this, preferenceUploadStateEntity);
        // The false, true flags request a writable connection and wrap the single write in a
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsertMonotonic(PreferenceUploadStateEntity preferenceUploadStateEntity, Continuation continuation) {
        // Running as a transaction block makes every read and write inside it commit together or
        // not at all.
        Object result = DBUtil.performInTransactionSuspending(this.database, new UpsertMonotonicTransaction(this, preferenceUploadStateEntity, null, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

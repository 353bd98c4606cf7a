/*
 * Implements the rename-template DAO over one RoomDatabase by handing a small block object to
 * Room's DBUtil helpers. Reads call performSuspending as read-only with no transaction; writes
 * call it as writable inside a transaction; getAll instead returns a Flow tied to the
 * rename_templates table; and setAsDefault runs through performInTransactionSuspending. Every
 * write except insert turns a finished result into Unit, while reads and insert return whatever
 * the block produced. The three adapters are built once per instance in the constructor.
 */
package app.data.query;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import com.dalnevio.telmero.data.local.dao.RenameTemplateDao;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class RenameTemplateDaoImpl implements RenameTemplateDao {
    public static final RenameTemplateDaoCompanion Companion = new RenameTemplateDaoCompanion();
    /**
     * Each operation in this class runs against this database.
     */
    public final RoomDatabase __db;
    public final EntityInsertAdapter insertAdapter;
    public final PendingEntityWriteAdapter deleteAdapter;
    public final PendingEntityWriteAdapter updateAdapter;

    /**
     * The adapters are created here, once per DAO instance, rather than on each call.
     */
    public RenameTemplateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        insertAdapter = new EntityInsertAdapter(13);
        deleteAdapter = new PendingEntityWriteAdapter(4);
        updateAdapter = new PendingEntityWriteAdapter(5);
    }

    @Override
    public final Object clearAllDefault(Continuation continuation) {
        QueryDispatcher2 block = new QueryDispatcher2(2);
        // The flags are read-only = false and in-transaction = true, so the block runs on a
        // writable connection inside a transaction.
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        // If the call suspended, the marker must go back to the coroutine machinery unchanged;
        // only a finished call is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(RenameTemplateEntity entity, Continuation continuation) {
        // The write block is given this DAO together with the entity; the last argument picks
        // which write it performs.
        RenameTemplateWrite block = new RenameTemplateWrite(this, entity, 0);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        StoreQueryLambda block = new StoreQueryLambda(id, 15);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getAll() {
        // Room watches these tables; a change to rename_templates makes the flow run the query
        // again.
        String[] tableNames = {"rename_templates"};
        QueryDispatcher2 block = new QueryDispatcher2(0);
        // No suspension happens here: the query runs only when the returned Flow is collected, and
        // again after each invalidation.
        return FlowUtil.createFlow(__db, false, tableNames, block);
    }

    @Override
    public final Object getAllOnce(Continuation continuation) {
        PhotoLibraryQuery block = new PhotoLibraryQuery(29);
        // Read-only = true and in-transaction = false; the block's result is returned as is,
        // including the suspension marker.
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getById(long id, Continuation continuation) {
        StoreQueryLambda block = new StoreQueryLambda(id, 16);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getByName(String name, Continuation continuation) {
        DaoQueryCallable block = new DaoQueryCallable(name, 26);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getCount(Continuation continuation) {
        QueryDispatcher2 block = new QueryDispatcher2(1);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getDefault(Continuation continuation) {
        QueryDispatcher2 block = new QueryDispatcher2(3);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object getMaxSortOrder(Continuation continuation) {
        PhotoLibraryQuery block = new PhotoLibraryQuery(28);
        return DBUtil.performSuspending(__db, true, false, block, continuation);
    }

    @Override
    public final Object insert(RenameTemplateEntity entity, Continuation continuation) {
        RenameTemplateWrite block = new RenameTemplateWrite(this, entity, 1);
        // Unlike delete and update, the block's result is returned rather than replaced by Unit.
        return DBUtil.performSuspending(__db, false, true, block, continuation);
    }

    @Override
    public final Object markAsDefault(long id, Continuation continuation) {
        StoreQueryLambda block = new StoreQueryLambda(id, 14);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setAsDefault(long id, Continuation continuation) {
        SetAsDefaultTransaction block = new SetAsDefaultTransaction(this, id, null);
        // The whole block runs in one transaction, so its steps commit together or not at all.
        Object result = DBUtil.performInTransactionSuspending(__db, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(RenameTemplateEntity entity, Continuation continuation) {
        RenameTemplateWrite block = new RenameTemplateWrite(this, entity, 2);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateTemplateJson(long id, String templateJson, long updatedAt, Continuation continuation) {
        // The values go to the block in the order templateJson, updatedAt, id, which is not the
        // order of this method's parameters.
        StatementBlock block = new StatementBlock(templateJson, updatedAt, id, 2);
        Object result = DBUtil.performSuspending(__db, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

package app.data.query;

import androidx.room.RoomDatabase;

import app.cache.ui.CacheCleanupSupport;
import app.cleanup3.CleanupScreenKt;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Each method passes its statement to CacheCleanupSupport and returns that call's result as is, so
 * a suspended call yields the coroutine marker rather than a value. Reads pass true, false as the
 * last two flags and writes pass false, true. Keep a new method's pair matching its kind.
 */
public final class TrainingSampleDaoImpl implements TrainingSampleDao {
    public static final TrainingSampleDaoCompanion Companion = new TrainingSampleDaoCompanion();
    public final RoomDatabase __db;
    public final DaoInsertAdapter __insertAdapterOfTrainingSampleJournalEntity;
    public final DaoInsertAdapter __insertAdapterOfTrainingSampleOutboxEntity;

    public TrainingSampleDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The shared adapter class picks the bound entity by this number.
        this.__insertAdapterOfTrainingSampleJournalEntity = new DaoInsertAdapter(20);
        this.__insertAdapterOfTrainingSampleOutboxEntity = new DaoInsertAdapter(21);
    }

    @Override
    public Object claimOutbox(String str, int i, String str2, long j, Continuation continuation) {
        // The query object takes str2 and j before str and i, so its argument order is not this
        // method's parameter order.
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new PhotoAnalysisQuery(str2, j, str, i), false, true);
    }

    @Override
    public Object candidateMapsForSamples(Collection collection, Continuation continuation) {
        StringBuilder sbStartBuilder = ComposeHelpersKt.startBuilder("SELECT sample_id, local_candidate_map_json FROM training_sample_journal WHERE sample_id IN (");
        // One placeholder per element. SQLite accepts an empty "IN ()", so an empty collection
        // returns no rows. Every element is a bound parameter, so the size must stay within
        // SQLite's host-parameter limit.
        CleanupScreenKt.appendPlaceholders(sbStartBuilder, collection.size());
        sbStartBuilder.append(")");
        String string = sbStartBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The placeholders and the bound values both come from the same collection. Its size and
        // iteration order must not change between building the SQL and binding.
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new DaoWriteBlock(string, collection), true, false);
    }

    @Override
    public Object claimedOutbox(String str, int i, String str2, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingOutboxAction(str, i, str2, 2), true, false);
    }

    @Override
    public Object deleteClaimedOutbox(String str, int i, String str2, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingOutboxAction(str, i, str2, 3), false, true);
    }

    @Override
    public Object deleteExpiredTerminalClaims(long j, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new StoreQueryLambda(j, 18), false, true);
    }

    @Override
    public Object deleteOutboxForAccountAndEpoch(String str, long j, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new WriteStatement(str, j, 8), false, true);
    }

    @Override
    public Object deletePendingOutboxForAccount(String str, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new LocalDaoCallable(str, 20), false, true);
    }

    @Override
    public Object deletePendingOutboxForAccountBeforeEpoch(String str, long j, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new WriteStatement(str, j, 9), false, true);
    }

    @Override
    public Object deletePendingOutboxForSample(String str, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new LocalDaoCallable(str, 22), false, true);
    }

    @Override
    public Object denyClaimedOutbox(String str, int i, String str2, String str3, Continuation continuation) {
        // This goes through runWithConnection with this DAO passed in, not a single statement
        // inside runInTransactionSuspend. failClaimedOutbox, sealJournal and the two insert
        // wrappers work the same way.
        return CacheCleanupSupport.runWithConnection(this.__db, new DenyClaimSuspendTask(this, str, i, str2, str3, null), continuation);
    }

    @Override
    public Object dueOutbox(String str, long j, long j2, int i, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingSampleOutboxQuery(str, j, j2, i), true, false);
    }

    @Override
    public Object failClaimedOutbox(String str, int i, String str2, long j, String str3, String str4, Continuation continuation) {
        return CacheCleanupSupport.runWithConnection(this.__db, new SuggestionSettlementCoroutine(this, str, i, str2, j, str3, str4, null), continuation);
    }

    @Override
    public Object hasTerminalUploadHistory(String str, int i, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new StatementBlock2(str, i, 6), true, false);
    }

    @Override
    public Object insertJournal(TrainingSampleJournalEntity trainingSampleJournalEntity, Continuation continuation) {
        Object objRunWithConnection = CacheCleanupSupport.runWithConnection(this.__db, new InsertTransactionTask(this, trainingSampleJournalEntity, null, 3), continuation);
        // A suspended run returns the marker so the caller resumes later. A completed run reports
        // Unit and drops the task's own result.
        return objRunWithConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithConnection : Unit.INSTANCE;
    }

    @Override
    public Object insertJournalRow(TrainingSampleJournalEntity trainingSampleJournalEntity, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new DaoWriteBlock(22, this, trainingSampleJournalEntity), false, true);
    }

    @Override
    public Object insertOutbox(TrainingSampleOutboxEntity trainingSampleOutboxEntity, Continuation continuation) {
        Object objRunWithConnection = CacheCleanupSupport.runWithConnection(this.__db, new InsertTransactionTask(this, trainingSampleOutboxEntity, null, 4), continuation);
        // Same completion rule as insertJournal.
        return objRunWithConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithConnection : Unit.INSTANCE;
    }

    @Override
    public Object insertOutboxRow(TrainingSampleOutboxEntity trainingSampleOutboxEntity, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new DaoWriteBlock(21, this, trainingSampleOutboxEntity), false, true);
    }

    @Override
    public Object journalForSample(String str, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new LocalDaoCallable(str, 21), true, false);
    }

    @Override
    public Object journalRevision(String str, int i, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new StatementBlock2(str, i, 5), true, false);
    }

    @Override
    public Object markJournalUploadDenied(String str, int i, String str2, Continuation continuation) {
        // TrainingOutboxAction gets str2 first here, while claimedOutbox and deleteClaimedOutbox
        // pass it last. The trailing number differs per method and must stay paired with this
        // argument order.
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingOutboxAction(str2, str, i, 1), false, true);
    }

    @Override
    public Object markJournalUploaded(String str, int i, long j, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingJournalUpdate(j, str, i), false, true);
    }

    @Override
    public Object markJournalsForAccountAndEpoch(String str, long j, String str2, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new PhotoAndTrainingUpdate(str2, str, j, 4), false, true);
    }

    @Override
    public Object markOutboxFailed(String str, int i, String str2, long j, String str3, String str4, Continuation continuation) {
        // The failure details j, str3 and str4 come before the key arguments str, i and str2.
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingSampleReleaseClaim(j, str3, str4, str, i, str2), false, true);
    }

    @Override
    public Object markPendingJournalsForAccount(String str, String str2, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new ExecuteStatement(str2, str, 9), false, true);
    }

    @Override
    public Object markPendingJournalsForAccountBeforeEpoch(String str, long j, String str2, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new PhotoAndTrainingUpdate(str2, str, j, 3), false, true);
    }

    @Override
    public Object outboxCapacity(String str, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new LocalDaoCallable(str, 23), true, false);
    }

    @Override
    public Object outboxRevision(String str, int i, Continuation continuation) {
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new StatementBlock2(str, i, 7), true, false);
    }

    @Override
    public Object recoverExpiredClaims(long j, long j2, Continuation continuation) {
        // j2 is passed ahead of j.
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new SqlTimedUpdate(j2, j, 0), false, true);
    }

    @Override
    public Object sealJournal(String str, int i, String str2, Continuation continuation) {
        return CacheCleanupSupport.runWithConnection(this.__db, new SealJournalCoroutine(this, str, i, str2, null), continuation);
    }

    @Override
    public Object sealJournalRow(String str, int i, String str2, Continuation continuation) {
        // Same argument order as markJournalUploadDenied, but selector 0.
        return CacheCleanupSupport.runInTransactionSuspend(this.__db, continuation, new TrainingOutboxAction(str2, str, i, 0), false, true);
    }
}

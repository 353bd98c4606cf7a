/*
 * Implements the training sample DAO over Room for a journal table and an outbox of sample
 * entries, and each method hands one statement object or task to DBUtil against __db. Most methods
 * make a single DBUtil.performSuspending call. insertJournal, insertOutbox, denyClaimedOutbox,
 * failClaimedOutbox and sealJournal instead give DBUtil.performInTransactionSuspending a task that
 * holds this DAO, so all of that task's work shares one transaction. Three of these have
 * single-statement siblings with the same inputs: insertJournalRow, insertOutboxRow and
 * sealJournalRow. candidateMapsForSamples is the only method that assembles SQL text itself.
 */
package app.data.query;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
 * Each method passes its statement to DBUtil and returns that call's result as is, so
 * a suspended call yields the coroutine marker rather than a value. Reads pass true, false as the
 * last two flags and writes pass false, true. Keep a new method's pair matching its kind.
 */
public final class TrainingSampleDaoImpl implements TrainingSampleDao {
    public static final TrainingSampleDaoCompanion Companion = new TrainingSampleDaoCompanion();
    public final RoomDatabase __db;
    /**
     * Built once per DAO and public, so statement objects and tasks that receive this DAO can
     * reach them.
     */
    public final EntityInsertAdapter __insertAdapterOfTrainingSampleJournalEntity;
    public final EntityInsertAdapter __insertAdapterOfTrainingSampleOutboxEntity;

    public TrainingSampleDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The shared adapter class picks the bound entity by this number.
        this.__insertAdapterOfTrainingSampleJournalEntity = new EntityInsertAdapter(20);
        this.__insertAdapterOfTrainingSampleOutboxEntity = new EntityInsertAdapter(21);
    }

    @Override
    public Object claimOutbox(String str, int i, String str2, long j, Continuation continuation) {
        // The four parameters reach PhotoAnalysisQuery reordered as str2, j, str, i.
        return DBUtil.performSuspending(this.__db, false, true, new PhotoAnalysisQuery(str2, j, str, i), continuation);
    }

    @Override
    public Object candidateMapsForSamples(Collection collection, Continuation continuation) {
        // The IN list follows the collection's size. For three ids, appendPlaceholders adds ?,?,?
        // and the query ends IN (?,?,?). An empty collection leaves IN () with nothing to bind.
        StringBuilder sbStartBuilder = ComposeHelpersKt.startBuilder("SELECT sample_id, local_candidate_map_json FROM training_sample_journal WHERE sample_id IN (");
        StringUtil.appendPlaceholders(sbStartBuilder, collection.size());
        sbStartBuilder.append(")");
        String string = sbStartBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The same collection goes to DaoWriteBodies along with the finished SQL, so there is one
        // placeholder for each of its elements.
        return DBUtil.performSuspending(this.__db, true, false, new DaoWriteBodies(string, collection), continuation);
    }

    @Override
    public Object claimedOutbox(String str, int i, String str2, Continuation continuation) {
        // claimedOutbox and deleteClaimedOutbox give TrainingOutboxAction (str, i, str2), while
        // markJournalUploadDenied and sealJournalRow give it str2 first and then str, i. Keep each
        // call's order as written.
        return DBUtil.performSuspending(this.__db, true, false, new TrainingOutboxAction(str, i, str2, 2), continuation);
    }

    @Override
    public Object deleteClaimedOutbox(String str, int i, String str2, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new TrainingOutboxAction(str, i, str2, 3), continuation);
    }

    @Override
    public Object deleteExpiredTerminalClaims(long j, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new StoreQueryLambda(j, 18), continuation);
    }

    @Override
    public Object deleteOutboxForAccountAndEpoch(String str, long j, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new WriteStatement(str, j, 8), continuation);
    }

    @Override
    public Object deletePendingOutboxForAccount(String str, Continuation continuation) {
        // LocalDaoCallable serves both writes (20, 22) and reads (21, 23) in this class. The flag
        // pair at each call, not the class, decides whether it is read-only or transactional.
        return DBUtil.performSuspending(this.__db, false, true, new LocalDaoCallable(str, 20), continuation);
    }

    @Override
    public Object deletePendingOutboxForAccountBeforeEpoch(String str, long j, Continuation continuation) {
        // Uses the same WriteStatement shape as deleteOutboxForAccountAndEpoch; only 9 versus 8
        // separates the two deletes.
        return DBUtil.performSuspending(this.__db, false, true, new WriteStatement(str, j, 9), continuation);
    }

    @Override
    public Object deletePendingOutboxForSample(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new LocalDaoCallable(str, 22), continuation);
    }

    @Override
    public Object denyClaimedOutbox(String str, int i, String str2, String str3, Continuation continuation) {
        // Runs the whole task in one transaction and returns the task's result without mapping it
        // to Unit.
        return DBUtil.performInTransactionSuspending(this.__db, new DenyClaimSuspendTask(this, str, i, str2, str3, null), continuation);
    }

    @Override
    public Object dueOutbox(String str, long j, long j2, int i, Continuation continuation) {
        // The two longs go through in declared order; j and j2 are easy to swap since both are
        // long.
        return DBUtil.performSuspending(this.__db, true, false, new TrainingSampleOutboxQuery(str, j, j2, i), continuation);
    }

    @Override
    public Object failClaimedOutbox(String str, int i, String str2, long j, String str3, String str4, Continuation continuation) {
        // Takes the same six parameters in the same order as markOutboxFailed, but runs its task
        // inside one transaction and passes this DAO to it.
        return DBUtil.performInTransactionSuspending(this.__db, new SuggestionSettlementCoroutine(this, str, i, str2, j, str3, str4, null), continuation);
    }

    @Override
    public Object hasTerminalUploadHistory(String str, int i, Continuation continuation) {
        // hasTerminalUploadHistory, journalRevision and outboxRevision all pass (str, i) to
        // StatementBlock2 and differ only by 6, 5 and 7.
        return DBUtil.performSuspending(this.__db, true, false, new StatementBlock2(str, i, 6), continuation);
    }

    @Override
    public Object insertJournal(TrainingSampleJournalEntity trainingSampleJournalEntity, Continuation continuation) {
        // Unlike most methods here, this maps a finished result to Unit. It passes the suspension
        // marker through unchanged so the caller's continuation resumes later; insertOutbox does
        // the same.
        Object objRunWithConnection = DBUtil.performInTransactionSuspending(this.__db, new InsertTransactionTask(this, trainingSampleJournalEntity, null, 3), continuation);
        return objRunWithConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithConnection : Unit.INSTANCE;
    }

    @Override
    public Object insertJournalRow(TrainingSampleJournalEntity trainingSampleJournalEntity, Continuation continuation) {
        // A single statement under the plain write pair; insertJournal wraps the same entity type
        // in a transaction task instead.
        return DBUtil.performSuspending(this.__db, false, true, new DaoWriteBodies(22, this, trainingSampleJournalEntity), continuation);
    }

    @Override
    public Object insertOutbox(TrainingSampleOutboxEntity trainingSampleOutboxEntity, Continuation continuation) {
        Object objRunWithConnection = DBUtil.performInTransactionSuspending(this.__db, new InsertTransactionTask(this, trainingSampleOutboxEntity, null, 4), continuation);
        return objRunWithConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithConnection : Unit.INSTANCE;
    }

    @Override
    public Object insertOutboxRow(TrainingSampleOutboxEntity trainingSampleOutboxEntity, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new DaoWriteBodies(21, this, trainingSampleOutboxEntity), continuation);
    }

    @Override
    public Object journalForSample(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new LocalDaoCallable(str, 21), continuation);
    }

    @Override
    public Object journalRevision(String str, int i, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new StatementBlock2(str, i, 5), continuation);
    }

    @Override
    public Object markJournalUploadDenied(String str, int i, String str2, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new TrainingOutboxAction(str2, str, i, 1), continuation);
    }

    @Override
    public Object markJournalUploaded(String str, int i, long j, Continuation continuation) {
        // TrainingJournalUpdate receives the long first, then the id and the int.
        return DBUtil.performSuspending(this.__db, false, true, new TrainingJournalUpdate(j, str, i), continuation);
    }

    @Override
    public Object markJournalsForAccountAndEpoch(String str, long j, String str2, Continuation continuation) {
        // PhotoAndTrainingUpdate gets str2 first, then str and j.
        // markPendingJournalsForAccountBeforeEpoch uses the same order with 3 instead of 4.
        return DBUtil.performSuspending(this.__db, false, true, new PhotoAndTrainingUpdate(str2, str, j, 4), continuation);
    }

    @Override
    public Object markOutboxFailed(String str, int i, String str2, long j, String str3, String str4, Continuation continuation) {
        // The long and the two trailing strings move to the front of TrainingSampleReleaseClaim,
        // followed by str, i and str2.
        return DBUtil.performSuspending(this.__db, false, true, new TrainingSampleReleaseClaim(j, str3, str4, str, i, str2), continuation);
    }

    @Override
    public Object markPendingJournalsForAccount(String str, String str2, Continuation continuation) {
        // ExecuteStatement takes str2 before str, as the album DAO's update methods do.
        return DBUtil.performSuspending(this.__db, false, true, new ExecuteStatement(str2, str, 9), continuation);
    }

    @Override
    public Object markPendingJournalsForAccountBeforeEpoch(String str, long j, String str2, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new PhotoAndTrainingUpdate(str2, str, j, 3), continuation);
    }

    @Override
    public Object outboxCapacity(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new LocalDaoCallable(str, 23), continuation);
    }

    @Override
    public Object outboxRevision(String str, int i, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new StatementBlock2(str, i, 7), continuation);
    }

    @Override
    public Object recoverExpiredClaims(long j, long j2, Continuation continuation) {
        // The two longs are swapped on the way in: j2 goes first and j second.
        return DBUtil.performSuspending(this.__db, false, true, new SqlTimedUpdate(j2, j, 0), continuation);
    }

    @Override
    public Object sealJournal(String str, int i, String str2, Continuation continuation) {
        // The transactional counterpart of sealJournalRow, taking the same parameters. It returns
        // the task's result rather than Unit.
        return DBUtil.performInTransactionSuspending(this.__db, new SealJournalCoroutine(this, str, i, str2, null), continuation);
    }

    @Override
    public Object sealJournalRow(String str, int i, String str2, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new TrainingOutboxAction(str2, str, i, 0), continuation);
    }
}

/*
 * Room data access for suggestion exposures, sessions and outcomes. Reads hand a block to
 * DBUtil.performSuspending as read-only without a transaction, writes as writable inside a
 * transaction. Most writes then return Unit.INSTANCE, while claimSessionSettlement, endSession and
 * insertExposure return whatever their block produced. Two Flows, observeExposureCount and
 * observeAll, are tied to suggestion_exposure and re-run when it changes. The block classes are
 * shared across DAOs and told apart by the integer selector passed at construction, so the
 * selector, not the class, decides which statement runs.
 */
package app.data.query;

import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity;

import java.util.List;

import androidx.room.util.DBUtil;
import app.ui3.ComposeHelpersKt;

public final class SuggestionLearningDaoImpl implements SuggestionLearningDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter exposureInsertAdapter;
    public final EntityInsertAdapter sessionUpsertAdapter;
    public final EntityInsertAdapter outcomeUpsertAdapter;
    public final PendingEntityWriteAdapter outcomeDeleteAdapter;
    public static final SuggestionLearningDaoCompanion Companion;

    static {
        Companion = new SuggestionLearningDaoCompanion();
    }

    public SuggestionLearningDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The four adapters are created once per DAO instance with fixed selectors 17, 18, 19 and
        // 7, and are public fields reachable by blocks that receive this DAO, such as
        // DaoWriteBodies and SuggestionOutcomeAction.
        this.exposureInsertAdapter = new EntityInsertAdapter(17);
        this.sessionUpsertAdapter = new EntityInsertAdapter(18);
        this.outcomeUpsertAdapter = new EntityInsertAdapter(19);
        this.outcomeDeleteAdapter = new PendingEntityWriteAdapter(7);
    }

    @Override
    public Object allExposures(Continuation continuation) {
        QueryDispatcher2 block = new QueryDispatcher2(28);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object claimSessionSettlement(String sessionId, long timestamp, Continuation continuation) {
        // Runs writable inside a transaction; unlike most writes here, the block's own result is
        // returned, so the caller sees what selector 7 produced.
        WriteStatement block = new WriteStatement(timestamp, sessionId, 7);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public Object deleteExposurePhotoIdsSince(long since, Continuation continuation) {
        // Passes since to StoreQueryLambda with selector 17 and runs it read-only without a
        // transaction, returning its result as is.
        StoreQueryLambda block = new StoreQueryLambda(since, 17);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object deleteExposuresByIds(List exposureIds, Continuation continuation) {
        // The statement text is rebuilt on every call from the given list, and the same list goes
        // to PhotoQueryRunner for binding; the selector is 25 here and 26 for outcomes.
        String sql = MlKitHelpers.appendSizeAndLog(exposureIds, ComposeHelpersKt.startBuilder("DELETE FROM suggestion_exposure WHERE exposure_id IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 25, exposureIds);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // The suspension marker must pass through untouched so the coroutine can resume. Any
        // completed result is replaced by Unit.INSTANCE, so callers get no row count.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteOutcomesByIds(List exposureIds, Continuation continuation) {
        // Same pattern against suggestion_outcome; deleting outcomes and deleting exposures are
        // separate calls, each with its own transaction.
        String sql = MlKitHelpers.appendSizeAndLog(exposureIds, ComposeHelpersKt.startBuilder("DELETE FROM suggestion_outcome WHERE exposure_id IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 26, exposureIds);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object endSession(String sessionId, long timestamp, Continuation continuation) {
        // endSession and claimSessionSettlement share WriteStatement, with 6 and 7 telling
        // them apart.
        WriteStatement block = new WriteStatement(timestamp, sessionId, 6);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public Object exposureForId(String exposureId, Continuation continuation) {
        // exposureForId, exposuresForSession, outcomeFor, outcomesForSession and sessionForId all
        // pass the key string to LocalDaoCallable, with selectors 17, 18, 19, 15 and 16.
        LocalDaoCallable block = new LocalDaoCallable(exposureId, 17);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object exposuresForSession(String sessionId, Continuation continuation) {
        LocalDaoCallable block = new LocalDaoCallable(sessionId, 18);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object insertExposure(SuggestionExposureEntity exposure, Continuation continuation) {
        // insertExposure hands back the block's result directly rather than Unit.INSTANCE.
        DaoWriteBodies block = new DaoWriteBodies(20, this, exposure);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public Object outcomeCount(Continuation continuation) {
        // Runs QueryDispatcher2 27 read-only and returns its result directly.
        QueryDispatcher2 block = new QueryDispatcher2(27);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Flow observeExposureCount() {
        // Registered against suggestion_exposure, so inserts and deletes there re-run the count.
        return FlowUtil.createFlow(this.database, false, new String[]{"suggestion_exposure"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM suggestion_exposure");
            try {
                // step() is false when no row comes back, giving 0; otherwise the COUNT value is
                // read as a long and narrowed to int.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Flow observeAll() {
        // The same read block as allExposures, re-run whenever suggestion_exposure changes.
        return FlowUtil.createFlow(this.database, false, new String[]{"suggestion_exposure"}, new QueryDispatcher2(28));
    }

    @Override
    public Object outcomeFor(String exposureId, Continuation continuation) {
        LocalDaoCallable block = new LocalDaoCallable(exposureId, 19);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object outcomesForSession(String sessionId, Continuation continuation) {
        LocalDaoCallable block = new LocalDaoCallable(sessionId, 15);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object recentOutcomes(int limit, Continuation continuation) {
        // The limit goes unchanged into QueryTask 10; no bound is applied here, so zero or
        // negative values reach the query as given.
        QueryTask block = new QueryTask(limit, 10);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object sessionForId(String sessionId, Continuation continuation) {
        LocalDaoCallable block = new LocalDaoCallable(sessionId, 16);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object updateOutcome(SuggestionOutcomeEntity outcome, Continuation continuation) {
        // updateOutcome and upsertOutcome share SuggestionOutcomeAction, with 1 and 0 choosing the
        // path; both run writable in a transaction and yield Unit.INSTANCE when done.
        SuggestionOutcomeAction block = new SuggestionOutcomeAction(this, outcome, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertOutcome(SuggestionOutcomeEntity outcome, Continuation continuation) {
        SuggestionOutcomeAction block = new SuggestionOutcomeAction(this, outcome, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertSession(SuggestionSessionEntity session, Continuation continuation) {
        // DaoWriteBodies 19 here differs from insertExposure's 20; the selector, not the entity
        // type, picks the write.
        DaoWriteBodies block = new DaoWriteBodies(19, this, session);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

package app.data.query;

import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.SuggestionLearningDao;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionSessionEntity;

import java.util.List;

import androidx.room.util.DBUtil;
import app.ui3.ComposeHelpersKt;

/**
 * Room DAO for suggestion exposures, sessions and outcomes. Reads pass (true, false) to
 * runInTransactionSuspend and writes pass (false, true). Keep that pairing when adding a method.
 * Each block class is built with a number that differs between the methods sharing it, so keep
 * each number with its method.
 */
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
        // The adapters live on the DAO because the write blocks receive this and reach them
        // through it.
        this.exposureInsertAdapter = new EntityInsertAdapter(17);
        this.sessionUpsertAdapter = new EntityInsertAdapter(18);
        this.outcomeUpsertAdapter = new EntityInsertAdapter(19);
        this.outcomeDeleteAdapter = new PendingEntityWriteAdapter(7);
    }

    @Override
    public Object allExposures(ig.c_2 continuation) {
        QueryDispatcher2 block = new QueryDispatcher2(28);
        // Returns whatever the block produces, or the suspension marker while it is still running.
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object claimSessionSettlement(String sessionId, long timestamp, ig.c_2 continuation) {
        WriteStatement block = new WriteStatement(timestamp, sessionId, 7);
        // Unlike the delete-by-ids and upsert methods, the block's result is returned as is, so
        // the caller receives the block's own value.
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public Object deleteExposurePhotoIdsSince(long since, ig.c_2 continuation) {
        StoreQueryLambda block = new StoreQueryLambda(since, 17);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object deleteExposuresByIds(List exposureIds, ig.c_2 continuation) {
        // The IN list's SQL text depends on the number of ids, so it is built on every call. The
        // same list is handed to the block.
        String sql = MlKitHelpers.finishInClause(exposureIds, ComposeHelpersKt.startBuilder("DELETE FROM suggestion_exposure WHERE exposure_id IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 25, exposureIds);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // The suspension marker must pass through untouched so the coroutine can resume. Any
        // completed result is replaced by eg.a0_2.a, so callers get no row count.
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    @Override
    public Object deleteOutcomesByIds(List exposureIds, ig.c_2 continuation) {
        String sql = MlKitHelpers.finishInClause(exposureIds, ComposeHelpersKt.startBuilder("DELETE FROM suggestion_outcome WHERE exposure_id IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 26, exposureIds);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    @Override
    public Object endSession(String sessionId, long timestamp, ig.c_2 continuation) {
        // endSession and claimSessionSettlement share WriteStatement, with 6 and 7 telling
        // them apart.
        WriteStatement block = new WriteStatement(timestamp, sessionId, 6);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public Object exposureForId(String exposureId, ig.c_2 continuation) {
        LocalDaoCallable block = new LocalDaoCallable(exposureId, 17);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object exposuresForSession(String sessionId, ig.c_2 continuation) {
        LocalDaoCallable block = new LocalDaoCallable(sessionId, 18);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object insertExposure(SuggestionExposureEntity exposure, ig.c_2 continuation) {
        // insertExposure hands back the block's result directly rather than eg.a0_2.a.
        DaoWriteBlock block = new DaoWriteBlock(20, this, exposure);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    @Override
    public Object outcomeCount(ig.c_2 continuation) {
        QueryDispatcher2 block = new QueryDispatcher2(27);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object outcomeFor(String exposureId, ig.c_2 continuation) {
        LocalDaoCallable block = new LocalDaoCallable(exposureId, 19);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object outcomesForSession(String sessionId, ig.c_2 continuation) {
        LocalDaoCallable block = new LocalDaoCallable(sessionId, 15);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object recentOutcomes(int limit, ig.c_2 continuation) {
        QueryTask block = new QueryTask(limit, 10);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object sessionForId(String sessionId, ig.c_2 continuation) {
        LocalDaoCallable block = new LocalDaoCallable(sessionId, 16);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object updateOutcome(SuggestionOutcomeEntity outcome, ig.c_2 continuation) {
        // updateOutcome and upsertOutcome share SuggestionOutcomeAction and differ only in the
        // last argument, 1 or 0.
        SuggestionOutcomeAction block = new SuggestionOutcomeAction(this, outcome, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    @Override
    public Object upsertOutcome(SuggestionOutcomeEntity outcome, ig.c_2 continuation) {
        SuggestionOutcomeAction block = new SuggestionOutcomeAction(this, outcome, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }

    @Override
    public Object upsertSession(SuggestionSessionEntity session, ig.c_2 continuation) {
        DaoWriteBlock block = new DaoWriteBlock(19, this, session);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == jg.a_2.COROUTINE_SUSPENDED ? result : eg.a0_2.a;
    }
}

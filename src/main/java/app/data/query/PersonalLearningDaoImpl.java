/*
 * Implements the personal-learning DAO by wrapping each call in a small numbered statement object
 * and running it through Room's DBUtil.performSuspending on the one shared database. Reads pass
 * read-only true and no transaction. Inserts, the gate-state upsert and the gate-state clear pass
 * read-only false and run inside a transaction. Entity writes hand the statement number, this DAO
 * and the entity to DaoWriteBodies. Most writes then map a finished write to Unit and pass the
 * suspension marker through unchanged.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import app.learning.PersonalLearningSupport;
import com.dalnevio.telmero.data.local.dao.PersonalLearningDao;
import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity;
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;

import java.io.Serializable;

public final class PersonalLearningDaoImpl implements PersonalLearningDao {
    public static final PersonalLearningDaoImplCompanion Companion = new PersonalLearningDaoImplCompanion();

    /**
     * Every method runs its statement against this one database. The only other state is the four
     * adapters, which are built once in the constructor.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter eventAdapter;

    public final EntityInsertAdapter checkpointAdapter;

    public final EntityInsertAdapter gateStateAdapter;

    public final EntityInsertAdapter suppressionAdapter;

    /**
     * Each adapter is created once per DAO instance, not once per call.
     */
    public PersonalLearningDaoImpl(RoomDatabase database) {
        this.database = database;
        // The numbers select which generated adapter is used.
        eventAdapter = new EntityInsertAdapter(4);
        checkpointAdapter = new EntityInsertAdapter(5);
        gateStateAdapter = new EntityInsertAdapter(6);
        suppressionAdapter = new EntityInsertAdapter(7);
    }

    @java.lang.Override()
    public final Serializable snapshot(CoroutineStackFrame continuation) {
        // This delegates to PersonalLearningSupport, passing this DAO and the continuation
        // unchanged. It takes a ContinuationImpl continuation where every other method here takes Continuation.
        return (Serializable) PersonalLearningSupport.snapshot(this, (Continuation) continuation);
    }

    @java.lang.Override()
    public final java.lang.Object checkpoints(Continuation continuation) {
        // QueryDispatcher numbers 16 to 21 and DaoQueryCallable numbers 10 to 13 are each used once in
        // this DAO.
        QueryDispatcher query = new QueryDispatcher(16);
        // Reads return performSuspending's value as it is. That value is either the query result
        // or the suspension marker, which the coroutine machinery resolves later.
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object clearGateStates(java.lang.String reason, Continuation continuation) {
        // This goes through a DaoQueryCallable but is a write, so it passes the write flags (false,
        // true).
        DaoQueryCallable query = new DaoQueryCallable(reason, 10);
        java.lang.Object result = DBUtil.performSuspending(database, false, true, query, continuation);
        // Hand the suspension marker back to the caller; otherwise the write finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object eventCount(Continuation continuation) {
        // eventCount, maxOrdinal, maxReplayRevision, checkpoints, gateStates and suppressions take
        // no arguments, so only the dispatcher number separates their queries.
        QueryDispatcher query = new QueryDispatcher(20);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object eventsBatch(long revision, int ordinal, int limit, Continuation continuation) {
        // PersonalLearningEventQuery takes ordinal first and revision second, the reverse of this method's
        // parameters.
        PersonalLearningEventQuery query = new PersonalLearningEventQuery(ordinal, revision, limit);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object eventsForSample(java.lang.String sampleId, Continuation continuation) {
        DaoQueryCallable query = new DaoQueryCallable(sampleId, 12);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object gateStates(Continuation continuation) {
        QueryDispatcher query = new QueryDispatcher(17);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object initialEventForSample(java.lang.String sampleId, Continuation continuation) {
        DaoQueryCallable query = new DaoQueryCallable(sampleId, 13);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object insertCheckpoint(PersonalRankerCheckpointEntity checkpoint, Continuation continuation) {
        // The numbers for entity writes are 9 for checkpoints, 6 for events, 7 for gate states and
        // 8 for suppressions. Each write pairs its number with this DAO and the entity.
        DaoWriteBodies statement = new DaoWriteBodies(9, this, checkpoint);
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object insertEvent(PersonalLearningEventEntity event, Continuation continuation) {
        DaoWriteBodies statement = new DaoWriteBodies(6, this, event);
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object insertSuppression(PersonalScenarioSuppressionEntity suppression,
            Continuation continuation) {
        DaoWriteBodies statement = new DaoWriteBodies(8, this, suppression);
        // Unlike the other entity writes, this one returns the result as it is instead of
        // replacing a finished write with Unit. Callers receive whatever the write body produced.
        return DBUtil.performSuspending(database, false, true, statement, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object latestCheckpoint(long scenarioId, Continuation continuation) {
        // 8 looks up by scenario and 7 looks up before a revision. Both use StoreQueryLambda, so only the
        // number tells them apart.
        StoreQueryLambda query = new StoreQueryLambda(scenarioId, 8);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object latestCheckpointBefore(long revision, Continuation continuation) {
        StoreQueryLambda query = new StoreQueryLambda(revision, 7);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object latestEventForSample(java.lang.String sampleId, Continuation continuation) {
        // The per-sample reads use DaoQueryCallable 11 here, 12 in eventsForSample and 13 in
        // initialEventForSample. Each is given the sample id unchanged.
        DaoQueryCallable query = new DaoQueryCallable(sampleId, 11);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object maxOrdinal(Continuation continuation) {
        QueryDispatcher query = new QueryDispatcher(18);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object maxReplayRevision(Continuation continuation) {
        QueryDispatcher query = new QueryDispatcher(21);
        // This method and maxOrdinal build the same statement class and differ only in the number,
        // 21 here and 18 there.
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object suppressions(Continuation continuation) {
        QueryDispatcher query = new QueryDispatcher(19);
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object upsertGateState(PersonalGateStateEntity state, Continuation continuation) {
        DaoWriteBodies statement = new DaoWriteBodies(7, this, state);
        // The upsert runs in a transaction like the inserts, so an exception inside the write body
        // rolls back the whole step and reaches the caller.
        java.lang.Object result = DBUtil.performSuspending(database, false, true, statement, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

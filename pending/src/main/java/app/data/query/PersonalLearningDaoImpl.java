package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;

import app.learning.PersonalLearningSupport;
import com.dalnevio.telmero.data.local.dao.PersonalLearningDao;
import com.dalnevio.telmero.data.local.entity.PersonalGateStateEntity;
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity;
import com.dalnevio.telmero.data.local.entity.PersonalRankerCheckpointEntity;
import com.dalnevio.telmero.data.local.entity.PersonalScenarioSuppressionEntity;

import java.io.Serializable;

/**
 * Each method builds one query or statement, picked by its number, and passes it on with the
 * continuation. Reads use the flags (true, false) and writes use (false, true).
 */
public final class PersonalLearningDaoImpl implements PersonalLearningDao {
    public static final PersonalLearningDaoImplCompanion Companion = new PersonalLearningDaoImplCompanion();

    public final RoomDatabase database;
    public final DaoEntityAdapter eventAdapter;

    public final DaoEntityAdapter checkpointAdapter;

    public final DaoEntityAdapter gateStateAdapter;

    public final DaoEntityAdapter suppressionAdapter;

    public PersonalLearningDaoImpl(RoomDatabase database) {
        this.database = database;
        // The numbers select which generated adapter is used.
        eventAdapter = new DaoEntityAdapter(4);
        checkpointAdapter = new DaoEntityAdapter(5);
        gateStateAdapter = new DaoEntityAdapter(6);
        suppressionAdapter = new DaoEntityAdapter(7);
    }

    @java.lang.Override()
    public final Serializable snapshot(ContinuationImpl continuation) {
        // This delegates to PersonalLearningSupport, passing this DAO and the continuation
        // unchanged. It takes a ContinuationImpl continuation where every other method here takes Continuation.
        return PersonalLearningSupport.snapshot(this, continuation);
    }

    @java.lang.Override()
    public final java.lang.Object checkpoints(Continuation continuation) {
        // ConnectionQuery numbers 16 to 21 and StringQuery numbers 10 to 13 are each used once in
        // this DAO.
        ConnectionQuery query = new ConnectionQuery(16);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object clearGateStates(java.lang.String reason, Continuation continuation) {
        // This goes through a StringQuery but is a write, so it passes the write flags (false,
        // true).
        StringQuery query = new StringQuery(reason, 10);
        java.lang.Object result = tf.t_2.u(database, continuation, query, false, true);
        // Hand the suspension marker back to the caller; otherwise the write finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object eventCount(Continuation continuation) {
        ConnectionQuery query = new ConnectionQuery(20);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object eventsBatch(long revision, int ordinal, int limit, Continuation continuation) {
        // EventsBatchQuery takes ordinal first and revision second, the reverse of this method's
        // parameters.
        EventsBatchQuery query = new EventsBatchQuery(ordinal, revision, limit);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object eventsForSample(java.lang.String sampleId, Continuation continuation) {
        StringQuery query = new StringQuery(sampleId, 12);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object gateStates(Continuation continuation) {
        ConnectionQuery query = new ConnectionQuery(17);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object initialEventForSample(java.lang.String sampleId, Continuation continuation) {
        StringQuery query = new StringQuery(sampleId, 13);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object insertCheckpoint(PersonalRankerCheckpointEntity checkpoint, Continuation continuation) {
        // In this DAO, 6 goes with events, 7 with gate states, 8 with suppressions and 9 with
        // checkpoints. Each number stays with its entity type.
        EntityWriteStatement statement = new EntityWriteStatement(9, this, checkpoint);
        java.lang.Object result = tf.t_2.u(database, continuation, statement, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object insertEvent(PersonalLearningEventEntity event, Continuation continuation) {
        EntityWriteStatement statement = new EntityWriteStatement(6, this, event);
        java.lang.Object result = tf.t_2.u(database, continuation, statement, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @java.lang.Override()
    public final java.lang.Object insertSuppression(PersonalScenarioSuppressionEntity suppression,
            Continuation continuation) {
        EntityWriteStatement statement = new EntityWriteStatement(8, this, suppression);
        // Unlike the other writes here, this returns the raw result instead of the shared
        // completion value.
        return tf.t_2.u(database, continuation, statement, false, true);
    }

    @java.lang.Override()
    public final java.lang.Object latestCheckpoint(long scenarioId, Continuation continuation) {
        // 8 looks up by scenario and 7 looks up before a revision. Both use LongQuery, so only the
        // number tells them apart.
        LongQuery query = new LongQuery(scenarioId, 8);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object latestCheckpointBefore(long revision, Continuation continuation) {
        LongQuery query = new LongQuery(revision, 7);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object latestEventForSample(java.lang.String sampleId, Continuation continuation) {
        StringQuery query = new StringQuery(sampleId, 11);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object maxOrdinal(Continuation continuation) {
        ConnectionQuery query = new ConnectionQuery(18);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object maxReplayRevision(Continuation continuation) {
        ConnectionQuery query = new ConnectionQuery(21);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object suppressions(Continuation continuation) {
        ConnectionQuery query = new ConnectionQuery(19);
        return tf.t_2.u(database, continuation, query, true, false);
    }

    @java.lang.Override()
    public final java.lang.Object upsertGateState(PersonalGateStateEntity state, Continuation continuation) {
        EntityWriteStatement statement = new EntityWriteStatement(7, this, state);
        java.lang.Object result = tf.t_2.u(database, continuation, statement, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

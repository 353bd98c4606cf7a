/*
 * Room data access for trips and their trip_members links, with some reads joined to photos.
 * One-shot reads run read-only without a transaction and return the block's result; single writes
 * run writable inside their own transaction and yield Unit.INSTANCE once done; applyDiff alone
 * wraps its whole block in DBUtil.performInTransactionSuspending. Flows name the tables Room
 * watches: trip lists and counts watch only trips, while the trip photo list and sorted count
 * watch photos and trip_members. A PhotoStatusConverter lives on the DAO for blocks that receive
 * it, such as TripPhotosQuery.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.TripDao;
import com.dalnevio.telmero.data.local.entity.TripEntity;

import java.util.List;

import androidx.room.util.DBUtil;
import app.convert.PhotoStatusConverter;
import androidx.room.coroutines.FlowUtil;
import app.ui3.ComposeHelpersKt;

public final class TripDaoImpl implements TripDao {
    public final EntityInsertAdapter tripInsertAdapter;
    public final EntityInsertAdapter memberInsertAdapter;
    public final PendingEntityWriteAdapter tripUpsertAdapter;
    public final RoomDatabase database;
    public final PhotoStatusConverter converter;
    public static final TripDaoCompanion Companion;

    static {
        Companion = new TripDaoCompanion();
    }

    public TripDaoImpl(RoomDatabase __db) {
        // One converter per DAO instance; TripPhotosQuery receives this and can reach it through
        // the public field.
        this.converter = new PhotoStatusConverter();
        this.database = __db;
        // Adapters are created once with fixed selectors 22, 23 and 8, and stay reachable through
        // this for blocks such as DaoWriteBodies and TripWriteAction.
        this.tripInsertAdapter = new EntityInsertAdapter(22);
        this.memberInsertAdapter = new EntityInsertAdapter(23);
        this.tripUpsertAdapter = new PendingEntityWriteAdapter(8);
    }

    @Override
    public Object applyDiff(List added, List changed, List removed, Continuation continuation) {
        // All three lists go into one block run by performInTransactionSuspending, so the added,
        // changed and removed rows commit together or not at all.
        ApplyTripDiffTransaction block = new ApplyTripDiffTransaction(this, added, changed, removed, null);
        Object result = DBUtil.performInTransactionSuspending(this.database, block, continuation);
        // The suspension marker is passed through so the caller can resume. A completed result
        // becomes Unit.INSTANCE.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearAlbumCreated(String tripId, long timestamp, Continuation continuation) {
        // The trip id and timestamp are the only inputs; the selector alone decides which
        // statement runs.
        WriteStatement block = new WriteStatement(timestamp, tripId, 11);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllMembers(Continuation continuation) {
        // TripQueries takes no key here, so selector 2 alone fixes the statement; selectors 0 to 5
        // of this class cover this delete and the trip reads below.
        TripQueries block = new TripQueries(2);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllTrips(Continuation continuation) {
        // Uses QueryDispatcher2 29, a selector of the block class SuggestionLearningDaoImpl also
        // uses with 27 and 28.
        QueryDispatcher2 block = new QueryDispatcher2(29);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteMembersByTrips(List tripIds, Continuation continuation) {
        // The IN statement is rebuilt from tripIds on every call and the list goes with it to
        // PhotoQueryRunner 28; this delete and deleteTrips each run their own transaction, so a
        // caller doing both gets no single commit.
        String sql = MlKitHelpers.appendSizeAndLog(tripIds, ComposeHelpersKt.startBuilder("DELETE FROM trip_members WHERE trip_id IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 28, tripIds);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteTrips(List tripIds, Continuation continuation) {
        // trips keys on the tripId column while trip_members uses trip_id, and each statement
        // follows its own table.
        String sql = MlKitHelpers.appendSizeAndLog(tripIds, ComposeHelpersKt.startBuilder("DELETE FROM trips WHERE tripId IN ("), ")", "toString(...)");
        PhotoQueryRunner block = new PhotoQueryRunner(sql, 27, tripIds);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object dismissTrip(String tripId, long timestamp, Continuation continuation) {
        // WriteStatement is also used by SuggestionLearningDaoImpl with 6 and 7. This DAO uses
        // 10, 11 and 12.
        WriteStatement block = new WriteStatement(timestamp, tripId, 12);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getActiveTripsFlow() {
        // Watches only trips, so member or photo changes alone do not re-run this list.
        TripQueries query = new TripQueries(1);
        return FlowUtil.createFlow(this.database, false, new String[]{"trips"}, query);
    }

    @Override
    public Object getAllTripsForDiff(Continuation continuation) {
        // getAllTripsForDiff (3) and getAllTripsSnapshot (0) are both one-shot read-only reads of
        // TripQueries; only the selector differs.
        TripQueries block = new TripQueries(3);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object getAllTripsSnapshot(Continuation continuation) {
        TripQueries block = new TripQueries(0);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Flow getLatestTripFlow() {
        TripQueries query = new TripQueries(5);
        return FlowUtil.createFlow(this.database, false, new String[]{"trips"}, query);
    }

    @Override
    public Flow getSortedCountFlow(String tripId) {
        // The null check runs when the Flow is built, before any query; LocalDaoCallable 27 keyed
        // by tripId re-runs on changes to photos or trip_members, but not to trips.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        LocalDaoCallable query = new LocalDaoCallable(tripId, 27);
        return FlowUtil.createFlow(this.database, false, new String[]{"photos", "trip_members"}, query);
    }

    @Override
    public Flow getTripCountFlow() {
        TripQueries query = new TripQueries(4);
        return FlowUtil.createFlow(this.database, false, new String[]{"trips"}, query);
    }

    @Override
    public Flow getTripFlow(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        // Room watches whole tables, so this single-trip Flow re-runs on any change to trips, not
        // only to this id.
        LocalDaoCallable query = new LocalDaoCallable(tripId, 26);
        return FlowUtil.createFlow(this.database, false, new String[]{"trips"}, query);
    }

    @Override
    public Object getTripPhotoIds(String tripId, Continuation continuation) {
        // getTripPhotoIds, getTripSnapshot and the two keyed Flows above pass the trip id to
        // LocalDaoCallable with selectors 24, 25, 26 and 27.
        LocalDaoCallable block = new LocalDaoCallable(tripId, 24);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Flow getTripPhotosFlow(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        // TripPhotosQuery receives this DAO; selector 1 serves the Flow and 0 the one-shot
        // snapshot below.
        TripPhotosQuery query = new TripPhotosQuery(tripId, this, 1);
        return FlowUtil.createFlow(this.database, false, new String[]{"photos", "trip_members"}, query);
    }

    @Override
    public Object getTripPhotosSnapshot(String tripId, Continuation continuation) {
        TripPhotosQuery block = new TripPhotosQuery(tripId, this, 0);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object getTripSnapshot(String tripId, Continuation continuation) {
        LocalDaoCallable block = new LocalDaoCallable(tripId, 25);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    @Override
    public Object insertMembers(List members, Continuation continuation) {
        // The whole members list goes into one DaoWriteBodies block, so the batch runs in a single
        // transaction.
        DaoWriteBodies block = new DaoWriteBodies(24, this, members);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertTrip(TripEntity trip, Continuation continuation) {
        // insertTrip and updateTrip share TripWriteAction with this DAO; 1 and 0 choose the write.
        TripWriteAction block = new TripWriteAction(this, trip, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object markAlbumCreated(String tripId, String albumId, long timestamp, Continuation continuation) {
        // PhotoAndTrainingUpdate 5 takes the album id, timestamp and trip id in that order, which
        // differs from this method's parameter order.
        PhotoAndTrainingUpdate block = new PhotoAndTrainingUpdate(albumId, timestamp, tripId, 5);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object undismissTrip(String tripId, long timestamp, Continuation continuation) {
        WriteStatement block = new WriteStatement(timestamp, tripId, 10);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateSortedCount(String tripId, int sortedCount, long timestamp, Continuation continuation) {
        // TrainingJournalUpdate takes no selector; nothing here bounds sortedCount before it is
        // written.
        TrainingJournalUpdate block = new TrainingJournalUpdate(sortedCount, timestamp, tripId);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateTrip(TripEntity trip, Continuation continuation) {
        TripWriteAction block = new TripWriteAction(this, trip, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Implements the protection DAO by handing a query body, built from each method's arguments and a
 * selector number, to Room's DBUtil.performSuspending together with the database. Read methods
 * pass isReadOnly true and inTransaction false. The three writes, delete, insert event and upsert
 * photo, pass the reverse, so each runs inside a transaction. The database reference and two
 * insert adapters are created once in the constructor and kept for the DAO's lifetime.
 */
package app.data.query;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.ProtectionDao;
import com.dalnevio.telmero.data.preference.protection.ProtectedPhotoEntity;
import com.dalnevio.telmero.data.preference.protection.ProtectionEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui3.ComposeHelpersKt;

public final class ProtectionDaoImpl implements ProtectionDao {
    public static final ProtectionDaoCompanion Companion = new ProtectionDaoCompanion();
    /**
     * Every method runs its body against this database; nothing else is stored per call.
     */
    public final RoomDatabase database;
    /**
     * Both adapters are built once per DAO instance; the write methods hand this DAO to their
     * bodies alongside the entity.
     */
    public final EntityInsertAdapter eventAdapter;
    public final EntityInsertAdapter photoAdapter;

    public ProtectionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.eventAdapter = new EntityInsertAdapter(12);
        this.photoAdapter = new EntityInsertAdapter(11);
    }

    @Override
    public final Object allProtectedIds(Continuation completion) {
        // The flags true, false request a read-only connection without a transaction, the pattern
        // every read method here follows.
        return DBUtil.performSuspending(database, true, false, new PhotoLibraryQuery(24), completion);
    }

    @Override
    public final Object allProtectedPhotos(Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoLibraryQuery(23), completion);
    }

    @Override
    public final Object blockedCountSince(long since, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new StoreQueryLambda(since, 12), completion);
    }

    @Override
    public final Object blockedEventsSince(long since, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new StoreQueryLambda(since, 11), completion);
    }

    @Override
    public final Object deleteProtectedPhoto(String photoId, Continuation completion) {
        // Runs inside a write transaction; whatever the body returns is discarded.
        Object result = DBUtil.performSuspending(database, false, true, new DaoQueryCallable(photoId, 24), completion);
        // The COROUTINE_SUSPENDED marker must be passed back unchanged so the calling coroutine
        // suspends; only a completed call is turned into Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object eventCount(Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoLibraryQuery(22), completion);
    }

    @Override
    public final Object events(Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoLibraryQuery(26), completion);
    }

    @Override
    public final Object hasBlockedEvent(String photoId, String since, long source, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoAndTrainingUpdate(photoId, since, source, 2), completion);
    }

    @Override
    public final Object hasCapabilityEvent(String photoId, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new DaoQueryCallable(photoId, 25), completion);
    }

    @Override
    public final Object hasMisSuggestionEvent(String photoId, String since, long source, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoAndTrainingUpdate(photoId, since, source, 1), completion);
    }

    @Override
    public final Object insertEvent(ProtectionEventEntity event, Continuation completion) {
        // Unlike delete and upsert, this returns performSuspending's result as is, suspension
        // marker included.
        return DBUtil.performSuspending(database, false, true, new DaoWriteBodies(14, this, event), completion);
    }

    @Override
    public final Object misSuggestionCountSince(long since, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new StoreQueryLambda(since, 13), completion);
    }

    @Override
    public final Object protectedPhoto(String photoId, Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new DaoQueryCallable(photoId, 23), completion);
    }

    @Override
    public final Object protectedPhotoCount(Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoLibraryQuery(25), completion);
    }

    @Override
    public final Object protectedPhotos(List ids, Continuation completion) {
        // The IN list depends on the ids given, so the SQL text is assembled on each call from
        // this prefix, the ids list and the closing parenthesis instead of being a fixed string.
        String sql = MlKitHelpers.appendSizeAndLog(ids, ComposeHelpersKt.startBuilder("SELECT * FROM protected_photo WHERE photo_id IN ("), ")", "toString(...)");
        // The same ids list goes to the runner along with the text it shaped.
        return DBUtil.performSuspending(database, true, false, new PhotoQueryRunner(sql, 21, ids), completion);
    }

    @Override
    public final Object protectedPhotosWithUri(Continuation completion) {
        return DBUtil.performSuspending(database, true, false, new PhotoLibraryQuery(27), completion);
    }

    @Override
    public final Object upsertProtectedPhoto(ProtectedPhotoEntity photo, Continuation completion) {
        // Same write-transaction pattern as delete: a suspension marker is returned unchanged, any
        // completed result becomes Unit.
        Object result = DBUtil.performSuspending(database, false, true, new DaoWriteBodies(15, this, photo), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}

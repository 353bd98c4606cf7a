/*
 * Implements the preference profile DAO by wrapping each operation in a numbered block and running
 * it through Room's suspending helper on the stored database. Writes pass read-only false and
 * in-transaction true; the read passes read-only true with no transaction.
 */
package app.data.query;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.PreferenceProfileDao;
import com.dalnevio.telmero.data.local.entity.PreferenceProfileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceProfileDaoImpl implements PreferenceProfileDao {
  public static final PreferenceProfileDaoCompanion Companion = new PreferenceProfileDaoCompanion();

  public final RoomDatabase __db;

  public final EntityInsertAdapter __upsertAdapterOfPreferenceProfileEntity;

  public PreferenceProfileDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // the shared adapter class picks its variant by this number
    this.__upsertAdapterOfPreferenceProfileEntity = new EntityInsertAdapter(9);
  }

  @Override
  public Object upsert(final PreferenceProfileEntity profile,
      final Continuation<? super Unit> $completion) {
    // Variant 12 of the shared write-body class, handed this DAO and the profile to write.
    DaoWriteBodies block = new DaoWriteBodies(12, this, profile);
    Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
    // If the helper suspends, its marker has to be returned unchanged so the caller's coroutine
    // parks; otherwise the block's result is dropped and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object get(final Continuation<? super PreferenceProfileEntity> $completion) {
    PhotoLibraryQuery block = new PhotoLibraryQuery(20);
    // The helper's result is returned as it is, so the caller receives either the block's value or
    // the suspension marker.
    return DBUtil.performSuspending(__db, true, false, block, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    PhotoLibraryQuery block = new PhotoLibraryQuery(21);
    // Clearing runs as a write in a transaction, like upsert, and only the suspension marker is
    // passed back.
    Object result = DBUtil.performSuspending(__db, false, true, block, $completion);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}

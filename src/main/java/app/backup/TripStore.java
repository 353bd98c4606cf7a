/*
 * Wraps a required TripDao, rejecting null at construction, and exposes the DAO as a final field.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.data.local.dao.TripDao;

public final class TripStore {
    public final TripDao tripDao;

    public TripStore(TripDao tripDao) {
        Intrinsics.checkNotNullParameter(tripDao, "tripDao");
        this.tripDao = tripDao;
    }
}

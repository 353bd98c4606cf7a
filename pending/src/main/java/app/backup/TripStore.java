package app.backup;

import com.dalnevio.telmero.data.local.dao.TripDao;

/**
 * Holds the trip DAO given at construction. The reference is final.
 */
public final class TripStore {
    public final TripDao tripDao;

    public TripStore(TripDao tripDao) {
        ug.m_2.g(tripDao, "tripDao");
        this.tripDao = tripDao;
    }
}

package app.data.query

import app.photolist.PhotoUiHelpers
import com.dalnevio.telmero.data.local.dao.TripDao
import com.dalnevio.telmero.data.local.entity.TripEntity

suspend fun applyDiff(
    tripDao: TripDao,
    existingTrips: List<Pair<TripEntity, List<Any>>>,
    updatedTrips: List<Pair<TripEntity, List<Any>>>,
    removedTrips: List<String>,
) {
    // Deletes run first, then updates, then inserts.
    if (removedTrips.isNotEmpty()) {
        tripDao.deleteTrips(removedTrips)
    }

    updatedTrips.forEach { (trip, members) ->
        tripDao.updateTrip(trip)
        // Old members are dropped before the new list goes in, so none carry over.
        tripDao.deleteMembersByTrips(PhotoUiHelpers.singletonListOf(trip.tripId))
        tripDao.insertMembers(members)
    }

    // These pairs are always inserted, never updated.
    existingTrips.forEach { (trip, members) ->
        tripDao.insertTrip(trip)
        tripDao.insertMembers(members)
    }
}

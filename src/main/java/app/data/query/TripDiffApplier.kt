/*
 * Applies a trip diff through TripDao: removed ids are deleted, each updated trip is rewritten
 * with its member list replaced, then each trip in existingTrips is inserted with its members.
 * ApplyTripDiffTransaction casts its untyped lists and runs applyDiff under Room's transaction
 * continuation.
 */
package app.data.query

import kotlin.collections.listOf
import com.dalnevio.telmero.data.local.dao.TripDao
import com.dalnevio.telmero.data.local.entity.TripEntity
import com.dalnevio.telmero.data.local.entity.TripMemberEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun applyDiff(
    tripDao: TripDao,
    existingTrips: List<Pair<TripEntity, List<TripMemberEntity>>>,
    updatedTrips: List<Pair<TripEntity, List<TripMemberEntity>>>,
    removedTrips: List<String>,
) {
    // Skips the delete call when no ids are removed.
    if (removedTrips.isNotEmpty()) {
        tripDao.deleteTrips(removedTrips)
    }

    updatedTrips.forEach { (trip, members) ->
        tripDao.updateTrip(trip)
        // Old members are deleted before reinsertion, so members dropped from the trip don't
        // remain.
        tripDao.deleteMembersByTrips(listOf(trip.tripId))
        tripDao.insertMembers(members)
    }

    // Pairs here are inserted as new trips, not updated.
    existingTrips.forEach { (trip, members) ->
        tripDao.insertTrip(trip)
        tripDao.insertMembers(members)
    }
}

/**
 * The transaction body of TripDaoImpl.applyDiff: invoked by Room with the transaction's
 * continuation, it runs [applyDiff] over the inserted, updated and removed trips. [completion] is
 * not used.
 */
class ApplyTripDiffTransaction(
    private val tripDao: TripDao,
    private val added: List<*>,
    private val changed: List<*>,
    private val removed: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend {
            applyDiff(
                tripDao,
                added as List<Pair<TripEntity, List<TripMemberEntity>>>,
                changed as List<Pair<TripEntity, List<TripMemberEntity>>>,
                removed as List<String>,
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
}

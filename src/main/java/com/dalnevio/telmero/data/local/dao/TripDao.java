/*
 * Stores trips, their member photos and album links. Reads come in two forms: raw Flows for
 * observed values, or one-time snapshots that suspend with a Continuation. Trips can be dismissed
 * and undismissed, and can be marked with an album id or have it cleared. Each of these updates
 * stamps a time. Bulk changes arrive through applyDiff as separate lists of inserted, updated and
 * deleted trips.
 */
package com.dalnevio.telmero.data.local.dao;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.local.entity.TripEntity;
import com.dalnevio.telmero.data.local.entity.TripMemberEntity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TripDao {
    Flow getActiveTripsFlow();

    Flow getLatestTripFlow();

    Flow getTripFlow(String tripId);

    Object getAllTripsSnapshot(Continuation<? super List<TripEntity>> continuation);

    Object getTripSnapshot(String tripId, Continuation<? super TripEntity> continuation);

    Flow getTripCountFlow();

    Flow getTripPhotosFlow(String tripId);

    /**
     * Gives only photo ids, while getTripPhotosSnapshot loads full PhotoEntity rows for the same
     * trip.
     */
    Object getTripPhotoIds(String tripId, Continuation<? super List<String>> continuation);

    Object getTripPhotosSnapshot(String tripId, Continuation<? super List<PhotoEntity>> continuation);

    /**
     * Observed counterpart of the sorted count that updateSortedCount writes, together with an
     * updatedAt time.
     */
    Flow getSortedCountFlow(String tripId);

    Object insertTrip(TripEntity tripEntity, Continuation<? super Unit> continuation);

    Object updateTrip(TripEntity tripEntity, Continuation<? super Unit> continuation);

    /**
     * Takes a dismissedAt time, while undismissTrip takes an updatedAt time instead.
     */
    Object dismissTrip(String tripId, long dismissedAt, Continuation<? super Unit> continuation);

    Object undismissTrip(String tripId, long updatedAt, Continuation<? super Unit> continuation);

    Object insertMembers(List<TripMemberEntity> list, Continuation<? super Unit> continuation);

    Object updateSortedCount(String tripId, int sortedCount, long updatedAt, Continuation<? super Unit> continuation);

    /**
     * A one-time list kept apart from getAllTripsSnapshot, for use with applyDiff.
     */
    Object getAllTripsForDiff(Continuation<? super List<TripEntity>> continuation);

    Object deleteTrips(List<String> ids, Continuation<? super Unit> continuation);

    /**
     * Removes members for a list of trip ids; deleteTrips removes the trip rows for such a list.
     */
    Object deleteMembersByTrips(List<String> tripIds, Continuation<? super Unit> continuation);

    Object deleteAllMembers(Continuation<? super Unit> continuation);

    Object deleteAllTrips(Continuation<? super Unit> continuation);

    /**
     * Records an album id and its createdAt on one trip; clearAlbumCreated takes only an updatedAt
     * time.
     */
    Object markAlbumCreated(String tripId, String albumId, long createdAt, Continuation<? super Unit> continuation);

    Object clearAlbumCreated(String tripId, long updatedAt, Continuation<? super Unit> continuation);

    /**
     * The inserted and updated lists hold raw Pair elements whose contents are unchecked here.
     * Deleted trips come as plain id strings.
     */
    Object applyDiff(List<? extends Pair> insertedTrips, List<? extends Pair> updatedTrips, List<String> deletedTripIds, Continuation<? super Unit> continuation);
}

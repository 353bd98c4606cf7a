package app.trip

import app.filter.Trip
import kotlin.coroutines.Continuation

/**
 * The trip detail screen's combine step (TripLoadCoroutine): the trip (null while it has no row),
 * its member photos and its sorted count, handed on together as one Triple for
 * LearnFromDecisionState kind 3. Built as TripDetailsCombiner(arity, kind, completion); kind 0 is
 * the only one used.
 */
class TripDetailsCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(trip: Any?, photos: Any?, sortedCount: Any?): Any? =
        Triple(trip as Trip?, photos as List<*>, (sortedCount as Number?)?.toInt() ?: 0)
}

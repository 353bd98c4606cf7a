package app.trip

import app.photolist.createScreenRouteState
import app.photolist.createScreenState
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import app.backup.PhotoSection
import app.backup.IndexedFlow
import app.flow2.SyncKeys
import app.photolist.PhotoUiHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import timber.log.Timber

/**
 * Java launches it as new TripLoadCoroutine(viewModel, null, caseIndex). Each instance runs exactly one job, chosen by caseIndex. Any index other than 0–3 runs the trip
 * details combine.
 */
class TripLoadCoroutine(
    private val owner: TripsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val repo_observe_state: UserPrefsRepository = owner.preferencesRepository
                // Each run adds one to both the trip-specific album counter and the overall album
                // counter.
                // SyncKeys.addToCounter is a suspend function compiled to Java; it is handed this
                // coroutine's continuation directly.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SyncKeys.addToCounter(repo_observe_state, PreferenceKeys.tripAlbumsCreated, 1, cont)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    SyncKeys.addToCounter(repo_observe_state, PreferenceKeys.albumsCreated, 1, cont)
                }
            }
            1 -> {
                try {
                    // The collect call runs until the flow completes. Exceptions from the DAO flow
                    // or the collector are caught here, so they never reach the caller.
                    owner.albumBubbleDao.getAll().collect(LearnFromDecisionState(owner, 0))
                } catch (e: Exception) {
                    Timber.i(e)
                }
            }
            2 -> {
                PhotoUiHelpers.createScreenRouteState(
                    owner.preferencesRepository,
                    PhotoSection.TRIP
                ).collect(LearnFromDecisionState(owner, 1))
            }
            3 -> {
                PhotoUiHelpers.createScreenState(
                    owner.preferencesRepository,
                    PhotoSection.TRIP
                ).collect(LearnFromDecisionState(owner, 2))
            }
            else -> {
                // Combine emits nothing until all three trip flows have emitted once. After that,
                // it emits again when any of them changes.
                combine(
                    IndexedFlow(owner.tripRepository.tripDao.getTripFlow(owner.tripId), 4),
                    owner.tripRepository.tripDao.getTripPhotosFlow(owner.tripId),
                    owner.tripRepository.tripDao.getSortedCountFlow(owner.tripId),
                    // StateCopyContinuation kind 0 (Java's suspend Function4) pairs the trip, its
                    // photos and the sorted count into one Triple.
                    { trip, photos, sortedCount ->
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            StateCopyContinuation(4, 0, null).invoke(trip, photos, sortedCount, cont)
                        }
                    }
                ).collect(LearnFromDecisionState(owner, 3))
            }
        }
    }
}

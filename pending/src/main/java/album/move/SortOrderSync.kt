/*
 * Runs one of six view-model coroutines, chosen by caseIndex, as a two-state suspend state machine
 * driven by label. Case 0 reads the saved sort id for the view model's sortStatus and maps it to a
 * SortOrder. It falls back to DATE_DESC when that status's list lacks the order, reseeds when the
 * id is random, and writes the order into sortOptions. Cases 1 to 5 each pair a BubbleStateUpdater
 * with its own index and a different source: the data store, a stats scope, the bubble DAO or the
 * photo list state. Each of those cases ends when that call completes. invoke always builds a
 * fresh instance through create, so label starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package album.move

import kotlinx.coroutines.flow.distinctUntilChanged
import app.photolist.PhotoUiHelpers
import app.photos2.PreferencesMapper
import app.telmero.ui2.StatsComposablesScreens
import app.backup.SettingsMapper
import app.coroutines.SettingsLoader
import app.flow2.CollectWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

// One class for several view model coroutines; caseIndex picks which one runs.
class SortOrderSync(
    val caseIndex: Int,
    completion: Continuation<Any?>?,
    val viewModel: PhotoSortViewModel,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 before the first suspension, 1 once resumed after it
    var label: Int = 0

    /**
     * Copies keep caseIndex for 0 to 4, and any other value, negatives included, becomes 5, which
     * runs the same else branch either way.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SortOrderSync(0, completion as Continuation<Any?>, viewModel)
        1 -> SortOrderSync(1, completion as Continuation<Any?>, viewModel)
        2 -> SortOrderSync(2, completion as Continuation<Any?>, viewModel)
        3 -> SortOrderSync(3, completion as Continuation<Any?>, viewModel)
        4 -> SortOrderSync(4, completion as Continuation<Any?>, viewModel)
        else -> SortOrderSync(5, completion as Continuation<Any?>, viewModel)
    }

    /**
     * Each launch gets a new instance, so label is 0 and the first invokeSuspend takes the start
     * path; create ignores p1.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SortOrderSync).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unitResult: Any = Unit
        return when (caseIndex) {
            0 -> {
                val sortStatus = viewModel.sortStatus
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are ever set, so any other value means resume was
                        // called without a start.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On the resumed path this is the value awaitScreenFlow delivered, or its
                    // failure rethrown.
                    loaded = result.getOrThrow()
                } else {
                    // Rethrows a failure handed to the first run before any work starts.
                    result.getOrThrow()
                    val prefKey = PreferencesMapper.kind(sortStatus)
                    val repository = viewModel.preferencesRepository
                    // Set before the call so that, if it suspends, the resume enters the label-1
                    // branch instead of repeating the read.
                    label = 1
                    loaded = PhotoUiHelpers.awaitScreenFlow(repository, prefKey, this)
                    if (loaded == suspended) return suspended
                }
                val savedSortId = loaded as String
                val knownOrders = SortOrderLists.maybeOrders
                val list = SortOrderLists.ordersFor(sortStatus)
                var randomFlag = 0
                // Any id other than the four listed becomes DATE_DESC.
                val savedOrder: SortOrder = when (savedSortId) {
                    "random" -> SortOrder.RANDOM
                    "photo_time_asc" -> SortOrder.DATE_ASC
                    "added_time_desc" -> SortOrder.ADDED_DESC
                    "added_time_asc" -> SortOrder.ADDED_ASC
                    else -> SortOrder.DATE_DESC
                }
                if (savedOrder == SortOrder.RANDOM) randomFlag = 1
                // A saved order not offered for this status is replaced by DATE_DESC; for example,
                // a saved random id with a list lacking RANDOM yields DATE_DESC while randomFlag
                // stays 1.
                val order: SortOrder = if (!list.contains(savedOrder)) SortOrder.DATE_DESC else savedOrder
                // Fails only when the list also lacks DATE_DESC, and then neither the seed nor
                // sortOptions changes.
                if (list.contains(order)) {
                    // randomFlag follows the saved id, not the final order, so a random id still
                    // reseeds after the list swapped it to DATE_DESC.
                    if (randomFlag != 0) {
                        // Incrementing before mixing makes two reseeds within the same millisecond
                        // produce different inputs.
                        viewModel.lastTimestamp += 1L
                        val seedState = viewModel.lastTimestampState
                        // The remainder is smaller than Int.MAX_VALUE in magnitude, and the next
                        // line turns any result under 1 (zero or negative) into 1; an xor of
                        // exactly 2147483647 leaves 0, so the seed is 1.
                        val candidate = (System.currentTimeMillis() xor viewModel.lastTimestamp) % Int.MAX_VALUE
                        val seed = if (candidate >= 1L) candidate else 1L
                        val boxedSeed = seed
                        seedState.n(null, boxedSeed)
                    }
                    // The loop reruns with a freshly read value until state.compareAndSet returns true; each
                    // attempt builds a copy of the just-read InternalState with order in place.
                    val state = viewModel.sortOptions
                    var value: Any?
                    while (!state.compareAndSet(
                            state.value.also { value = it },
                            (value as InternalState).copy(
                                null,
                                null,
                                order,
                                0,
                                null,
                                false,
                                false,
                                false,
                                0,
                                null,
                                null,
                                null,
                                null,
                                32759,
                            ),
                        )
                    ) {}
                }
                unitResult
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The resumed path needs no value: once the call below completes, this case
                    // ends with Unit.
                    val flow = viewModel.preferencesRepository.dataStore.data
                    val collector = BubbleStateUpdater(viewModel, 0)
                    label = 1
                    val collectResult = flow.collect(SettingsLoader(collector, 20), this)
                    // The call's result becomes Unit unless it is COROUTINE_SUSPENDED, so this
                    // returns early only when the coroutine actually suspends.
                    if ((if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) unitResult else collectResult) == suspended) return suspended
                }
                unitResult
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = StatsComposablesScreens.asScope(viewModel.preferencesRepository)
                    // The index tags the collector per source: cases 1 to 5 use 0, 3, 4, 5 and 6
                    // in turn.
                    val collector = BubbleStateUpdater(viewModel, 3)
                    label = 1
                    // Suspends with label 1 only on COROUTINE_SUSPENDED; a direct return ends the
                    // case at once.
                    if (source.collect(collector, this) == suspended) return suspended
                }
                unitResult
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val all = viewModel.albumBubbleDao.getAll()
                    val collector = BubbleStateUpdater(viewModel, 4)
                    label = 1
                    if (all.collect(collector, this) == suspended) return suspended
                }
                unitResult
            }
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.preferencesRepository
                    val flow = repository.dataStore.data
                    val collector = BubbleStateUpdater(viewModel, 5)
                    label = 1
                    // Same shape as case 1, but the collector is wrapped in SettingsMapper with 28
                    // instead of SettingsLoader with 20.
                    val collectResult = flow.collect(SettingsMapper(collector, 28), this)
                    if ((if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) unitResult else collectResult) == suspended) return suspended
                }
                unitResult
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val listState = viewModel.photoListState
                    // Only photoListState is read from the view model here; it is wrapped in
                    // CollectWrapper before nh.c1_2.p.
                    val flow = CollectWrapper(listState, 29).distinctUntilChanged()
                    val collector = BubbleStateUpdater(viewModel, 6)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                unitResult
            }
        }
    }
}

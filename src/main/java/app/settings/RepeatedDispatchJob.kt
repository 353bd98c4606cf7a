/*
 * Applies one boolean preference change for a PhotoListViewModel inside a launched coroutine. The
 * variant picks the change. Variant 1 hands the owner's UserPrefsRepository and the flag to
 * StatsComposablesScreens.dispatchFlag. Every other variant builds a ReceiverToggleLambda from the
 * flag and a per-variant number, and passes it with the repository's DataStore to runSuspend.
 * runSuspend bridges to ComposeUtils.runSuspend, so invoke returns only once that call finishes or
 * resumes it.
 */
package app.settings

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.telmero.ui.ComposeUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.telmero.ui2.StatsComposablesScreens
import app.learning.ReceiverToggleLambda
import app.backup.UserPrefsRepository

class RepeatedDispatchJob(
    private val owner: PhotoListViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // (owner, enabled, completion, variant) is the form the Java callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) {
        // The variant-to-number mapping is not sequential: variant 0 passes 14, variant 2 passes 9
        // and variant 7 passes 17. A new case's number cannot be worked out from its neighbours.
        when (variant) {
            0 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 14))
            }
            1 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                // Unlike the other branches, this one passes the repository itself rather than its
                // DataStore. dispatchFlag receives the continuation and may either return its
                // result at once or suspend and resume it later.
                suspendCoroutineUninterceptedOrReturn<Any?> { StatsComposablesScreens.dispatchFlag(prefs, enabled, it) }
            }
            2 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 9))
            }
            3 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 10))
            }
            4 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 11))
            }
            5 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 18))
            }
            6 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 19))
            }
            7 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 17))
            }
            8 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 12))
            }
            9 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 13))
            }
            10 -> {
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 20))
            }
            else -> {
                // Any variant outside 0 to 10, negative ones included, lands here and passes 21.
                val prefs: UserPrefsRepository = owner.preferencesRepository
                runSuspend(prefs.dataStore, ReceiverToggleLambda(enabled, null, 21))
            }
        }
    }
}

/** Kotlin's suspend form of [ComposeUtils.runSuspend]: updates [dataStore] with [transform]. */
private suspend fun runSuspend(dataStore: DataStore<*>, transform: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { ComposeUtils.runSuspend(dataStore, transform, it) }

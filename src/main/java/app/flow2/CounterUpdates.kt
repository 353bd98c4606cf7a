package app.flow2

import androidx.datastore.preferences.core.Preferences
import app.backup.UserPrefsRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers' suspend form of [SyncKeys.addToCounter]: adds [amount] to the int stored under [key]. */
suspend fun UserPrefsRepository.addToCounter(key: Preferences.Key<Int>, amount: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SyncKeys.addToCounter(this, key, amount, continuation)
    }
}

package app.home

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the current app version as the last seen changelog, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep0() {
    // Write failures are logged and swallowed, and refresh still runs so the status reflects
    // whatever was stored.
    runCatching {
        preferencesRepository.dataStore.edit {
            // Must equal appVersionName in evaluateStatus, and once equal the changelog branch
            // stops matching.
            it[PreferenceKeys.lastSeenChangelogVersion] = "3.0.0.955"
        }
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/** Stores the accepted privacy policy version (its date), then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep1() {
    runCatching {
        preferencesRepository.dataStore.edit {
            // Must equal the date evaluateStatus compares against, otherwise the privacy update step
            // keeps being returned.
            it[PreferenceKeys.privacyPolicyAcceptedVersion] = "2026-02-14"
        }
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/** Marks quick-start version "1.0" as completed and clears the reminder, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep2() {
    runCatching {
        // Must match noticeVersion in evaluateStatus to turn off the QuickStartState branch.
        preferencesRepository.dataStore.edit {
            it[PreferenceKeys.completedQuickStartVersion] = "1.0"
            it.remove(PreferenceKeys.quickstartRemindAt)
        }
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/** Stamps the current time as the quick-start reminder, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep3() {
    runCatching {
        // Taken before the edit, this stamp starts the 24-hour window.
        val checkedAt = now()
        preferencesRepository.dataStore.edit {
            it[PreferenceKeys.quickstartRemindAt] = checkedAt
        }
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/**
 * The coroutine the dashboard launches on the checker's scope for one of the steps above:
 * (checker, completion, step) is the callers' form; completion is always null.
 */
class UpdateCheckContinuation(
    private val checker: UpdateChecker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            0 -> checker.updateCheckStep0()
            1 -> checker.updateCheckStep1()
            2 -> checker.updateCheckStep2()
            else -> checker.updateCheckStep3()
        }
    }
}

package app.home

import androidx.datastore.preferences.core.edit
import app.backup.PreferencesRepository
import app.logging.Logger2
import app.settings.clearUpdateReminder
import app.settings.saveIgnoredVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the current app version, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep0() {
    // Write failures are logged and swallowed, and refresh still runs so the status reflects
    // whatever was stored.
    runCatching {
        preferencesRepository.dataStore.edit {
            // Must equal appVersionName in evaluateStatus, and once equal the NavDestinationNode
            // branch stops matching.
            it[PreferencesRepository.UPDATE_TO_VERSION] = "3.0.0.955"
        }
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/** Stores the prompt date, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep1() {
    runCatching {
        preferencesRepository.dataStore.edit {
            // Must equal the date evaluateStatus compares against, otherwise RowLayoutResult keeps
            // being returned.
            it[PreferencesRepository.LAST_PROMPT_DATE] = "2026-02-14"
        }
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/** Marks notice version "1.0" as handled and clears the reminder, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep2() {
    runCatching {
        // Must match noticeVersion in evaluateStatus to turn off the QuickStartState branch.
        preferencesRepository.saveIgnoredVersion("1.0")
        preferencesRepository.clearUpdateReminder()
    }.onFailure {
        Logger2.i()
    }
    refresh()
}

/** Stamps the current time as the last check, then refreshes the status. */
internal suspend fun UpdateChecker.updateCheckStep3() {
    runCatching {
        // Taken before the edit, this stamp starts the 24-hour window.
        val checkedAt = now()
        preferencesRepository.dataStore.edit {
            it[PreferencesRepository.LAST_CHECK_MS] = checkedAt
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

/*
 * Checks for a newer app version and writes the result into the view model's state flow. The state
 * is copied with true at the start. The last prompted version code is read from preferences, and
 * the latest release is fetched. The update dialog state is built only when the fetched code
 * exceeds both the running build's code and that stored value. Otherwise the state is copied back
 * with false. A thrown exception leads to one more attempt.
 */
package app.cache.ui

import com.dalnevio.telmero.data.remote.tuchan.UpdateInfoResponse
import app.logging.Logger2
import app.backup.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class UpdateCheckJob(
    private val owner: UpdateViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form Java launches it with (app.memory.BackgroundTask kind 3): a suspend lambda's constructor with its unused completion.
    constructor(owner: UpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.mutableState.update { UpdateCheckState.copy(it as UpdateCheckState, true, 2) }
        try {
            // first() takes the current preference value, so distinctUntilChanged has no effect on
            // this single read. A missing key becomes 0L, so only the build code limits the check.
            val lastVersionCode = owner.prefs.dataStore.data
                .map { it[PreferenceKeys.cloudLastUpdatePromptVersionCode] }
                .distinctUntilChanged()
                .first() ?: 0L
            val response = owner.updates.api.fetchLatest("market")
            // 3000955 is the version code of the running build
            if (response.latestVersionCode <= 3000955L || response.latestVersionCode <= lastVersionCode) {
                owner.mutableState.update { UpdateCheckState.copy(it as UpdateCheckState, false, 2) }
            } else {
                applyUpdate(response)
            }
            // Returning here on both outcomes skips the retry below.
            return
        } catch (error: Exception) {
            Logger2.i()
        }
        // A failed first check is retried once after a short pause.
        runCatching {
            delay(1500)
            val lastVersionCode = owner.prefs.dataStore.data
                .map { it[PreferenceKeys.cloudLastUpdatePromptVersionCode] }
                .distinctUntilChanged()
                .first() ?: 0L
            val response = owner.updates.api.fetchLatest("market")
            // This is the negation of the first attempt's test. For example, a fetched 3000956
            // with a stored 0 shows the dialog, while a fetched 3000955 does not.
            if (response.latestVersionCode > 3000955L && response.latestVersionCode > lastVersionCode) {
                applyUpdate(response)
                // Returning keeps the dialog state instead of falling through to the reset below.
                return
            }
        }
        // Reached when the retry throws, which runCatching swallows without logging, or when it
        // finds nothing newer.
        owner.mutableState.update { UpdateCheckState.copy(it as UpdateCheckState, false, 2) }
    }

    /** Shows the update dialog for [response]; the manual check (androidx.lifecycle.m0_2 kind 9) ends here too. */
    internal fun applyUpdate(response: UpdateInfoResponse) {
        // A blank download URL is replaced by a fixed fallback address.
        val downloadUrl = response.downloadUrl.takeUnless { it.isBlank() } ?: "https://www.pgyer.com/app-placeholder"
        owner.mutableState.update {
            // create builds a new state that ignores the previous one, unlike the copy calls
            // above.
            UpdateCheckState.create(
                false,
                true,
                response.latestVersionName,
                response.latestVersionCode,
                response.updateLog,
                downloadUrl,
                response.forceUpdate,
            )
        }
    }
}

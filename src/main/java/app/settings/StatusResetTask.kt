package app.settings

import app.backup.GuideProgressStore
import app.flow.TaskStateLambda
import app.learning.DelayedTaskFunction
import app.telmero.ui.ComposeUtils
import error.ErrorMessages
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StatusResetTask(
    val owner: PhotoListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // (owner, completion, kind) is the form the Java callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0–3 resets the status of every photo.
        when (kind) {
            0 -> {
                // The cast throws if guideRepository is not a GuideProgressStore, and nothing here
                // catches it.
                val guideProgressStore = owner.guideRepository as GuideProgressStore
                runSuspend(
                    guideProgressStore.dataStore,
                    TaskStateLambda(
                        2,
                        11,
                        null,
                    ),
                )
            }
            1 -> {
                // Shows the quick-start tutorial again ("教程将在返回首页时显示"): the completed
                // quick-start version is emptied and the remind-later stamp removed, the two values
                // UpdateChecker reads for that step.
                val preferencesRepository = owner.preferencesRepository
                preferencesRepository.dataStore.edit {
                    it[PreferenceKeys.completedQuickStartVersion] = ""
                    it.remove(PreferenceKeys.quickstartRemindAt)
                }
            }
            2 -> {
                val preferencesRepository = owner.preferencesRepository
                runSuspend(
                    preferencesRepository.dataStore,
                    DelayedTaskFunction(
                        System.currentTimeMillis(),
                        9,
                        null,
                    ),
                )
            }
            3 -> {
                val notificationPermissionState = owner.notificationState
                notificationPermissionState.runRequest()
            }
            else -> {
                try {
                    // A failure goes to statusFlow instead of being rethrown, so the calling
                    // coroutine continues; a cancellation is rethrown.
                    owner.photoRepository.photoDao.resetAllStatus(
                        System.currentTimeMillis(),
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Retries until compareAndSet succeeds, so a concurrent update to statusFlow
                    // is not overwritten. Only error changes; other fields keep their latest
                    // values.
                    do {
                        val currentState = owner.statusFlow.value
                        val newState = currentState.copy(
                            error = ErrorMessages.userMessage(
                                "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                                e,
                            ),
                        )
                    } while (!owner.statusFlow.compareAndSet(expect = currentState, update = newState))
                }
            }
        }
    }
}

/** Kotlin's suspend form of [ComposeUtils.runSuspend]: updates [dataStore] with [transform]. */
private suspend fun runSuspend(dataStore: DataStore<*>, transform: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { ComposeUtils.runSuspend(dataStore, transform, it) }

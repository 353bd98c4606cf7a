/*
 * Runs one of six actions on a DashboardViewModel, chosen by caseId. Cases 0, 2 and 3 update a
 * DataStore through ComposeUtils.runSuspend with different TaskStateLambda arguments. Case 1
 * refreshes the analysis collector and sets the initialization flag. Case 4 may update the
 * selection state, and any other id refreshes media permissions. Failures are caught, and most are
 * logged rather than rethrown.
 */
package app.home

import app.flow.TaskStateLambda
import androidx.datastore.core.DataStore
import app.telmero.ui.ComposeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.logging.Logger2

/** 按 [caseId] 在 [DashboardViewModel] 上执行相应操作的协程体。 */
internal class ActionCoroutine(
    private val store: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    // (store, completion, caseId) is the form the callers launch; completion is always null.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * invoke also reaches this method, so launching the object as a suspend lambda and calling
     * run() do the same thing.
     */
    suspend fun run() {
        when (caseId) {
            0 -> runCatching {
                // runSuspend hands the current continuation to ComposeUtils.runSuspend, so this
                // call either returns directly or suspends until that continuation resumes. The
                // result is discarded.
                runSuspend(
                    store.preferencesRepository.dataStore,
                    TaskStateLambda(2, 0x17, null),
                )
            }.onFailure { Logger2.logger.log() }

            1 -> {
                runCatching { store.analysisCollector.refresh() }
                    .onFailure { Logger2.logger.log() }
                // This line is outside runCatching, so the flag becomes true even when refresh()
                // threw.
                store.initializationState.value = true
            }

            2 -> runCatching {
                runSuspend(
                    store.permissionRequestTracker.dataStore,
                    TaskStateLambda(2, 0, null),
                )
            }.onFailure { Logger2.logger.log() }

            // This case differs from case 2 only in the second TaskStateLambda argument, 1 instead
            // of 0.
            3 -> runCatching {
                runSuspend(
                    store.permissionRequestTracker.dataStore,
                    TaskStateLambda(2, 1, null),
                )
            }.onFailure { Logger2.logger.log() }

            4 -> {
                // If checkEnabled throws, the result defaults to true, so a failed check leaves
                // selectionState unchanged.
                val enabled = runCatching { store.permissionRequestTracker.checkEnabled() }
                    .getOrDefault(true)
                if (!enabled) {
                    // 只改第一个字段，其余保持默认
                    store.selectionState.update { PermissionUiFlags.copy(it, true, 6) }
                }
            }

            else -> runCatching { store.mediaPermissionRepository.refreshPermissions() }
                .onFailure { Logger2.logger.log() }
        }
    }
}

/** Kotlin's suspend form of [ComposeUtils.runSuspend]: updates [dataStore] with [transform]. */
private suspend fun runSuspend(dataStore: DataStore<*>, transform: Function2<*, *, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { ComposeUtils.runSuspend(dataStore, transform, it) }

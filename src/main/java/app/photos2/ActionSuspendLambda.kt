/*
 * Runs a session sync and two kinds of undo against a FlowSorterViewModel's dependencies and
 * state. Each function writes a user-facing error message on failure, and clears its busy flag in
 * a finally block so the flag is reset whether the call succeeds or throws.
 */
package app.photos2

import app.logging.Logger2
import error.ErrorMessages

/**
 * 执行同步会话。
 * 调用 SessionFacade.syncSession() 并处理结果；
 * 初次同步时清空状态存储。
 */
private suspend fun runSyncSession(context: FlowSorterViewModel) {
    context.state.isSyncing.value = true
    try {
        val outcome = context.deps.sessionFacade.syncSession()
        // On an initial sync, the state store is reset together with initialTotalCount.
        if (outcome.isInitialSync) {
            context.deps.stateStore.reset()
            context.state.initialTotalCount.value = -1
        }
        // Burst markers are refreshed only when the sync reports at least one burst group, so a
        // count of zero skips it.
        if (outcome.burstGroups > 0) {
            Logger2.logger.logSync()
            context.deps.refreshBurstMarkers()
        }
        outcome.errorMessage?.let { context.state.error.value = it }
    } catch (e: Exception) {
        context.state.error.value = ErrorMessages.userMessage("操作失败，请稍后重试", e)
    } finally {
        context.state.isSyncing.value = false
        context.state.isLoading.value = false
    }
}

/**
 * 通过 BurstCoordinator 撤销上一步操作；
 * 无结果或出错时记录空撤销结果并提示错误。
 */
private suspend fun undoEditStatus(context: FlowSorterViewModel) {
    // A non-null result is applied, then committed. A null result or an exception adds EmptyResult
    // to the undo history and shows an error.
    try { context.deps.burstCoordinator.undoBurstAction()?.let { result -> context.applyResult(result.result); context.deps.onUndoCommitted(); Logger2.logger.logUndo() }
        ?: run { context.deps.undoHistory.addRecent(EmptyResult.INSTANCE); context.state.error.value = "操作失败，请稍后重试" } }
    catch (e: Exception) { context.deps.undoHistory.addRecent(EmptyResult.INSTANCE); context.state.error.value = ErrorMessages.userMessage("操作失败，请稍后重试", e) }
    finally { context.state.isUndoing.value = false }
}

/**
 * 通过 SimilarCoordinator 撤销相似照片组操作。
 */
private suspend fun undoSimilarAction(context: FlowSorterViewModel) {
    // A null result does nothing here, with no error and no history entry. An exception only sets
    // the error message.
    try { context.deps.similarCoordinator.undoGroupAction()?.let { result -> context.applyDelta(result.result); context.deps.onUndoCommitted(); Logger2.logger.logUndo() } }
    catch (e: Exception) { context.state.error.value = ErrorMessages.userMessage("操作失败，请稍后重试", e) }
    finally { context.state.isUndoing.value = false }
}

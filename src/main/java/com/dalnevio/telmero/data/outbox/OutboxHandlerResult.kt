package com.dalnevio.telmero.data.outbox

/**
 * What the handler of one claimed outbox row reports back to OperationOutbox.processBatch:
 * [Success] marks the row done, [Failure] goes through markFailed (retry or permanent failure),
 * [Deferred] parks the row for a while without counting an attempt (not logged in, backup off).
 */
sealed interface OutboxHandlerResult {
    data object Success : OutboxHandlerResult

    data class Failure(val error: Throwable) : OutboxHandlerResult

    data class Deferred(val reason: String) : OutboxHandlerResult
}

/*
 * Refreshes entitlements and, on success, updates the memory lane widgets and deletes any queued
 * ENTITLEMENT_SYNC outbox row under the fixed key "entitlements:sync". On failure it can queue
 * that same row and then rethrows, so callers always see the original error, while cancellation
 * passes through untouched.
 */
package com.dalnevio.telmero.data.outbox

import account.EntitlementsRefresher
import app.geo.WidgetUpdater
import com.dalnevio.telmero.data.remote.tuchan.EntitlementsResponse
import java.util.concurrent.CancellationException

class EntitlementSyncer(
    val entitlements: EntitlementsRefresher,
    val outbox: OperationOutbox,
    val widgetUpdater: WidgetUpdater
) {
    suspend fun syncEntitlements(enqueueOnFailure: Boolean): EntitlementsResponse {
        try {
            val response = entitlements.refreshEntitlements()
            // Widget and outbox cleanup errors are swallowed, so they never turn a successful
            // refresh into a failure.
            runCatching { widgetUpdater.updateMemoryLaneWidgets() }
            runCatching {
                outbox.operationDao.deleteByKey(
                    OutboxKind.ENTITLEMENT_SYNC.name, // kind
                    "entitlements:sync" // operationKey
                )
            }
            return response
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            // The queued row uses the same kind and key that the success path deletes, so a later
            // successful sync clears it.
            if (enqueueOnFailure) {
                runCatching {
                    outbox.enqueue(
                        kind = OutboxKind.ENTITLEMENT_SYNC,
                        idempotencyKey = "entitlements:sync",
                        payloadJson = "{}"
                    )
                }
            }
            throw throwable
        }
    }
}

/*
 * For one account, marks pending journals older than the epoch as CLEARED_LOCAL, then deletes that
 * account's pending outbox rows older than the same epoch.
 */
package app.training

internal class ClearAccountJournals(
    private val store: PreferenceUploadSyncer,
    private val accountId: String,
    private val epoch: Long,
) {
    suspend fun clear() = run {
        store.trainingDao.markPendingJournalsForAccountBeforeEpoch(
            accountId,
            epoch,
            "CLEARED_LOCAL",
        )
        store.trainingDao.deletePendingOutboxForAccountBeforeEpoch(accountId, epoch)
    }
}

package app.data.query

internal class DenyClaimSuspendTask(
    private val dao: TrainingSampleDaoImpl,
    private val accountId: String,
    private val claimLimit: Int,
    private val sampleId: String,
    private val reason: String,
) {

    /**
     * Passes all four values by name and returns the DAO's Boolean unchanged.
     */
    suspend fun run(): Boolean = dao.denyClaimedOutbox(
        accountId = accountId,
        claimLimit = claimLimit,
        sampleId = sampleId,
        reason = reason,
    )

}

package app.data.query

import app.data.query.denyClaimedOutbox as denyClaimedOutboxBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transaction body of TrainingSampleDaoImpl.denyClaimedOutbox: invoked by Room with the
 * transaction's continuation, it runs [run]. The completion argument is not used.
 */
internal class DenyClaimSuspendTask(
    private val dao: TrainingSampleDaoImpl,
    private val accountId: String,
    private val claimLimit: Int,
    private val sampleId: String,
    private val reason: String,
) : (Continuation<Int>) -> Any? {
    constructor(
        dao: TrainingSampleDaoImpl,
        accountId: String,
        claimLimit: Int,
        sampleId: String,
        reason: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(dao, accountId, claimLimit, sampleId, reason)

    override fun invoke(continuation: Continuation<Int>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Passes all four values on to the body of denyClaimedOutbox and returns its row count
     * unchanged.
     */
    suspend fun run(): Int = dao.denyClaimedOutboxBody(accountId, claimLimit, sampleId, reason)

}

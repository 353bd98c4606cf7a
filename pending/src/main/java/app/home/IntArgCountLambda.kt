/*
 * Writes a request for the given page into the preferences data store, with variant 0 to 3
 * choosing the request kind. The Int argument is kept in pageId, and label tracks whether the
 * write has already resumed, so the call finishes with Unit whether the write completes at once or
 * later.
 */
package app.home

import app.album.MetricLeaderboardRequest
import app.telmero.ui.ComposeUtils
import app.telmero.ui.throwIfFailure
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class IntArgCountLambda(
    val variant: Int,
    completion: Continuation<Any?>?,
    val repo: SmartCenterViewModel
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var pageId: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = IntArgCountLambda(variant, completion, repo)
        // Only a Number argument is accepted; any other type fails this cast.
        lambda.pageId = (value as Number).toInt()
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val intValue = (value as Number).toInt()
        val continuation = completion as Continuation<Any?>
        return (create(intValue, continuation) as IntArgCountLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val page = this.pageId
        val r = this.repo
        when (this.label) {
            0 -> {
                throwIfFailure(result)
                val prefs = r.preferencesRepository
                this.label = 1
                // Each variant writes a different request kind
                val kind = when (variant) {
                    0 -> 5
                    1 -> 6
                    2 -> 7
                    else -> 8
                }
                // This passes itself as the continuation, so a suspended write resumes at label 1,
                // which only rethrows a failure.
                val outcome = ComposeUtils.runSuspend(prefs.dataStore, MetricLeaderboardRequest(page, kind, null, false), this)
                if (outcome != suspended) {
                    return Unit
                }
                return suspended
            }
            1 -> {
                throwIfFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

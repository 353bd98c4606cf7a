package app.album

import app.backup.AnalysisProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Smart Center's onStart blocks (app.home.SmartCenterViewModel builds them as (2, kind, null) and hands each to
 * onStart on one of its sources): every source emits its starting value at once, so the combined home state is built
 * before the database answers. The values are the ones withDefault falls back to for the same sources: kind 16 the
 * blur whitelist (an empty set), 17 and 19 the high-confidence and suspected blur counts (0), 18 the analysis
 * progress (all counts 0). Only these four kinds are built in that form.
 */
class MetricLeaderboardRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<Any?>) {
        when (kind) {
            16 -> p1.emit(emptySet<String>())
            17, 19 -> p1.emit(0)
            18 -> p1.emit(AnalysisProgress(0, 0, 0, 0, 0, 0, 0, 0, 1008))
            else -> throw IllegalStateException("app.album.MetricLeaderboardRequest kind $kind is not built in this form")
        }
    }
}

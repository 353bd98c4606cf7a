/*
 * Switches the collector, on each Boolean it receives, between one of four similarity DAO count
 * flows and an inactive TransformingFlow. The field kind picks the DAO flow, and a remapped kind
 * is passed to the lambda that wraps the chosen flow.
 */
package app.home

import app.backup.TransformingFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 根据开关值切换计数流：为 true 时订阅对应的计数流，否则改用不订阅计数流的替代流。
 */
class CountObserverLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: SmartCenterViewModel,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    // (kind, completion, view model) is the form SmartCenterViewModel passes to transformLatest; completion is always null.
    override suspend fun invoke(scope: FlowCollector<Any?>, enabled: Boolean) {
        // The local remap (0→2, 1→3, 2→0, else→1) shadows the field; the DAO choice below still
        // reads this.kind.
        val kind = when (kind) {
            0 -> 2
            1 -> 3
            2 -> 0
            else -> 1
        }
        val flow: Flow<Any?> = if (enabled) {
            // 开启时订阅对应的计数流
            val countFlow = when (this.kind) {
                0 -> this.state.photoAnalysisRepository.similarityGroupDao.observeSimilarGroupCount()
                1 -> this.state.photoAnalysisRepository.similarityGroupDao.observeSimilarPhotoCount()
                2 -> this.state.photoAnalysisRepository.similarityGroupDao.observeDuplicateGroupCount()
                else -> this.state.photoAnalysisRepository.similarityGroupDao.observeDuplicatePhotoCount()
            }
            // The remapped kind, not this.kind, is what reaches CountTransformLambda.
            nh.r(countFlow, CountTransformLambda(kind, null, this.state) as Function3<*, *, *, *>)
        } else {
            // 关闭时不订阅计数流
            TransformingFlow(InactiveCountLambda(kind, null, this.state))
        }

        // emitAll forwards every value of the chosen flow and suspends until that flow completes
        // or this call is cancelled.
        scope.emitAll(flow)
    }
}

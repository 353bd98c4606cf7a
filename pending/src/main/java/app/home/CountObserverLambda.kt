package app.home

import app.backup.TransformingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 根据开关值切换计数流：为 true 时订阅对应的计数流，否则改用不订阅计数流的替代流。
 */
class CountObserverLambda(private val kind: Int, private val state: RedeemFormState) {

    suspend operator fun invoke(scope: FlowCollector<Any?>, enabled: Boolean) {
        // This local kind remaps 0→2, 1→3, 2→0 and others→1 for the lambdas; the DAO choice below
        // reads this.kind, the unmapped value.
        val kind = when (kind) {
            0 -> 2
            1 -> 3
            2 -> 0
            else -> 1
        }
        val flow: Flow<Any?> = if (enabled) {
            // 开启时订阅对应的计数流
            val countFlow = when (this.kind) {
                0 -> this.state.similarityRepository.similarityGroupDao.observeSimilarGroupCount()
                1 -> this.state.similarityRepository.similarityGroupDao.observeSimilarPhotoCount()
                2 -> this.state.similarityRepository.similarityGroupDao.observeDuplicateGroupCount()
                else -> this.state.similarityRepository.similarityGroupDao.observeDuplicatePhotoCount()
            }
            nh.r(countFlow, CountTransformLambda(kind, null, this.state), 4)
        } else {
            // 关闭时不订阅计数流
            TransformingFlow(InactiveCountLambda(kind, null, this.state))
        }

        // emitAll suspends until the chosen flow completes.
        scope.emitAll(flow)
    }
}

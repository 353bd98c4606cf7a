/*
 * Runs one append step for a training sample and then the account-change check. Steps from remote
 * never append. Local steps store the appendRevision result in the shared outputHolder before the
 * check runs.
 */
package app.training

import kotlin.jvm.internal.Ref

internal class StepRunner(
    private val helper: TrainingSampleCoordinator,
    private val fromRemote: Boolean,
    private val outputHolder: Ref.ObjectRef<AppendResult?>,
    private val context: UploadGateSnapshot,
    private val finalizer: GroupReviewSession,
) {
    suspend fun runRequired(source: PreparedTrainingSample) {
        if (fromRemote) {
            TrainingSampleCoordinator.discardIfAccountChanged(helper, finalizer, context)
            return
        }
        outputHolder.element =
            helper.trainingSampleRepository.appendRevision(source, context)
        TrainingSampleCoordinator.discardIfAccountChanged(helper, finalizer, context)
    }

    suspend fun runOptional(source: PreparedTrainingSample?) {
        // A null optional source skips only the append; the account check at the end still runs.
        if (source != null && !fromRemote) {
            outputHolder.element =
                helper.trainingSampleRepository.appendRevision(source, context)
        }
        TrainingSampleCoordinator.discardIfAccountChanged(helper, finalizer, context)
    }
}

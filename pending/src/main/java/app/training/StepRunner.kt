package app.training

import kotlin.jvm.internal.Ref

private class StepRunner(
    private val helper: TrainingSampleCoordinator,
    private val fromRemote: Boolean,
    private val outputHolder: Ref.ObjectRef<TrainingSampleWriteResult?>,
    private val context: BackupExporter,
    private val finalizer: ReviewSession,
) {
    suspend fun runRequired(source: PreparedTrainingSample) {
        // Remote samples are never appended; the holder keeps its previous value.
        if (fromRemote) {
            helper.discardIfAccountChanged(finalizer, context)
            return
        }
        outputHolder.element =
            helper.trainingSampleRepository.appendRevision(source, context)
        // Checked after the append so an account switch during the write is still caught.
        helper.discardIfAccountChanged(finalizer, context)
    }

    suspend fun runOptional(source: PreparedTrainingSample?) {
        if (source != null && !fromRemote) {
            outputHolder.element =
                helper.trainingSampleRepository.appendRevision(source, context)
        }
        // Runs even when nothing was appended.
        helper.discardIfAccountChanged(finalizer, context)
    }
}

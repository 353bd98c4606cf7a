/*
 * Publishes progress by building a new AnalysisRuntimeState and replacing the owner's StateFlow
 * value. Mask 352 clears reason and error and stamps the current time, and each report reads the
 * battery flag afresh from the owner's pause controller.
 */
package analysis.control;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisStateReporter {
    public final PhotoIndexer owner;

    public AnalysisStateReporter(PhotoIndexer photoIndexer) {
        this.owner = photoIndexer;
    }

    public final void report(AnalysisStage analysisStage, int stageCurrent, int stageTotal, int similarCoveredPhotos, int similarTotalPhotos) {
        Intrinsics.checkNotNullParameter(analysisStage, "stage");
        MutableStateFlow stateFlow = this.owner.getStateFlow();
        AnalysisRuntimeState analysisRuntimeState = new AnalysisRuntimeState(analysisStage, stageCurrent, stageTotal, similarCoveredPhotos, similarTotalPhotos, null, null, this.owner.getPauseController().isBatteryRestricted(), 352);
        stateFlow.getClass();
        stateFlow.setValue(analysisRuntimeState);
    }
}

package analysis.control;

import nh.p1_2;

import ug.m_2;

public final class AnalysisStateReporter {
    public final PhotoIndexer owner;

    public AnalysisStateReporter(PhotoIndexer photoIndexer) {
        this.owner = photoIndexer;
    }

    public final void report(AnalysisStage analysisStage, int stageCurrent, int stageTotal, int similarCoveredPhotos, int similarTotalPhotos) {
        m_2.g(analysisStage, "stage");
        p1_2 stateFlow = this.owner.stateFlow;
        // Mask 352 sets bits 32, 64 and 256. Reason and errorMessage become null, the battery flag
        // passes through, and updatedAt is the current time.
        AnalysisRuntimeState analysisRuntimeState = new AnalysisRuntimeState(analysisStage, stageCurrent, stageTotal, similarCoveredPhotos, similarTotalPhotos, null, null, this.owner.pauseController.batteryRestricted, 352);
        stateFlow.getClass();
        stateFlow.n(null, analysisRuntimeState);
    }
}

package app.analysis.loop;

/**
 * One decision of the analysis loop (AnalysisLoopPolicy.decide): Pause, Sync, DynamicNotReady,
 * ConfigDisabled, FeatureExtraction, SimilarityHold, SimilarityRefresh, ClearSimilarityGroups or
 * Completed. Each step carries its own data; there are no shared members.
 */
public interface MediaGateway {
}

package app.analysis.loop;

/**
 * Loop step: fill in missing photo embeddings (PhotoIndexer's EmbeddingBackfill branch).
 * AnalysisLoopPolicy.decide does not return this step in this build.
 */
public final class EmbeddingBackfill implements MediaGateway {
    public final boolean stallSkipped;

    public EmbeddingBackfill(final boolean skipped) {
        this.stallSkipped = skipped;
    }

    public final boolean getStallSkipped() {
        return this.stallSkipped;
    }
}

package app.analysis.similarity;

/**
 * Companion object of app.analysis.similarity.SimilarityVisualFeature (the class's Companion field has this type). It holds
 * no members; SimilarityVisualFeature's helpers are static members of SimilarityVisualFeature itself.
 */
public final class AlbumState {
}

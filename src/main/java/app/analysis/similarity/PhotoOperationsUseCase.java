package app.analysis.similarity;

/**
 * Companion object of app.analysis.similarity.PhotoSimilarityHost (the class's Companion field has this type). It holds
 * no members; PhotoSimilarityHost's helpers are static members of PhotoSimilarityHost itself.
 */
public final class PhotoOperationsUseCase {
}

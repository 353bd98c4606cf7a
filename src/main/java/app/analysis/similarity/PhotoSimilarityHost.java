/*
 * Exposes one shared PhotoOperationsUseCase through the static Companion field.
 */
package app.analysis.similarity;

public final class PhotoSimilarityHost {
   public static final PhotoOperationsUseCase Companion = new PhotoOperationsUseCase();

   public PhotoSimilarityHost() {
   }
}

/*
 * Holds the data a cleanup dialog shows: both photo groups, a message, an AnalysisProgress value,
 * and one ID set built from the selected IDs plus extra IDs.
 */
package app.cleanup;

import java.util.List;
import java.util.Set;

import app.backup.AnalysisProgress;
import kotlin.collections.CollectionsKt;

public final class CleanupDialogState {
    public final String message;
    public final AnalysisProgress options;
    public final Set<String> selectedPhotoIds;
    public final List<BlurCleanupPhoto> highConfidencePhotos;
    public final List<BlurCleanupPhoto> suspectedPhotos;

    public CleanupDialogState(List<BlurCleanupPhoto> highConfidencePhotos, List<BlurCleanupPhoto> suspectedPhotos, Set<String> selectedPhotoIds, Set<String> additionalPhotoIds, String message, AnalysisProgress options) {
        this.highConfidencePhotos = highConfidencePhotos;
        this.suspectedPhotos = suspectedPhotos;
        // union yields a new set in which an ID present in both inputs appears once; neither input
        // set is changed.
        this.selectedPhotoIds = CollectionsKt.union(selectedPhotoIds, additionalPhotoIds);
        this.message = message;
        this.options = options;
    }
}

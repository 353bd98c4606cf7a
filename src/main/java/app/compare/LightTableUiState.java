/*
 * Holds the light table screen's state: candidate photos, two selection sets, compare mode,
 * loading flag, error and message texts, sort order, grid mode and column count, the recommended
 * photo id, and quality and EXIF maps. getComparisonPhotos derives the sorted photos chosen for
 * comparison from two of these fields. equals, hashCode and toString all cover the same fourteen
 * fields, so two instances with equal contents compare equal and hash alike.
 */
package app.compare;

import kotlin.collections.CollectionsKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutMode;
import app.ui3.ComposeHelpersKt;
import app.photos.util.KeyedComparator;

public final class LightTableUiState {
    public static final LightTableUiStateCompanion Companion = new LightTableUiStateCompanion();
    /**
     * Elements are cast to PhotoEntity in getComparisonPhotos, so any other element type makes
     * that call throw ClassCastException.
     */
    public final List allMaybePhotos;
    /**
     * Photo ids to compare; matched against each PhotoEntity's getId().
     */
    public final Set selectedForComparison;
    public final Set selectedInComparison;
    public final CompareMode mode;
    public final boolean isLoading;
    /**
     * error, message and recommendedPhotoId may be null; the constructor does not check them and
     * hashCode counts null as 0.
     */
    public final String error;
    public final String message;
    public final SortOrder sortOrder;
    public final LayoutMode gridMode;
    public final int gridColumns;
    public final String recommendedPhotoId;
    /**
     * May be null, unlike exifSummaries, which the constructor rejects when null.
     */
    public final Map qualityMetrics;
    public final boolean launchedFromAutoStart;
    public final Map exifSummaries;

    public LightTableUiState(List allMaybePhotos, Set selectedForComparison, Set selectedInComparison, CompareMode mode,
            boolean isLoading, String error, String message, SortOrder sortOrder, LayoutMode gridMode, int gridColumns,
            String recommendedPhotoId, Map qualityMetrics, boolean launchedFromAutoStart, Map exifSummaries) {
        // Each check throws before any field is set if its argument is null.
        Intrinsics.checkNotNullParameter(allMaybePhotos, "allMaybePhotos");
        Intrinsics.checkNotNullParameter(selectedForComparison, "selectedForComparison");
        Intrinsics.checkNotNullParameter(selectedInComparison, "selectedInComparison");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(exifSummaries, "exifSummaries");
        this.allMaybePhotos = allMaybePhotos;
        this.selectedForComparison = selectedForComparison;
        this.selectedInComparison = selectedInComparison;
        this.mode = mode;
        this.isLoading = isLoading;
        this.error = error;
        this.message = message;
        this.sortOrder = sortOrder;
        this.gridMode = gridMode;
        this.gridColumns = gridColumns;
        this.recommendedPhotoId = recommendedPhotoId;
        this.qualityMetrics = qualityMetrics;
        this.launchedFromAutoStart = launchedFromAutoStart;
        this.exifSummaries = exifSummaries;
    }

    /** Photos from allMaybePhotos whose id is in selectedForComparison, sorted by the state's comparator. */
    public final List getComparisonPhotos() {
        // Filters in one pass without changing allMaybePhotos; an empty selection gives an empty
        // list, and two entries with the same id are both kept.
        Iterable photos = (Iterable) allMaybePhotos;
        ArrayList list = new ArrayList<>();
        for (Object o : photos) {
            PhotoEntity entity = (PhotoEntity) o;
            if (selectedForComparison.contains(entity.getId())) {
                list.add(o);
            }
        }
        // sortedWith returns a new list and is stable, so photos the comparator ranks equal keep
        // their order from allMaybePhotos.
        return CollectionsKt.sortedWith(list, new KeyedComparator(this, 23));
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, stopping at the first difference; enum fields
        // by identity, the rest through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LightTableUiState)) {
            return false;
        }
        LightTableUiState other = (LightTableUiState) o;
        if (!Intrinsics.areEqual(allMaybePhotos, other.allMaybePhotos)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedForComparison, other.selectedForComparison)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedInComparison, other.selectedInComparison)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (gridMode != other.gridMode) {
            return false;
        }
        if (gridColumns != other.gridColumns) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedPhotoId, other.recommendedPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(qualityMetrics, other.qualityMetrics)) {
            return false;
        }
        if (launchedFromAutoStart != other.launchedFromAutoStart) {
            return false;
        }
        if (!Intrinsics.areEqual(exifSummaries, other.exifSummaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into a running value with multiplier 31, in
        // declaration order; the enum hashCodes are identity-based, so the result varies between
        // processes and is not fit for storing.
        int result = allMaybePhotos.hashCode() * 31;
        int result1 = app.ui3.ComposeHelpersKt.combineHash(selectedForComparison, result, 31);
        int result2 = app.ui3.ComposeHelpersKt.combineHash(selectedInComparison, result1, 31);
        int result3 = ComposeHelpersKt.combineHashBoolean((mode.hashCode() + result2) * 31, 31, isLoading);
        String error = this.error;
        int result4 = (result3 + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int result5 = (result4 + (message == null ? 0 : message.hashCode())) * 31;
        int result6 = (sortOrder.hashCode() + result5) * 31;
        int result7 = (gridMode.hashCode() + result6) * 31;
        int result8 = app.ui3.ComposeHelpersKt.combineHash(gridColumns, result7, 31);
        String recommendedPhotoId = this.recommendedPhotoId;
        int result9 = (result8 + (recommendedPhotoId == null ? 0 : recommendedPhotoId.hashCode())) * 31;
        Map qualityMetrics = this.qualityMetrics;
        // qualityMetrics is the only map checked for null here; null contributes 0.
        int result10 = ComposeHelpersKt.combineHashBoolean((result9 + (qualityMetrics != null ? qualityMetrics.hashCode() : 0)) * 31, 31,
                launchedFromAutoStart);
        return exifSummaries.hashCode() + result10;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "LightTableUiState(allMaybePhotos=" + allMaybePhotos + ", selectedForComparison=" + selectedForComparison
                + ", selectedInComparison=" + selectedInComparison + ", mode=" + mode + ", isLoading=" + isLoading
                + ", error=" + error + ", message=" + message + ", sortOrder=" + sortOrder + ", gridMode=" + gridMode
                + ", gridColumns=" + gridColumns + ", recommendedPhotoId=" + recommendedPhotoId + ", qualityMetrics="
                + qualityMetrics + ", launchedFromAutoStart=" + launchedFromAutoStart + ", exifSummaries="
                + exifSummaries + ")";
    }
}

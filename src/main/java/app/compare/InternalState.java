/*
 * Holds one immutable snapshot of the light table screen: the two selection sets, compare mode,
 * loading flag, error and message text, session photos and source, sort order, grid layout,
 * recommended photo, quality metrics and an auto-start flag. Callers never change a snapshot in
 * place; they derive a new one through copy, where a bit mask chooses which fields keep their old
 * values. equals, hashCode and toString all cover the fourteen fields in the same order, so a
 * MutableStateFlow holding this type can skip an update that changes nothing.
 */
package app.compare;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import layout.LayoutMode;

public final class InternalState {
    /**
     * Photos chosen for comparison; togglePhotoSelection stops adding to this set once it holds 15
     * entries.
     */
    public final Set selectedForComparison;
    /**
     * Photos picked inside the comparison; no size limit is applied when these are toggled.
     */
    public final Set selectedInComparison;
    public final CompareMode mode;
    public final boolean isLoading;
    public final String error;
    public final String message;
    public final Set sessionPhotoIds;
    public final String sessionSource;
    public final SortOrder sortOrder;
    public final LayoutMode gridMode;
    public final int gridColumns;
    public final String recommendedPhotoId;
    /**
     * Nullable; copy has no parameter for it, so a clear bit 4096 makes it null rather than taking
     * a caller value.
     */
    public final Map qualityMetrics;
    public final boolean launchedFromAutoStart;

    public InternalState(Set selectedForComparison, Set selectedInComparison, CompareMode mode, boolean isLoading, String error, String message, Set sessionPhotoIds, String sessionSource, SortOrder sortOrder, LayoutMode gridMode, int gridColumns, String recommendedPhotoId, Map qualityMetrics, boolean launchedFromAutoStart) {
        // Only these five parameters are checked; error, message, sessionPhotoIds, sessionSource,
        // recommendedPhotoId and qualityMetrics may be null.
        Intrinsics.checkNotNullParameter(selectedForComparison, "selectedForComparison");
        Intrinsics.checkNotNullParameter(selectedInComparison, "selectedInComparison");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        this.selectedForComparison = selectedForComparison;
        this.selectedInComparison = selectedInComparison;
        this.mode = mode;
        this.isLoading = isLoading;
        this.error = error;
        this.message = message;
        this.sessionPhotoIds = sessionPhotoIds;
        this.sessionSource = sessionSource;
        this.sortOrder = sortOrder;
        this.gridMode = gridMode;
        this.gridColumns = gridColumns;
        this.recommendedPhotoId = recommendedPhotoId;
        this.qualityMetrics = qualityMetrics;
        this.launchedFromAutoStart = launchedFromAutoStart;
    }

    /**
     * Each bit of mask, from 1 up to 8192, stands for one field in declaration order: a set bit
     * keeps the field from internalState, and a clear bit takes the matching argument. For
     * example, 16380 has all fourteen bits set except 1 and 2, so only selectedForComparison and
     * selectedInComparison are replaced, which is how clearSelection empties both sets.
     */
    public static InternalState copy(InternalState internalState, Set selectedSet, Set comparisonSet, CompareMode modeValue, String errorValue, String messageValue, LinkedHashSet photoIds, String source, SortOrder order, LayoutMode layoutMode, int columns, String recommendedId, int mask) {
        Set selectedForComparison = (mask & 1) != 0 ? internalState.selectedForComparison : selectedSet;
        Set selectedInComparison = (mask & 2) != 0 ? internalState.selectedInComparison : comparisonSet;
        CompareMode mode = (mask & 4) != 0 ? internalState.mode : modeValue;
        // Three fields take no argument: a clear bit 8 forces isLoading to false, a clear bit 4096
        // sets qualityMetrics to null, and a clear bit 8192 sets launchedFromAutoStart to true.
        boolean isLoading = (mask & 8) != 0 ? internalState.isLoading : false;
        String error = (mask & 16) != 0 ? internalState.error : errorValue;
        String message = (mask & 32) != 0 ? internalState.message : messageValue;
        Set sessionPhotoIds = (mask & 64) != 0 ? internalState.sessionPhotoIds : photoIds;
        String sessionSource = (mask & 128) != 0 ? internalState.sessionSource : source;
        SortOrder sortOrder = (mask & 256) != 0 ? internalState.sortOrder : order;
        LayoutMode gridMode = (mask & 512) != 0 ? internalState.gridMode : layoutMode;
        int gridColumns = (mask & 1024) != 0 ? internalState.gridColumns : columns;
        String recommendedPhotoId = (mask & 2048) != 0 ? internalState.recommendedPhotoId : recommendedId;
        Map qualityMetrics = (mask & 4096) != 0 ? internalState.qualityMetrics : null;
        boolean launchedFromAutoStart = (mask & 8192) != 0 ? internalState.launchedFromAutoStart : true;
        // Dereferences the source snapshot, so a null internalState throws even when mask is 0 and
        // no line above read it.
        internalState.getClass();
        // Repeats the constructor's checks on the chosen values, so clearing bit 1, 2, 4, 256 or
        // 512 while passing null for that argument throws here.
        Intrinsics.checkNotNullParameter(selectedForComparison, "selectedForComparison");
        Intrinsics.checkNotNullParameter(selectedInComparison, "selectedInComparison");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        return new InternalState(selectedForComparison, selectedInComparison, mode, isLoading, error, message, sessionPhotoIds, sessionSource, sortOrder, gridMode, gridColumns, recommendedPhotoId, qualityMetrics, launchedFromAutoStart);
    }

    /**
     * Compares all fourteen fields: mode, sortOrder and gridMode by identity, and the sets, map
     * and strings by value, with null equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalState)) {
            return false;
        }
        InternalState other = (InternalState) obj;
        if (!Intrinsics.areEqual(this.selectedForComparison, other.selectedForComparison) || !Intrinsics.areEqual(this.selectedInComparison, other.selectedInComparison) || this.mode != other.mode || this.isLoading != other.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.sessionPhotoIds, other.sessionPhotoIds) && Intrinsics.areEqual(this.sessionSource, other.sessionSource) && this.sortOrder == other.sortOrder && this.gridMode == other.gridMode && this.gridColumns == other.gridColumns && Intrinsics.areEqual(this.recommendedPhotoId, other.recommendedPhotoId) && Intrinsics.areEqual(this.qualityMetrics, other.qualityMetrics) && this.launchedFromAutoStart == other.launchedFromAutoStart;
    }

    /**
     * Folds the fields in the same order as equals, using the multiplier 31 and adding 0 for each
     * null field, so equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        int booleanHash = ComposeHelpersKt.combineHashBoolean((this.mode.hashCode() + ComposeHelpersKt.combineHash(this.selectedInComparison, this.selectedForComparison.hashCode() * 31, 31)) * 31, 31, this.isLoading);
        String error = this.error;
        int errorHash = (booleanHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        Set photoIds = this.sessionPhotoIds;
        int photoIdsHash = (messageHash + (photoIds == null ? 0 : photoIds.hashCode())) * 31;
        String source = this.sessionSource;
        int columnsHash = ComposeHelpersKt.combineHash(this.gridColumns, (this.gridMode.hashCode() + ((this.sortOrder.hashCode() + ((photoIdsHash + (source == null ? 0 : source.hashCode())) * 31)) * 31)) * 31, 31);
        String recommendedId = this.recommendedPhotoId;
        int recommendedHash = (columnsHash + (recommendedId == null ? 0 : recommendedId.hashCode())) * 31;
        Map metrics = this.qualityMetrics;
        return Boolean.hashCode(this.launchedFromAutoStart) + ((recommendedHash + (metrics != null ? metrics.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field as name=value in declaration order; the helper call writes the error
     * value, the message label and value, and the sessionPhotoIds label in one step.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalState(selectedForComparison=");
        sb.append(this.selectedForComparison);
        sb.append(", selectedInComparison=");
        sb.append(this.selectedInComparison);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        MlKitHelpers.appendFourStrings(sb, this.error, ", message=", this.message, ", sessionPhotoIds=");
        sb.append(this.sessionPhotoIds);
        sb.append(", sessionSource=");
        sb.append(this.sessionSource);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", gridMode=");
        sb.append(this.gridMode);
        sb.append(", gridColumns=");
        sb.append(this.gridColumns);
        sb.append(", recommendedPhotoId=");
        sb.append(this.recommendedPhotoId);
        sb.append(", qualityMetrics=");
        sb.append(this.qualityMetrics);
        sb.append(", launchedFromAutoStart=");
        sb.append(this.launchedFromAutoStart);
        sb.append(")");
        return sb.toString();
    }
}

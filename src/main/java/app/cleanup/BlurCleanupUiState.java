/*
 * Immutable snapshot of the blur-cleanup screen. It holds two photo groups (high confidence and
 * suspected), the selected photo IDs, loading and error status, a reason filter, analysis progress
 * counters and per-group collapse flags. The visible-photo getters filter on every call by ANDing
 * the filter's flag mask with each photo's qualityFlags; a null mask means no filtering. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package app.cleanup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class BlurCleanupUiState {
    public final List<BlurCleanupPhoto> highConfidencePhotos;
    public final List<BlurCleanupPhoto> suspectedPhotos;
    /**
     * Set equality in equals means insertion order of IDs does not matter.
     */
    public final Set<String> selectedPhotoIds;
    public final boolean isLoading;
    /**
     * The only reference field the constructor does not null-check; hashCode counts a null error
     * as 0.
     */
    public final String error;
    /**
     * Supplies the bit mask, or null for no filtering, used by both visible-photo getters; equals
     * compares it with ==.
     */
    public final IssueFilter reasonFilter;
    /**
     * isAnalysisIncomplete reads processed and total; analysisFailed feeds only equals, hashCode
     * and toString.
     */
    public final int analysisProcessed;
    public final int analysisTotal;
    public final int analysisFailed;
    public final boolean highConfidenceCollapsed;
    public final boolean suspectedCollapsed;

    public BlurCleanupUiState(List<BlurCleanupPhoto> highConfidencePhotos, List<BlurCleanupPhoto> suspectedPhotos, Set<String> selectedPhotoIds, boolean isLoading, String error, IssueFilter reasonFilter, int analysisProcessed, int analysisTotal, int analysisFailed, boolean highConfidenceCollapsed, boolean suspectedCollapsed) {
        // Construction fails fast on a null list, set or filter; error may be null.
        Intrinsics.checkNotNullParameter(highConfidencePhotos, "highConfidencePhotos");
        Intrinsics.checkNotNullParameter(suspectedPhotos, "suspectedPhotos");
        Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
        Intrinsics.checkNotNullParameter(reasonFilter, "reasonFilter");
        this.highConfidencePhotos = highConfidencePhotos;
        this.suspectedPhotos = suspectedPhotos;
        this.selectedPhotoIds = selectedPhotoIds;
        this.isLoading = isLoading;
        this.error = error;
        this.reasonFilter = reasonFilter;
        this.analysisProcessed = analysisProcessed;
        this.analysisTotal = analysisTotal;
        this.analysisFailed = analysisFailed;
        this.highConfidenceCollapsed = highConfidenceCollapsed;
        this.suspectedCollapsed = suspectedCollapsed;
    }

    /**
     * Recomputed on each call: a new list when a mask is set, so callers should not rely on
     * identity between calls.
     */
    public final List<BlurCleanupPhoto> getVisibleHighConfidencePhotos() {
        Number flagMask = this.reasonFilter.getFlagMask();
        // No mask: the stored list itself is returned, not a copy.
        if (flagMask == null) {
            return this.highConfidencePhotos;
        }
        int intValue = flagMask.intValue();
        Iterable iterable = this.highConfidencePhotos;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // A photo stays if it shares any bit with the mask; with mask 0b0110, flags 0b0010 are
            // kept and flags 0b1001 are dropped.
            if ((((BlurCleanupPhoto) next).qualityFlags & intValue) != 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Same rule as getVisibleHighConfidencePhotos, applied to the suspected group.
     */
    public final List<BlurCleanupPhoto> getVisibleSuspectedPhotos() {
        Number flagMask = this.reasonFilter.getFlagMask();
        if (flagMask == null) {
            return this.suspectedPhotos;
        }
        int intValue = flagMask.intValue();
        Iterable iterable = this.suspectedPhotos;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if ((((BlurCleanupPhoto) next).qualityFlags & intValue) != 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Counts both groups unfiltered, so with a filter active it can exceed the combined size of
     * the visible lists.
     */
    public final int getTotalPhotoCount() {
        return this.highConfidencePhotos.size() + this.suspectedPhotos.size();
    }

    /**
     * Only true when there is work and it is not finished: 3 of 10 gives true, 10 of 10 gives
     * false, and a total of 0 gives false whatever processed is.
     */
    public final boolean isAnalysisIncomplete() {
        return this.analysisTotal > 0 && this.analysisProcessed < this.analysisTotal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurCleanupUiState)) {
            return false;
        }
        BlurCleanupUiState blurCleanupUiState = (BlurCleanupUiState) obj;
        // Lists and the set use content equality via areEqual; the filter is compared by
        // reference.
        return Intrinsics.areEqual(this.highConfidencePhotos, blurCleanupUiState.highConfidencePhotos) && Intrinsics.areEqual(this.suspectedPhotos, blurCleanupUiState.suspectedPhotos) && Intrinsics.areEqual(this.selectedPhotoIds, blurCleanupUiState.selectedPhotoIds) && this.isLoading == blurCleanupUiState.isLoading && Intrinsics.areEqual(this.error, blurCleanupUiState.error) && this.reasonFilter == blurCleanupUiState.reasonFilter && this.analysisProcessed == blurCleanupUiState.analysisProcessed && this.analysisTotal == blurCleanupUiState.analysisTotal && this.analysisFailed == blurCleanupUiState.analysisFailed && this.highConfidenceCollapsed == blurCleanupUiState.highConfidenceCollapsed && this.suspectedCollapsed == blurCleanupUiState.suspectedCollapsed;
    }

    public int hashCode() {
        // Fields are mixed in the same order as equals compares them, using the ComposeHelpersKt
        // helpers with multiplier 31.
        int hashCode = this.highConfidencePhotos.hashCode() * 31;
        int suspectedHash = ComposeHelpersKt.combineHash(this.suspectedPhotos, hashCode, 31);
        int loadingHash = ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHash(this.selectedPhotoIds, suspectedHash, 31), 31, this.isLoading);
        String str = this.error;
        // A null error adds 0 before the multiply by 31.
        int errorHash = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        int filterHash = (this.reasonFilter.hashCode() + errorHash) * 31;
        int processedHash = ComposeHelpersKt.combineHash(this.analysisProcessed, filterHash, 31);
        int totalHash = ComposeHelpersKt.combineHash(this.analysisTotal, processedHash, 31);
        int collapsedHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.analysisFailed, totalHash, 31), 31, this.highConfidenceCollapsed);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.suspectedCollapsed) + collapsedHash;
    }

    /**
     * Prints every field in declaration order, including the full contents of both photo lists.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlurCleanupUiState(highConfidencePhotos=");
        sb.append(this.highConfidencePhotos);
        sb.append(", suspectedPhotos=");
        sb.append(this.suspectedPhotos);
        sb.append(", selectedPhotoIds=");
        sb.append(this.selectedPhotoIds);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", reasonFilter=");
        sb.append(this.reasonFilter);
        sb.append(", analysisProcessed=");
        sb.append(this.analysisProcessed);
        sb.append(", analysisTotal=");
        sb.append(this.analysisTotal);
        sb.append(", analysisFailed=");
        sb.append(this.analysisFailed);
        sb.append(", highConfidenceCollapsed=");
        sb.append(this.highConfidenceCollapsed);
        sb.append(", suspectedCollapsed=");
        sb.append(this.suspectedCollapsed);
        sb.append(")");
        return sb.toString();
    }
}

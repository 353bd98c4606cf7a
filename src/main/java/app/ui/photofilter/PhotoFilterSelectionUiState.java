/*
 * Immutable snapshot of the photo filter screen: the albums, the chosen album ids, an optional
 * date range, a loading flag, a photo count and an error text. New states are made through copy
 * with a keep-mask. Because equals and hashCode cover all seven fields, a MutableStateFlow holding
 * this type treats a copy with equal values as unchanged.
 */
package app.ui.photofilter;

import java.util.List;
import java.util.Set;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class PhotoFilterSelectionUiState {
    /**
     * Holds Album items whose id the select-all action collects. It must not be null, since
     * hashCode calls albums.hashCode() directly.
     */
    public final List albums;
    public final Set selectedAlbumIds;
    public final String error;
    public final int filteredPhotoCount;
    public final boolean isLoading;
    /**
     * startDate and endDate may be null; the date-reset action writes null to both.
     */
    public final Long startDate;
    public final Long endDate;

    public PhotoFilterSelectionUiState(List albums, Set selectedAlbumIds, Long startDate, Long endDate, boolean isLoading, int filteredPhotoCount, String error) {
        this.albums = albums;
        this.selectedAlbumIds = selectedAlbumIds;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isLoading = isLoading;
        this.filteredPhotoCount = filteredPhotoCount;
        this.error = error;
    }

    // Bits of mask select which values are taken over from state; isLoading becomes false unless kept.
    public static PhotoFilterSelectionUiState copy(PhotoFilterSelectionUiState state, List list, Set set, Long l, Long l2, int i, String str, int mask) {
        List albums = (mask & 1) != 0 ? state.albums : list;
        Set selectedAlbumIds = (mask & 2) != 0 ? state.selectedAlbumIds : set;
        Long startDate = (mask & 4) != 0 ? state.startDate : l;
        Long endDate = (mask & 8) != 0 ? state.endDate : l2;
        boolean isLoading = (mask & 16) != 0 ? state.isLoading : false;
        int filteredPhotoCount = (mask & 32) != 0 ? state.filteredPhotoCount : i;
        String error = (mask & 64) != 0 ? state.error : str;
        return new PhotoFilterSelectionUiState(albums, selectedAlbumIds, startDate, endDate, isLoading, filteredPhotoCount, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFilterSelectionUiState)) {
            return false;
        }
        PhotoFilterSelectionUiState photoFilterSelectionUiState = (PhotoFilterSelectionUiState) obj;
        // Reference fields are compared with null-tolerant areEqual, and isLoading and
        // filteredPhotoCount by value.
        return Intrinsics.areEqual(this.albums, photoFilterSelectionUiState.albums) && Intrinsics.areEqual(this.selectedAlbumIds, photoFilterSelectionUiState.selectedAlbumIds) && Intrinsics.areEqual(this.startDate, photoFilterSelectionUiState.startDate) && Intrinsics.areEqual(this.endDate, photoFilterSelectionUiState.endDate) && this.isLoading == photoFilterSelectionUiState.isLoading && this.filteredPhotoCount == photoFilterSelectionUiState.filteredPhotoCount && Intrinsics.areEqual(this.error, photoFilterSelectionUiState.error);
    }

    public final int hashCode() {
        int combineHashSet = ComposeHelpersKt.combineHash(this.selectedAlbumIds, this.albums.hashCode() * 31, 31);
        Long l = this.startDate;
        // A null startDate, endDate or error adds 0 instead of throwing, which keeps hashCode
        // consistent with equals, where two nulls are equal.
        int hashCode = (combineHashSet + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endDate;
        int combineHashInt = ComposeHelpersKt.combineHash(this.filteredPhotoCount, ComposeHelpersKt.combineHashBoolean((hashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.isLoading), 31);
        String str = this.error;
        return combineHashInt + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoFilterSelectionUiState(albums=");
        sb.append(this.albums);
        sb.append(", selectedAlbumIds=");
        sb.append(this.selectedAlbumIds);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", filteredPhotoCount=");
        sb.append(this.filteredPhotoCount);
        sb.append(", error=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.error, ")");
    }
}

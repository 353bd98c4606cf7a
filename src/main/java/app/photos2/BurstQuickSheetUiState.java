/*
 * Value holder for a burst quick sheet: the burst's photos, the current, selected and recommended
 * photo ids, the reasons for the recommendation, and a set of protected photo ids. equals,
 * hashCode and toString cover all six fields in declaration order, so two states are equal only
 * when every field is equal.
 */
package app.photos2;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BurstQuickSheetUiState {
    public final List photos;
    public final String currentPhotoId;
    /**
     * Nullable; hashCode counts a null selection as 0.
     */
    public final String selectedPhotoId;
    /**
     * Nullable; a missing recommendation contributes 0 to the hash.
     */
    public final String recommendedPhotoId;
    public final List recommendationReasons;
    public final Set protectedPhotoIds;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BurstQuickSheetUiState)) {
            return false;
        }
        BurstQuickSheetUiState burstQuickSheetUiState = (BurstQuickSheetUiState) obj;
        return Intrinsics.areEqual(this.photos, burstQuickSheetUiState.photos) && Intrinsics.areEqual(this.currentPhotoId, burstQuickSheetUiState.currentPhotoId) && Intrinsics.areEqual(this.selectedPhotoId, burstQuickSheetUiState.selectedPhotoId) && Intrinsics.areEqual(this.recommendedPhotoId, burstQuickSheetUiState.recommendedPhotoId) && Intrinsics.areEqual(this.recommendationReasons, burstQuickSheetUiState.recommendationReasons) && Intrinsics.areEqual(this.protectedPhotoIds, burstQuickSheetUiState.protectedPhotoIds);
    }

    public final int hashCode() {
        // Hash starts from photos, folds in currentPhotoId with multiplier 31, then each later
        // field in declaration order; equals must compare the same fields for the two to agree.
        int partial = app.ui3.ComposeHelpersKt.combineHashString(this.photos.hashCode() * 31, 31, this.currentPhotoId);
        String selected = this.selectedPhotoId;
        int hash = (partial + (selected == null ? 0 : selected.hashCode())) * 31;
        String recommended = this.recommendedPhotoId;
        // protectedPhotoIds is dereferenced directly here, so hashCode requires it to be non-null.
        return this.protectedPhotoIds.hashCode() + ComposeHelpersKt.combineHash(this.recommendationReasons, (hash + (recommended != null ? recommended.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BurstQuickSheetUiState(photos=");
        sb.append(this.photos);
        sb.append(", currentPhotoId=");
        sb.append(this.currentPhotoId);
        sb.append(", selectedPhotoId=");
        // Appends the selected id, the recommended-id label, the recommended id and the reasons
        // label, in that order.
        MlKitHelpers.appendFourStrings(sb, this.selectedPhotoId, ", recommendedPhotoId=", this.recommendedPhotoId, ", recommendationReasons=");
        sb.append(this.recommendationReasons);
        sb.append(", protectedPhotoIds=");
        sb.append(this.protectedPhotoIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only photos and currentPhotoId are null-checked; the other four arguments are stored as
     * given.
     */
    public BurstQuickSheetUiState(List photos, String currentPhotoId, String selectedPhotoId, String recommendedPhotoId, List recommendationReasons, Set protectedPhotoIds) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(currentPhotoId, "currentPhotoId");
        this.photos = photos;
        this.currentPhotoId = currentPhotoId;
        this.selectedPhotoId = selectedPhotoId;
        this.recommendedPhotoId = recommendedPhotoId;
        this.recommendationReasons = recommendationReasons;
        this.protectedPhotoIds = protectedPhotoIds;
    }
}

/*
 * Holds home-screen review counts plus optional removal suggestions and an optional burst photo
 * id, compared by value. The one-argument constructor gives zero counts, null optionals and
 * isLoading true; the eight-argument constructor sets every field. equals and hashCode cover all
 * eight fields, and toString prints them under the name HomeE1ReviewUiState.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;

/**
 * Review metrics of the E1 Home screen.
 */
public final class ReviewUiState {
    public final int pendingGroups;
    public final int similarPendingGroups;
    public final int burstPendingGroups;
    public final int pendingPhotoCount;
    /**
     * Nullable, like the two fields below; equals treats two nulls as equal and hashCode counts a
     * null as 0.
     */
    public final Integer suggestedRemovalCount;
    public final Long suggestedRemovalBytes;
    public final String initialBurstPhotoId;
    public final boolean isLoading;

    // The argument is ignored; every field takes its default value.
    public ReviewUiState(int mask) {
        // Delegates with zero counts, null for the three optional fields and isLoading true.
        this(0, 0, 0, 0, null, null, null, true);
    }

    /**
     * Checks fields in declaration order and stops at the first difference; the three nullable
     * fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewUiState)) {
            return false;
        }
        ReviewUiState state = (ReviewUiState) other;
        if (pendingGroups != state.pendingGroups) {
            return false;
        }
        if (similarPendingGroups != state.similarPendingGroups) {
            return false;
        }
        if (burstPendingGroups != state.burstPendingGroups) {
            return false;
        }
        if (pendingPhotoCount != state.pendingPhotoCount) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedRemovalCount, state.suggestedRemovalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedRemovalBytes, state.suggestedRemovalBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialBurstPhotoId, state.initialBurstPhotoId)) {
            return false;
        }
        return isLoading == state.isLoading;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; isLoading is added last,
     * unmultiplied.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pendingGroups) * 31;
        result = ComposeHelpersKt.combineHash(similarPendingGroups, result, 31);
        result = ComposeHelpersKt.combineHash(burstPendingGroups, result, 31);
        result = ComposeHelpersKt.combineHash(pendingPhotoCount, result, 31);
        Integer removalCount = this.suggestedRemovalCount;
        result = (result + (removalCount == null ? 0 : removalCount.hashCode())) * 31;
        Long removalBytes = this.suggestedRemovalBytes;
        result = (result + (removalBytes == null ? 0 : removalBytes.hashCode())) * 31;
        String burstPhotoId = this.initialBurstPhotoId;
        result = (result + (burstPhotoId != null ? burstPhotoId.hashCode() : 0)) * 31;
        return Boolean.hashCode(isLoading) + result;
    }

    /**
     * The printed name is HomeE1ReviewUiState, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHelpersKt.buildMixedString("HomeE1ReviewUiState(pendingGroups=", pendingGroups,
                ", similarPendingGroups=", similarPendingGroups, ", burstPendingGroups=");
        MlKitHelpers.appendIntStringIntString(builder, burstPendingGroups, ", pendingPhotoCount=", pendingPhotoCount,
                ", suggestedRemovalCount=");
        return builder.append(suggestedRemovalCount).append(", suggestedRemovalBytes=").append(suggestedRemovalBytes)
                .append(", initialBurstPhotoId=").append(initialBurstPhotoId)
                .append(", isLoading=").append(isLoading).append(")").toString();
    }

    /**
     * Does no validation: any counts, negative ones included, and nulls for the optional fields
     * are accepted.
     */
    public ReviewUiState(int pendingGroups, int similarPendingGroups, int burstPendingGroups, int pendingPhotoCount,
            Integer suggestedRemovalCount, Long suggestedRemovalBytes, String initialBurstPhotoId, boolean isLoading) {
        this.pendingGroups = pendingGroups;
        this.similarPendingGroups = similarPendingGroups;
        this.burstPendingGroups = burstPendingGroups;
        this.pendingPhotoCount = pendingPhotoCount;
        this.suggestedRemovalCount = suggestedRemovalCount;
        this.suggestedRemovalBytes = suggestedRemovalBytes;
        this.initialBurstPhotoId = initialBurstPhotoId;
        this.isLoading = isLoading;
    }
}

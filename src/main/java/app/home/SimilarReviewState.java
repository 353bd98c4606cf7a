/*
 * Immutable snapshot of a similar-photo review: a pending group count, a list of top groups and a
 * ReviewUiState, with value equality over all three.
 */
package app.home;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import java.util.List;

public final class SimilarReviewState {
    public final int pendingGroups;
    /**
     * Stored as given, without copying, so a caller that mutates the list afterwards changes this
     * state's contents and hash.
     */
    public final List topGroups;
    public final ReviewUiState e1Review;

    public SimilarReviewState() {
        // The default has zero pending groups and EmptyList.INSTANCE as its group list.
        this(0, EmptyList.INSTANCE, new ReviewUiState(127));
    }

    /**
     * No argument is null-checked, yet hashCode calls e1Review.hashCode, so e1Review must be
     * non-null. equals compares with areEqual and accepts nulls.
     */
    public SimilarReviewState(int pendingGroups, List topGroups, ReviewUiState reviewUiState) {
        this.pendingGroups = pendingGroups;
        this.topGroups = topGroups;
        this.e1Review = reviewUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarReviewState)) {
            return false;
        }
        SimilarReviewState similarReviewState = (SimilarReviewState) obj;
        if (this.pendingGroups != similarReviewState.pendingGroups) {
            return false;
        }
        return Intrinsics.areEqual(this.topGroups, similarReviewState.topGroups) && Intrinsics.areEqual(this.e1Review, similarReviewState.e1Review);
    }

    public final int hashCode() {
        // The order is pendingGroups' hash times 31, folded with topGroups by combineHash, then
        // e1Review's hash added.
        return this.e1Review.hashCode() + ComposeHelpersKt.combineHash(this.topGroups, Integer.hashCode(this.pendingGroups) * 31, 31);
    }

    public final String toString() {
        return "SimilarReviewState(pendingGroups=" + this.pendingGroups + ", topGroups=" + this.topGroups + ", e1Review=" + this.e1Review + ")";
    }
}

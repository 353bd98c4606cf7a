/*
 * An immutable pair of a status label and an action label, with value equality, hashing and
 * printing.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

public final class PremiumRecommendationState {

    public final String statusLabel;

    public final String actionLabel;

    public PremiumRecommendationState(String statusLabel, String actionLabel) {
        // Only statusLabel is null-checked. actionLabel is stored as passed.
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        this.statusLabel = statusLabel;
        this.actionLabel = actionLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumRecommendationState)) {
            return false;
        }
        PremiumRecommendationState premiumRecommendationState = (PremiumRecommendationState) obj;
        // Both labels go through Intrinsics.areEqual, which treats two nulls as equal. statusLabel
        // is compared first, and a mismatch returns at once.
        if (!Intrinsics.areEqual(this.statusLabel, premiumRecommendationState.statusLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionLabel, premiumRecommendationState.actionLabel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // statusLabel's hash times 31 plus actionLabel's hash, so "A" and "B" give 65 * 31 + 66 =
        // 2081.
        return this.actionLabel.hashCode() + (this.statusLabel.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("PremiumRecommendationState(statusLabel=", this.statusLabel, ", actionLabel=", this.actionLabel, ")");
    }
}

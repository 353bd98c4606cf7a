/*
 * An immutable pair of a badge label and a medal-emphasis flag, compared, hashed and printed by
 * value.
 */
package app.premium;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumLeaderboardEntryVisuals {

    public final String badgeLabel;
    public final boolean emphasizeMedal;

    public PremiumLeaderboardEntryVisuals(String badgeLabel, boolean emphasizeMedal) {
        // A null badgeLabel fails here, so equals and hashCode can rely on a non-null label.
        Intrinsics.checkNotNullParameter(badgeLabel, "badgeLabel");
        this.badgeLabel = badgeLabel;
        this.emphasizeMedal = emphasizeMedal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumLeaderboardEntryVisuals)) {
            return false;
        }
        PremiumLeaderboardEntryVisuals premiumLeaderboardEntryVisuals = (PremiumLeaderboardEntryVisuals) obj;
        return Intrinsics.areEqual(this.badgeLabel, premiumLeaderboardEntryVisuals.badgeLabel) && this.emphasizeMedal == premiumLeaderboardEntryVisuals.emphasizeMedal;
    }

    @Override
    public final int hashCode() {
        // The label's hash times 31, plus the flag's hash (1231 for true, 1237 for false). Label
        // "A" with true gives 65 * 31 + 1231 = 3246.
        return Boolean.hashCode(this.emphasizeMedal) + (this.badgeLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PremiumLeaderboardEntryVisuals(badgeLabel=" + this.badgeLabel + ", emphasizeMedal=" + this.emphasizeMedal + ")";
    }
}

/*
 * An immutable status label with an alert-emphasis flag, compared, hashed and printed by value.
 */
package app.premium;

public final class PremiumMemberBannerVisuals {

    public final String statusLabel;
    public final boolean emphasizeAlert;

    public PremiumMemberBannerVisuals(String statusLabel, boolean emphasizeAlert) {
        // statusLabel has no null check here, and equals calls its equals directly, so it is
        // expected to be non-null.
        this.statusLabel = statusLabel;
        this.emphasizeAlert = emphasizeAlert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMemberBannerVisuals)) {
            return false;
        }
        PremiumMemberBannerVisuals premiumMemberBannerVisuals = (PremiumMemberBannerVisuals) obj;
        return this.statusLabel.equals(premiumMemberBannerVisuals.statusLabel) && this.emphasizeAlert == premiumMemberBannerVisuals.emphasizeAlert;
    }

    @Override
    public final int hashCode() {
        // combineHashString folds the label into the fixed seed -211212828 with multiplier 31, and
        // then the flag's hash (1231 or 1237) is added.
        return Boolean.hashCode(this.emphasizeAlert) + app.ui3.ComposeHelpersKt.combineHashString(-211212828, 31, this.statusLabel);
    }

    @Override
    public final String toString() {
        // The printed eyebrow is fixed text, not a field, so it plays no part in equality.
        return "PremiumMemberBannerVisuals(eyebrow=账户状态, statusLabel=" + this.statusLabel + ", emphasizeAlert=" + this.emphasizeAlert
                + ")";
    }
}

/*
 * Immutable text content for a membership hero area: a metric, a title, supporting text, two
 * action labels and a gold-emphasis flag. The class gives value semantics over all six fields. Its
 * printed form adds a fixed eyebrow text that no field holds, so that text takes no part in
 * equality or hashing.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

public final class PremiumMembershipHeroContent {

    public final String metric;

    public final String title;

    public final String supportingText;

    public final String primaryActionLabel;

    public final String secondaryActionLabel;
    public final boolean emphasizeGold;

    public PremiumMembershipHeroContent(String metric, String title, String supportingText, String primaryActionLabel, String secondaryActionLabel, boolean emphasizeGold) {
        // Only metric and supportingText are null-checked. title and both action labels are stored
        // as given, and equals calls their equals directly, so they are expected to be non-null.
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(supportingText, "supportingText");
        this.metric = metric;
        this.title = title;
        this.supportingText = supportingText;
        this.primaryActionLabel = primaryActionLabel;
        this.secondaryActionLabel = secondaryActionLabel;
        this.emphasizeGold = emphasizeGold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMembershipHeroContent)) {
            return false;
        }
        PremiumMembershipHeroContent premiumMembershipHeroContent = (PremiumMembershipHeroContent) obj;
        // metric and supportingText go through Intrinsics.areEqual. The other strings use their own equals.
        return Intrinsics.areEqual(this.metric, premiumMembershipHeroContent.metric) && this.title.equals(premiumMembershipHeroContent.title) && Intrinsics.areEqual(this.supportingText, premiumMembershipHeroContent.supportingText) && this.primaryActionLabel.equals(premiumMembershipHeroContent.primaryActionLabel) && this.secondaryActionLabel.equals(premiumMembershipHeroContent.secondaryActionLabel) && this.emphasizeGold == premiumMembershipHeroContent.emphasizeGold;
    }

    @Override
    public final int hashCode() {
        // Folds metric, title, supportingText, primaryActionLabel and secondaryActionLabel, in
        // that order, into the fixed seed 38874011 with multiplier 31. The flag's hash (1231 for
        // true, 1237 for false) is added last.
        return Boolean.hashCode(this.emphasizeGold) + app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(38874011, 31, this.metric), 31, this.title), 31, this.supportingText), 31, this.primaryActionLabel), 31, this.secondaryActionLabel);
    }

    @Override
    public final String toString() {
        // The builder starts with the fixed prefix and eyebrow, then metric, title and
        // supportingText. The two action labels and the flag follow in field order before the
        // closing parenthesis.
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("PremiumMembershipHeroContent(eyebrow=图禅会员, metric=", this.metric,
                ", title=", this.title, ", supportingText=");
        MlKitHelpers.appendFourStrings(sb, this.supportingText, ", primaryActionLabel=", this.primaryActionLabel, ", secondaryActionLabel=");
        return sb.append(this.secondaryActionLabel).append(", emphasizeGold=").append(this.emphasizeGold).append(")").toString();
    }
}

/*
 * Immutable text for a purchase state: eyebrow, title, supporting text, action label and a
 * success-emphasis flag, with value equality, hashing and printing.
 */
package app.premium;

import app.data.query.MlKitHelpers;

public final class PremiumPurchaseStateContent {

    public final String eyebrow;

    public final String title;

    public final String supportingText;

    public final String actionLabel;
    public final boolean emphasizeSuccess;

    /**
     * The boolean is the third argument, between title and supportingText, which differs from the
     * field order. Nothing is null-checked, yet equals calls equals on all four strings, so they
     * are expected to be non-null.
     */
    public PremiumPurchaseStateContent(String eyebrow, String title, boolean emphasizeSuccess, String supportingText, String actionLabel) {
        this.eyebrow = eyebrow;
        this.title = title;
        this.supportingText = supportingText;
        this.actionLabel = actionLabel;
        this.emphasizeSuccess = emphasizeSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPurchaseStateContent)) {
            return false;
        }
        PremiumPurchaseStateContent premiumPurchaseStateContent = (PremiumPurchaseStateContent) obj;
        return this.eyebrow.equals(premiumPurchaseStateContent.eyebrow) && this.title.equals(premiumPurchaseStateContent.title) && this.supportingText.equals(premiumPurchaseStateContent.supportingText) && this.actionLabel.equals(premiumPurchaseStateContent.actionLabel) && this.emphasizeSuccess == premiumPurchaseStateContent.emphasizeSuccess;
    }

    @Override
    public final int hashCode() {
        // eyebrow's hash times 31 seeds the fold of title, supportingText and actionLabel at
        // multiplier 31. The flag's hash, 1231 or 1237, is added last.
        return Boolean.hashCode(this.emphasizeSuccess) + app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.eyebrow.hashCode() * 31, 31, this.title), 31, this.supportingText), 31, this.actionLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("PremiumPurchaseStateContent(eyebrow=", this.eyebrow, ", title=", this.title, ", supportingText=");
        MlKitHelpers.appendFourStrings(sb, this.supportingText, ", actionLabel=", this.actionLabel, ", emphasizeSuccess=");
        // The flag and the closing parenthesis are written together through appendBooleanString.
        return app.ui3.ComposeHelpersKt.appendBooleanString(sb, this.emphasizeSuccess, ")");
    }
}

/*
 * Immutable text for a rename result: eyebrow, title, supporting text and an optional secondary
 * action label, with value equality, hashing and printing. The primary action label appears only
 * as a fixed literal in the printed form and is not stored.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

public final class PremiumRenameResultContent {

    public final String eyebrow;

    public final String title;

    public final String supportingText;

    public final String secondaryActionLabel;

    public PremiumRenameResultContent(String eyebrow, String title, String supportingText, String secondaryActionLabel) {
        // Only supportingText is null-checked. secondaryActionLabel may be null, and both equals
        // and hashCode handle that case.
        Intrinsics.checkNotNullParameter(supportingText, "supportingText");
        this.eyebrow = eyebrow;
        this.title = title;
        this.supportingText = supportingText;
        this.secondaryActionLabel = secondaryActionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumRenameResultContent)) {
            return false;
        }
        PremiumRenameResultContent premiumRenameResultContent = (PremiumRenameResultContent) obj;
        return this.eyebrow.equals(premiumRenameResultContent.eyebrow) && this.title.equals(premiumRenameResultContent.title) && Intrinsics.areEqual(this.supportingText, premiumRenameResultContent.supportingText) && Intrinsics.areEqual(this.secondaryActionLabel, premiumRenameResultContent.secondaryActionLabel);
    }

    @Override
    public final int hashCode() {
        int iB = app.ui3.ComposeHelpersKt.combineHashString(this.eyebrow.hashCode() * 31, 31, this.title);
        // After eyebrow and title are folded, supportingText's hash is added, and the fixed 979180
        // is mixed in between two multiplications by 31.
        int iB2 = ((this.supportingText.hashCode() + iB) * 31 + 979180) * 31;
        String str = this.secondaryActionLabel;
        // A null secondaryActionLabel contributes 0.
        return iB2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The fixed action label text sits between supportingText and secondaryActionLabel in the
        // output.
        return MlKitHelpers.appendFourAndGet(MlKitHelpers.newBuilderFiveStrings("PremiumRenameResultContent(eyebrow=", this.eyebrow, ", title=", this.title, ", supportingText="), this.supportingText,
                ", actionLabel=确定, secondaryActionLabel=", this.secondaryActionLabel, ")");
    }
}

/*
 * Immutable top-bar text, made of eyebrow, title and supporting text, with value equality, hashing
 * and printing.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class PremiumTopBarContent {

    public final String eyebrow;

    public final String title;

    public final String supportingText;

    public PremiumTopBarContent(String eyebrow, String title, String supportingText) {
        // title and supportingText are null-checked. eyebrow is not, and equals compares it with
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(supportingText, "supportingText");
        this.eyebrow = eyebrow;
        this.title = title;
        this.supportingText = supportingText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumTopBarContent)) {
            return false;
        }
        PremiumTopBarContent premiumTopBarContent = (PremiumTopBarContent) obj;
        return Intrinsics.areEqual(this.eyebrow, premiumTopBarContent.eyebrow) && Intrinsics.areEqual(this.title, premiumTopBarContent.title) && Intrinsics.areEqual(this.supportingText, premiumTopBarContent.supportingText);
    }

    @Override
    public final int hashCode() {
        // eyebrow's hash times 31 seeds combineHashString with title at multiplier 31.
        // supportingText's hash is added at the end, unmultiplied.
        return this.supportingText.hashCode() + ComposeHelpersKt.combineHashString(this.eyebrow.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, and appendTwoStrings adds supportingText and
        // the closing parenthesis.
        return ComposeHelpersKt.appendTwoStrings(MlKitHelpers.newBuilderFiveStrings("PremiumTopBarContent(eyebrow=", this.eyebrow, ", title=", this.title, ", supportingText="), this.supportingText, ")");
    }
}

/*
 * Holds three strings supplied by the caller, plus a title that is fixed text: it appears in
 * toString and enters hashCode as a constant. equals and hashCode compare only the three fields.
 */
package app.ui3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMastheadContent {
    public final String actionLabel;
    public final String eyebrow;
    public final String supporting;

    public HomeMastheadContent(String eyebrow, String supporting, String actionLabel) {
        // Only supporting is null-checked. A null eyebrow or actionLabel is accepted here but
        // makes equals and hashCode throw NullPointerException when they dereference it.
        Intrinsics.checkNotNullParameter(supporting, "supporting");
        this.eyebrow = eyebrow;
        this.supporting = supporting;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeMastheadContent) {
                HomeMastheadContent homeMastheadContent = (HomeMastheadContent) obj;
                // supporting is compared through Intrinsics.areEqual, which treats two nulls as
                // equal.
                if (this.eyebrow.equals(homeMastheadContent.eyebrow) && Intrinsics.areEqual(this.supporting, homeMastheadContent.supporting) && this.actionLabel.equals(homeMastheadContent.actionLabel)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 721479 is the hash of the fixed title
        int b = ComposeHelpersKt.combineHashString(((this.eyebrow.hashCode() * 31) + 721479) * 31, 31, this.supporting);
        return this.actionLabel.hashCode() + b;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendTwoStrings(app.data.query.MlKitHelpers.newBuilderFiveStrings("HomeMastheadContent(eyebrow=", this.eyebrow, ", title=图禅, supporting=", this.supporting, ", actionLabel="), this.actionLabel, ")");
    }
}

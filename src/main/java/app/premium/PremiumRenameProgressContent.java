/*
 * Holds the one variable text of a rename-progress view, its supporting text, with value equality
 * and hashing. The other texts it prints are fixed.
 */
package app.premium;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumRenameProgressContent {

    public final String supportingText;

    public PremiumRenameProgressContent(String supportingText) {
        Intrinsics.checkNotNullParameter(supportingText, "supportingText");
        this.supportingText = supportingText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumRenameProgressContent)) {
            return false;
        }
        PremiumRenameProgressContent premiumRenameProgressContent = (PremiumRenameProgressContent) obj;
        return Intrinsics.areEqual(this.supportingText, premiumRenameProgressContent.supportingText);
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps here. For "A", (65 - 1791606203) * 31 is -55539790278, which wraps
        // to 294784570, and adding 693362 gives 295477932.
        return (this.supportingText.hashCode() - 1791606203) * 31 + 693362;
    }

    @Override
    public final String toString() {
        // Only supportingText varies between instances. The eyebrow, title and action label are
        // fixed literals.
        return app.ui3.ComposeHelpersKt.concatThreeStrings("PremiumRenameProgressContent(eyebrow=\u91cd\u547d\u540d, title=正在重命名照片, supportingText=",
                this.supportingText, ", actionLabel=取消)");
    }
}

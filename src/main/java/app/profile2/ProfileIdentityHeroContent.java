/*
 * An immutable set of seven strings for the profile hero card, compared and hashed by value, with
 * secondaryLabel as the only field that may be null.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileIdentityHeroContent {
    public final String eyebrow;
    public final String displayName;
    public final String title;
    public final String supportingText;
    public final String statusLabel;
    public final String primaryActionLabel;
    /**
     * When secondaryLabel is null, ProfileHeroCard leaves out both its text and the spacer before
     * it, and hashCode counts it as 0.
     */
    public final String secondaryLabel;

    /**
     * All seven parameters are Strings, so swapping two of them at a call site still compiles.
     */
    public ProfileIdentityHeroContent(String eyebrow, String displayName,
                                      String title, String supportingText,
                                      String statusLabel, String primaryActionLabel,
                                      String secondaryLabel) {
        // Only statusLabel goes through Intrinsics.checkNotNullParameter and the other strings are stored as given, yet
        // hashCode needs every field except secondaryLabel to be non-null.
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        this.eyebrow = eyebrow; this.displayName = displayName; this.title = title;
        this.supportingText = supportingText; this.statusLabel = statusLabel;
        this.primaryActionLabel = primaryActionLabel; this.secondaryLabel = secondaryLabel;
    }

    public boolean equals(Object other) {
        if (this == other) return true; if (!(other instanceof ProfileIdentityHeroContent)) return false;
        ProfileIdentityHeroContent o=(ProfileIdentityHeroContent)other;
        // Intrinsics.areEqual is null-safe, so two instances that both hold null in the same field
        // count as equal there.
        return Intrinsics.areEqual(eyebrow,o.eyebrow) && Intrinsics.areEqual(displayName,o.displayName)
                && Intrinsics.areEqual(title,o.title) && Intrinsics.areEqual(supportingText,o.supportingText)
                && Intrinsics.areEqual(statusLabel,o.statusLabel)
                && Intrinsics.areEqual(primaryActionLabel,o.primaryActionLabel)
                && Intrinsics.areEqual(secondaryLabel,o.secondaryLabel);
    }

    public int hashCode() {
        // Each field's hash is folded in with 31 times the running result: with eyebrow "a" (97)
        // and displayName "b" (98), the hash after two steps is 31*97+98 = 3105. Int overflow
        // simply wraps.
        int result = eyebrow.hashCode(); result = 31*result + displayName.hashCode();
        result = 31*result + title.hashCode(); result = 31*result + supportingText.hashCode();
        result = 31*result + statusLabel.hashCode();
        result = 31*result + primaryActionLabel.hashCode();
        result = 31*result + (secondaryLabel == null ? 0 : secondaryLabel.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints a null field as "null".
        return "ProfileIdentityHeroContent(eyebrow=" + eyebrow + ", displayName=" + displayName
                + ", title=" + title + ", supportingText=" + supportingText
                + ", statusLabel=" + statusLabel + ", primaryActionLabel="
                + primaryActionLabel + ", secondaryLabel=" + secondaryLabel + ")";
    }
}

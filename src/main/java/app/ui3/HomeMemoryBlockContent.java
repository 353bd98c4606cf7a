/*
 * Immutable value of six strings with field-wise equals, hashCode and toString. Two instances are
 * equal exactly when every field matches. Strings are compared with Intrinsics.areEqual, so two
 * nulls in the same field count as equal.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMemoryBlockContent {
    public final String eyebrow;
    public final String title;
    public final String supportingText;
    public final String accentLabel;
    public final String actionLabel;
    public final String coverPhotoUri;

    /**
     * Only supportingText and accentLabel go through Intrinsics.checkNotNullParameter. The other strings are stored as
     * given.
     */
    public HomeMemoryBlockContent(String eyebrow, String title, String supportingText, String accentLabel, String actionLabel, String coverPhotoUri) {
        Intrinsics.checkNotNullParameter(supportingText, "supportingText");
        Intrinsics.checkNotNullParameter(accentLabel, "accentLabel");
        this.eyebrow = eyebrow;
        this.title = title;
        this.supportingText = supportingText;
        this.accentLabel = accentLabel;
        this.actionLabel = actionLabel;
        this.coverPhotoUri = coverPhotoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMemoryBlockContent)) {
            return false;
        }
        HomeMemoryBlockContent homeMemoryBlockContent = (HomeMemoryBlockContent) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(eyebrow, homeMemoryBlockContent.eyebrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, homeMemoryBlockContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportingText, homeMemoryBlockContent.supportingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentLabel, homeMemoryBlockContent.accentLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionLabel, homeMemoryBlockContent.actionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPhotoUri, homeMemoryBlockContent.coverPhotoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, so eyebrow carries
        // weight 31^5 and coverPhotoUri weight 1; int overflow wraps silently. Only coverPhotoUri
        // is guarded, contributing 0 when null; a null in any of the other five makes this call
        // throw NullPointerException.
        int result = (((((((((eyebrow.hashCode() * 31) + title.hashCode()) * 31) + supportingText.hashCode()) * 31) + accentLabel.hashCode()) * 31) + actionLabel.hashCode()) * 31) + (coverPhotoUri == null ? 0 : coverPhotoUri.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null field as the text null, for example coverPhotoUri=null).
        StringBuilder sb = new StringBuilder("HomeMemoryBlockContent(eyebrow=").append(eyebrow).append(", title=").append(title).append(", supportingText=");
        sb.append(supportingText).append(", accentLabel=").append(accentLabel).append(", actionLabel=");
        sb.append(actionLabel).append(", coverPhotoUri=").append(coverPhotoUri).append(')');
        return sb.toString();
    }
}

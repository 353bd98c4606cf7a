/*
 * Immutable value for a progress notification: an optional title, a required text, and a progress
 * count against a maximum. Equality, hashing and the text form all cover the same four fields, so
 * instances built from equal inputs compare equal.
 */
package app.progress;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {
    public final String title;
    public final String text;
    public final int progress;
    public final int max;

    public NotificationContent(String title, String text, int progress, int max) {
        // Only text is null-checked, so title may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.progress = progress;
        this.max = max;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationContent)) {
            return false;
        }
        NotificationContent notificationContent = (NotificationContent) object;
        if (!Intrinsics.areEqual(this.title, notificationContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, notificationContent.text)) {
            return false;
        }
        // The ints progress and max are compared only after both strings match.
        if (this.progress != notificationContent.progress) {
            return false;
        }
        return this.max == notificationContent.max;
    }

    @Override
    public final int hashCode() {
        // A null title counts as hash 0. The title hash times 31 seeds the fold that adds text and
        // then progress, and max is added last.
        int titleAndText = app.ui3.ComposeHelpersKt.combineHashString((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.text);
        int withProgress = ComposeHelpersKt.combineHash(this.progress, titleAndText, 31);
        return Integer.hashCode(this.max) + withProgress;
    }

    @Override
    public final String toString() {
        return MlKitHelpers.newBuilderFiveStrings("NotificationContent(title=", this.title, ", text=", this.text, ", progress=").append(this.progress).append(", max=").append(this.max).append(")").toString();
    }
}

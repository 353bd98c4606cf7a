/*
 * Pairs a feature title with its vector icon and gives value equality, hashing and toString over
 * those two fields.
 */
package app.ui.membership;
import kotlin.jvm.internal.Intrinsics;

public final class MemberFeaturePresentation {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public MemberFeaturePresentation(String title, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberFeaturePresentation)) {
            return false;
        }
        MemberFeaturePresentation memberFeaturePresentation = (MemberFeaturePresentation) obj;
        // areEqual tolerates null on either side, so two presentations with the same title and the
        // same icon are equal.
        if (!Intrinsics.areEqual(this.title, memberFeaturePresentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, memberFeaturePresentation.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title and icon directly, so both must be non-null here even though
        // equals would accept nulls.
        int titleHash = this.title.hashCode() * 31;
        return this.icon.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return "MemberFeaturePresentation(title=" + this.title + ", icon=" + this.icon + ")";
    }
}

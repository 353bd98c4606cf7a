/*
 * Value type for a sort choice with an id, a display label and an optional icon, compared and
 * hashed over all three fields.
 */
package app.ui3;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SortOption {

    public final String optionId;

    public final String optionLabel;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * id and displayName are rejected when null by Kotlin's parameter check; icon may be null.
     */
    public SortOption(String id, String displayName, androidx.compose.ui.graphics.vector.ImageVector icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.optionId = id;
        this.optionLabel = displayName;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption sortOption = (SortOption) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two options with null icons match when
        // their id and label match.
        return Intrinsics.areEqual(this.optionId, sortOption.optionId) && Intrinsics.areEqual(this.optionLabel, sortOption.optionLabel) && Intrinsics.areEqual(this.icon, sortOption.icon);
    }

    public final int hashCode() {
        // Starts from optionId.hashCode() times 31 and folds in optionLabel through
        // ComposeHelpersKt.combineHashString; the icon's hash is added after, or 0 when icon is
        // null.
        int iB = ComposeHelpersKt.combineHashString(this.optionId.hashCode() * 31, 31, this.optionLabel);
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        return iB + (icon == null ? 0 : icon.hashCode());
    }

    public final String toString() {
        String str = this.optionId;
        String str2 = this.optionLabel;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        // The builder starts from the first five pieces; icon is appended after them and prints as
        // null when absent.
        StringBuilder sbNewBuilderFiveStrings = MlKitHelpers.newBuilderFiveStrings("SortOption(id=", str, ", displayName=", str2, ", icon=");
        sbNewBuilderFiveStrings.append(icon);
        sbNewBuilderFiveStrings.append(")");
        return sbNewBuilderFiveStrings.toString();
    }
}

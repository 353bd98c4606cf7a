/*
 * Immutable value pairing a label, a description, an icon and a color held as a long, with
 * equality, hashing and text form built over all four fields. The constructor rejects only a null
 * icon and stores the other fields as given. The color is compared and formatted through a helper
 * rather than used as a raw long.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ActionDisplayInfo {

    public final String label;

    public final String description;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final long color;

    /**
     * Intrinsics.checkNotNullParameter throws NullPointerException naming "icon" when it is null;
     * label and description get no such check.
     */
    public ActionDisplayInfo(long color, String label, String description, androidx.compose.ui.graphics.vector.ImageVector icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.color = color;
    }

    /**
     * Fields are compared in the order label, description, icon, color, and the first mismatch
     * returns false; an argument that is not an ActionDisplayInfo, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDisplayInfo)) {
            return false;
        }
        ActionDisplayInfo actionDisplayInfo = (ActionDisplayInfo) obj;
        if (!Intrinsics.areEqual(this.label, actionDisplayInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, actionDisplayInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, actionDisplayInfo.icon)) {
            return false;
        }
        if (!r1.t_2.d(this.color, actionDisplayInfo.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the label hash times 31 and folds in the description; the icon hash is then
        // added, the sum is multiplied by 31, and the color's Long.hashCode is added last.
        int b = app.ui3.ComposeHelpersKt.combineHashString(this.label.hashCode() * 31, 31, this.description);
        int hashCode = this.icon.hashCode();
        int i = r1.t_2.i;
        return Long.hashCode(this.color) + ((hashCode + b) * 31);
    }

    public final String toString() {
        String a = r1.t_2.j(this.color);
        StringBuilder sb = new StringBuilder("ActionDisplayInfo(label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(a);
        sb.append(")");
        return sb.toString();
    }
}

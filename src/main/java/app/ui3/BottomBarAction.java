/*
 * Immutable value holder for one bottom bar action: an icon, a label, a color packed in a long, a
 * click callback, an enabled flag and an optional analytics id, with field-by-field equals,
 * hashCode and toString.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomBarAction {
    public final String analyticsActionId;
    public final long color;
    public final boolean enabled;
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    public BottomBarAction(ImageVector icon, String label, long color, Function0 onClick, boolean enabled, String analyticsActionId) {
        // Only onClick is null-checked; the other reference arguments are stored as passed.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.analyticsActionId = analyticsActionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarAction)) {
            return false;
        }
        BottomBarAction bottomBarAction = (BottomBarAction) obj;
        if (!Intrinsics.areEqual(this.icon, bottomBarAction.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bottomBarAction.label)) {
            return false;
        }
        // The color is compared through r1.t_2.d rather than ==, and onClick through its own
        // equals, so two actions that hold distinct callback instances without an overriding
        // equals are unequal.
        return r1.t_2.d(this.color, bottomBarAction.color) && Intrinsics.areEqual(this.onClick, bottomBarAction.onClick) && this.enabled == bottomBarAction.enabled && Intrinsics.areEqual(this.analyticsActionId, bottomBarAction.analyticsActionId);
    }

    public final int hashCode() {
        // The hash adds the fields in declaration order with a factor of 31 through the
        // ComposeHelpersKt combiners, so it covers the same six fields that equals compares.
        int iHashCode = ComposeHelpersKt.combineHashString(this.icon.hashCode() * 31, 31, this.label);
        int i = r1.t_2.i;
        int iHashCode2 = ComposeHelpersKt.combineHashBoolean((this.onClick.hashCode() + ComposeHelpersKt.combineHashLong(iHashCode, this.color, 31)) * 31, 31, this.enabled);
        String str = this.analyticsActionId;
        // A null analyticsActionId adds 0, which matches equals, where two null ids compare equal.
        return iHashCode2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The color is rendered through r1.t_2.j rather than as the raw long.
        String strJ = r1.t_2.j(this.color);
        StringBuilder sb = new StringBuilder("BottomBarAction(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", color=");
        sb.append(strJ);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", analyticsActionId=");
        sb.append(this.analyticsActionId);
        sb.append(")");
        return sb.toString();
    }
}

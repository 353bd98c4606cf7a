/*
 * Value type pairing a packed colour, an outlined icon, a filled icon and a label. Two configs are
 * equal only when all four fields match. hashCode combines the same fields with the usual 31
 * multiplier, so equal configs hash alike.
 */
package app.ui3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DirectionConfig {
    /**
     * Colour packed into a long; equals and toString pass it through r1.t_2 rather than using the
     * raw number.
     */
    public final long color;
    public final ImageVector iconOutlined;
    public final ImageVector iconFilled;
    public final String label;

    public DirectionConfig(long color, ImageVector outlined, ImageVector filled, String label) {
        this.color = color;
        this.iconOutlined = outlined;
        this.iconFilled = filled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionConfig)) {
            return false;
        }
        DirectionConfig other = (DirectionConfig) obj;
        if (!r1.t_2.d(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOutlined, other.iconOutlined)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconFilled, other.iconFilled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = r1.t_2.i;
        // Folds the fields as ((color·31 + outlined)·31 + filled)·31 + label. For example, field
        // hashes 1, 2, 3 and 4 give ((31+2)·31+3)·31+4 = 31810. The label and both icons must be
        // non-null here.
        return this.label.hashCode() + ((this.iconFilled.hashCode() + ((this.iconOutlined.hashCode() + (Long.hashCode(this.color) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DirectionConfig(color=" + r1.t_2.j(this.color) + ", iconOutlined=" + this.iconOutlined + ", iconFilled=" + this.iconFilled + ", label=" + this.label + ")";
    }
}

/*
 * Value holding three booleans with field-wise equality, hashing and text; copy derives a new
 * instance, taking each field either from an existing one or from a fixed replacement chosen by a
 * bit mask.
 */
package app.home;

import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class PermissionUiFlags {
    public final boolean cardCollapsed;
    public final boolean cardDismissed;
    public final boolean showRationale;

    public PermissionUiFlags(boolean showRationale, boolean cardCollapsed, boolean cardDismissed) {
        this.showRationale = showRationale;
        this.cardCollapsed = cardCollapsed;
        this.cardDismissed = cardDismissed;
    }

    /**
     * Bit 1 keeps flags.showRationale, else the showRationale argument; bit 2 keeps cardCollapsed,
     * else false; bit 4 keeps cardDismissed, else true. Example: mask 0 with true gives (true,
     * false, true), and mask 7 reproduces flags.
     */
    public static PermissionUiFlags copy(PermissionUiFlags flags, boolean showRationale, int mask) {
        boolean rationale = (mask & 1) != 0 ? flags.showRationale : showRationale;
        boolean collapsed = (mask & 2) != 0 ? flags.cardCollapsed : false;
        boolean dismissed = (mask & 4) != 0 ? flags.cardDismissed : true;
        // Throws NullPointerException for a null flags even under mask 0, where no field of flags
        // was read.
        flags.getClass();
        return new PermissionUiFlags(rationale, collapsed, dismissed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionUiFlags)) {
            return false;
        }
        PermissionUiFlags other = (PermissionUiFlags) o;
        if (showRationale != other.showRationale) {
            return false;
        }
        if (cardCollapsed != other.cardCollapsed) {
            return false;
        }
        return cardDismissed == other.cardDismissed;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(showRationale) * 31, 31, cardCollapsed);
        return Boolean.hashCode(cardDismissed) + hash;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendBooleanString(ComposeHelpersKt.startBuilderWithBooleans("PermissionUiFlags(showRationale=", ", cardCollapsed=", ", cardDismissed=", showRationale, cardCollapsed), cardDismissed, ")");
    }
}

/*
 * Holds four long color values for a snackbar's container, content, action and icon. Equality,
 * hashing and the text form are all built from these four fields.
 */
package app.ui3;

import app.data.query.MlKitHelpers;

public final class SnackbarColors {
    public final long actionColor;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;

    public SnackbarColors(long containerColor, long contentColor, long actionColor, long iconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarColors)) {
            return false;
        }
        SnackbarColors snackbarColors = (SnackbarColors) obj;
        // The fields are compared with r1.t_2.d in the order container, content, action, icon, and
        // the first mismatch returns false.
        if (!r1.t_2.d(this.containerColor, snackbarColors.containerColor) || !r1.t_2.d(this.contentColor, snackbarColors.contentColor) || !r1.t_2.d(this.actionColor, snackbarColors.actionColor)) {
            return false;
        }
        return r1.t_2.d(this.iconColor, snackbarColors.iconColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from containerColor's hash times 31. It folds in contentColor and then
        // actionColor through ComposeHelpersKt.combineHashLong with 31, and adds iconColor's hash
        // last.
        return Long.hashCode(this.iconColor) + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.actionColor, 31);
    }

    @Override
    public final String toString() {
        // Each field is rendered with r1.t_2.j. The result reads SnackbarColors(containerColor=…,
        // contentColor=…, actionColor=…, iconColor=…).
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("SnackbarColors(containerColor=", r1.t_2.j(this.containerColor), ", contentColor=", r1.t_2.j(this.contentColor), ", actionColor=");
        return MlKitHelpers.appendFourAndGet(builder, r1.t_2.j(this.actionColor), ", iconColor=", r1.t_2.j(this.iconColor), ")");
    }
}

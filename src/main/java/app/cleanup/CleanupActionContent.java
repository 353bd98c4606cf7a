/*
 * A composable content lambda that stores the header arguments it is built with. When invoked, it
 * forwards them to PhotoUiHelpers.GroupHeader with the composer it is handed and returns Unit.
 */
package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photos.ui.PhotoUiHelpers;

/**
 * CleanupActionContent 是 PhotoCleanupScreen 中的可组合 lambda，
 * 将捕获的参数原样传给 PhotoUiHelpers.ExpandableGroupHeader。
 */
public final class CleanupActionContent implements Function2 {
    /**
     * The trailing flags argument is accepted but not stored. Every other argument is kept in a
     * final field for invoke.
     */
    public CleanupActionContent(
        String label, int iconRes, Function0 onConfirm, androidx.compose.ui.graphics.vector.ImageVector modifier,
        boolean enabled, Function0 onCancel, Function0 onDismiss,
        boolean loading, int flags
    ) {
        this.label = label;
        this.iconRes = iconRes;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.loading = loading;
    }

    public final String label;
    public final int iconRes;
    public final Function0 onConfirm;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final boolean loading;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the Composer, and the second argument is not read.
        Composer composer = (Composer) p1;
        // The change flags passed on come from the constant 391 through updateChangedFlags, not
        // from anything the caller supplies.
        int flags = RecomposeScopeImplKt.updateChangedFlags(391);
        PhotoUiHelpers.GroupHeader(
            label, iconRes, onConfirm, modifier, enabled,
            onCancel, onDismiss, loading,
            composer, flags
        );
        return Unit.INSTANCE;
    }
}

package app.cleanup;

import app.photos.ui.PhotoUiHelpers;

/**
 * CleanupActionContent 是 PhotoCleanupScreen 中的可组合 lambda，
 * 将捕获的参数原样传给 PhotoUiHelpers.ExpandableGroupHeader。
 */
public final class CleanupActionContent implements tg.e_2 {
    public CleanupActionContent(
        String label, int iconRes, tg.a_2 onConfirm, androidx.compose.ui.graphics.vector.ImageVector modifier,
        boolean enabled, tg.a_2 onCancel, tg.a_2 onDismiss,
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

    /**
     * The fields are final and set once, so each instance always renders the same header. Changed
     * values need a new instance.
     */
    public final String label;
    public final int iconRes;
    public final tg.a_2 onConfirm;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final boolean enabled;
    public final tg.a_2 onCancel;
    public final tg.a_2 onDismiss;
    public final boolean loading;

    /**
     * p1 is the composer. The eight captured values are passed on in constructor order.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.m_2 composer = (y0.m_2) p1;
        int flags = y0.x_2.H(391);
        PhotoUiHelpers.ExpandableGroupHeader(
            label, iconRes, onConfirm, modifier, enabled,
            onCancel, onDismiss, loading,
            composer, flags
        );
        return eg.a0_2.a;
    }
}

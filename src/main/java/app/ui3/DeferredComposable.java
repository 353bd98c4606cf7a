package app.ui3;

import java.util.Set;

import layout.LayoutMode;

/**
 * The constructor fixes variant, and the shared fields change type with it. $content is LayoutMode
 * or x1.f_2, $label is tg.c_2 or String, and $onSelect is Set or tg.a_2. The casts in invoke rely
 * on that pairing.
 */
public final class DeferredComposable implements tg.e_2 {
    public final int $changed;
    public final int $changed1;
    public final Object $content;
    public final Object $label;
    public final int $flags;
    public final eg.e_2 $onAction;
    public final Object $onSelect;
    public final androidx.compose.ui.Modifier $modifier;
    public final int variant;

    public DeferredComposable(LayoutMode layoutMode, int flags, tg.c_2 label, tg.c_2 onAction, Set onSelect, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.variant = 0;
        this.$content = layoutMode;
        this.$flags = flags;
        this.$label = label;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 ORs 1 into $changed and passes $changed1 as is; variant 1 does the
                // reverse. For example, $changed 4 becomes 5 before y0.x_2.H.
                CleanupPanels.ViewModeSelector((LayoutMode) this.$content, this.$flags, (tg.c_2) this.$label, (tg.c_2) this.$onAction, (Set) this.$onSelect, this.$modifier, (y0.m_2) obj, y0.x_2.H(this.$changed | 1), this.$changed1);
                return eg.a0_2.a;
            default:
                tf.y0_2.b((androidx.compose.ui.graphics.vector.ImageVector) this.$content, (String) this.$label, this.$flags, this.$changed, (tg.a_2) this.$onAction, (tg.a_2) this.$onSelect, this.$modifier, (y0.m_2) obj, y0.x_2.H(this.$changed1 | 1));
                return eg.a0_2.a;
        }
    }

    public DeferredComposable(androidx.compose.ui.graphics.vector.ImageVector imageVector, String label, int flags, int changed, tg.a_2 onAction, tg.a_2 onSelect, androidx.compose.ui.Modifier modifier, int changed1) {
        this.variant = 1;
        this.$content = imageVector;
        this.$label = label;
        this.$flags = flags;
        this.$changed = changed;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$changed1 = changed1;
    }
}

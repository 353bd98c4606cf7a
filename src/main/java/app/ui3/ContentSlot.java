/*
 * Wraps a call to ScreenHelpers.SortFilterBar as a two-argument composable lambda that carries its
 * padding, enabled flag, two callbacks and modifier. The two constructors differ only in the order
 * of padding and enabled and in the kind they record.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common.ScreenHelpers;

public final class ContentSlot implements Function2 {

    public final int kind;

    public final boolean enabled;

    public final int padding;

    public final Function0 leading;

    public final Function0 trailing;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Records kind 0, taking enabled first and padding second.
     */
    public ContentSlot(boolean enabled, int padding, Function0 leading, Function0 trailing, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    /**
     * Records kind 1, taking padding first and enabled second. Apart from kind, it fills the same
     * fields.
     */
    public ContentSlot(int padding, boolean enabled, Function0 leading, Function0 trailing, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 1;
        this.padding = padding;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has no case labels, so every kind reaches the default branch and renders
        // SortFilterBar.
        switch (this.kind) {
            // Kind 0 (the (boolean, int, ...) constructor, restart of a CleanupPanels.selectAllButton composable) is built nowhere in the tree and that composable does not exist here, so it is left out.
            default:
                {
                    Composer composer = (Composer) obj;
                    // obj2 is ignored. The changed flags passed on are always
                    // updateChangedFlags(3457), not the caller's value.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
                    ScreenHelpers.SortFilterBar(padding, changedFlags, modifier, leading, trailing, composer, this.enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

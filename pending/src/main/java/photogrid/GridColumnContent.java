/*
 * Replays a SelectionOverlay call with arguments captured at construction, so the Compose runtime
 * can run it again when this scope recomposes. invoke takes the composer from its first argument
 * and only type-checks the second. It then forwards the eight stored values, the composer,
 * adjusted flags and defaultFlags in the order SelectionOverlay declares them.
 */
package photogrid;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import overlay.PhotoScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GridColumnContent implements Function2 {

    public final boolean visible;
    public final Modifier scrollState;

    public final Alignment shape;
    public final float elevation;
    public final float borderWidth;
    public final long color;

    public final String label;
    public final boolean selected;
    public final int changedFlags;

    public final int defaultFlags;

    public GridColumnContent(boolean visible, Modifier scrollState, Alignment shape, float elevation, float borderWidth, long color, String label, boolean selected, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.scrollState = scrollState;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.color = color;
        this.label = label;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changedFlags, with the lowest bit forced on, go through updateChangedFlags.
        // The Integer argument plays no part, so every replay gets the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        PhotoScreens.SelectionOverlay(this.visible, this.scrollState, this.shape, this.elevation, this.borderWidth, this.color, this.label, this.selected, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

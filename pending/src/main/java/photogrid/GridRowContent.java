/*
 * Replays a ScrimOverlay call with the four values captured at construction whenever the Compose
 * runtime invokes this lambda with a composer. The Integer argument is only type-checked. The
 * flags come from the stored flags field with its lowest bit set, run through updateChangedFlags,
 * and no default-mask argument is passed.
 */
package photogrid;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import overlay.PhotoScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GridRowContent implements Function2 {
    public final boolean checked;

    public final long durationMs;
    public final float alpha;
    public final boolean expanded;
    public final int flags;

    public GridRowContent(boolean checked, long durationMs, float alpha, boolean expanded, int flags) {
        this.checked = checked;

        this.durationMs = durationMs;
        this.alpha = alpha;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        PhotoScreens.ScrimOverlay(this.checked, this.durationMs, this.alpha, this.expanded, composer, changed);
        return Unit.INSTANCE;
    }
}

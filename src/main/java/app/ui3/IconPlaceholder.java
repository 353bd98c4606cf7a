/*
 * Captured call for later replay: the composer supplies a Composer as the first argument, the
 * second is not read, and the stored painter, tint, alpha and modifier are passed straight back to
 * tintedIcon.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Recomposes CountSummary.tintedIcon with the captured arguments.
public final class IconPlaceholder implements Function2 {
    /**
     * flags is the changed bitmask handed back to tintedIcon; every replay sets its lowest bit
     * before updateChangedFlags.
     */
    public final ImageVector painter; public final long tint; public final float alpha; public final Modifier modifier; public final int flags;

    public IconPlaceholder(ImageVector painter, long tint, float alpha, Modifier modifier, int flags) {
        this.painter = painter; this.tint = tint; this.alpha = alpha; this.modifier = modifier; this.flags = flags;
    }

    @Override public final Object invoke(Object composerObject, Object marker) { CountSummary.tintedIcon(painter, tint, alpha, modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
}

/*
 * Re-invokes PhotoScreens.TitledCard with the icon, label, id, action callback and enabled flag
 * held since construction. It uses the Composer passed as the first argument and ignores the
 * second.
 */
package app.compare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector mediaItem;
    public final String label;
    public final long id;
    public final Function0 onAction;
    public final boolean enabled;
    public final int changedBits;

    public ScreenContentWrapper(androidx.compose.ui.graphics.vector.ImageVector mediaItem, String label, long id, Function0 onAction, boolean enabled, int changedBits) {
        this.mediaItem = mediaItem;
        this.label = label;
        this.id = id;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set and go through updateChangedFlags
        // before TitledCard receives them.
        int scale = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        PhotoScreens.TitledCard(mediaItem, label, id, onAction, enabled, composer, scale);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of CleanupPanels.showSelectableChip, including a flags int from the
 * caller. It replays that call when invoked with a Composer and an Integer, and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class PanelRenderer implements Function2 {

    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final boolean enabled;
    public final Function0 onClick;
    public final List items;
    public final int flags;

    public PanelRenderer(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector style, boolean enabled, Function0 onClick, List items, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast. Unboxing the Integer throws on null, and its value is then
        // discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so stored flags of 0
        // become 1 and stored flags of 6 become 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CleanupPanels.showSelectableChip(this.title, this.subtitle, this.style, this.enabled, this.onClick, this.items, composer, i);
        return Unit.INSTANCE;
    }
}

package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Replays AchievementCatalog.settingsGroupCard using the arguments captured at construction.
 */
public final class ChipContent implements Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final androidx.compose.ui.graphics.Color color;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ChipContent(String label, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.ui.graphics.Color color, boolean enabled,
            ComposableLambda content, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed is ORed with 1 before it is converted, so the low bit is always set; for
        // example, 6 becomes 7. defaults is passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AchievementCatalog.settingsGroupCard(label, icon, this.modifier, selected, color, enabled, content, composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Calls AchievementCatalog.settingsGroupCard again with the arguments captured at construction,
 * acting as a composable body that receives the composer and an integer. The stored changed and
 * defaults bitmasks travel with the other arguments, so the card is called again exactly as
 * before.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ChipContent implements Function2 {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean highlighted;
    public final androidx.compose.ui.graphics.Color accent;
    public final boolean compact;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ChipContent(String title, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, boolean highlighted, androidx.compose.ui.graphics.Color accent, boolean compact,
            ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.accent = accent;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The passed-in integer is only type-checked. The flags come from the stored changed value
        // with its lowest bit set, run through updateChangedFlags, while defaults is passed
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AchievementCatalog.settingsGroupCard(title, icon, this.modifier, highlighted, accent, compact, content, composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}

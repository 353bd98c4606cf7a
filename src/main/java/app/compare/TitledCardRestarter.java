package app.compare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PhotoScreens.TitledCard: when its scope is invalidated it composes the same card
 * again with the captured arguments and the changed flags forced to "used".
 */
public final class TitledCardRestarter implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public TitledCardRestarter(androidx.compose.ui.graphics.vector.ImageVector icon, String title, long color, Function0 onClick, boolean enabled, int changed) {
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PhotoScreens.TitledCard(this.icon, this.title, this.color, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

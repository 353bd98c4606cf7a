package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes AchievementCatalog.divider with the captured value, enabled flag and modifier.
 */
public final class FloatFlagRenderer implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final float value;

    public FloatFlagRenderer(float value, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured mask before it is passed on. The second invoke argument
        // must be a Number, but its value is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AchievementCatalog.divider(this.value, this.enabled, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

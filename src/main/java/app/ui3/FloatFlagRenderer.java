/*
 * Holds the inputs of one divider call so it can be replayed with whatever Composer is passed in.
 * Only the four stored fields feed the call.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes AchievementCatalog.divider with the captured thickness, inset flag and modifier.
 */
public final class FloatFlagRenderer implements Function2 {
    public final int changed;
    public final boolean inset;
    public final androidx.compose.ui.Modifier modifier;
    public final float thickness;

    public FloatFlagRenderer(float thickness, boolean inset, androidx.compose.ui.Modifier modifier, int changed) {
        this.thickness = thickness;
        this.inset = inset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on before updateChangedFlags: 4 becomes 5, and 5 stays
        // 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AchievementCatalog.divider(this.thickness, this.inset, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

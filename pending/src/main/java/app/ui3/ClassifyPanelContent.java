/*
 * Restart lambda that calls AchievementCatalog.drawGlowBox again with the same captured offsets,
 * selection flag, modifier and style whenever its scope recomposes. It uses only its first
 * argument, the Composer, and ignores the second.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ClassifyPanelContent implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final bubble.BubbleStyle style;
    public final int changed;

    public ClassifyPanelContent(float offsetX, float offsetY, boolean selected, androidx.compose.ui.Modifier modifier,
            bubble.BubbleStyle style, int changed) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.selected = selected;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The captured changed mask is ORed with 1 and passed through updateChangedFlags, the
        // runtime's way of rebuilding the mask for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AchievementCatalog.drawGlowBox(offsetX, offsetY, this.selected, modifier, style, composer, flags);
        return Unit.INSTANCE;
    }
}

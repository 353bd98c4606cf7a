/*
 * Composable callback that draws AchievementCatalog.cropIndicator with the size and modifier
 * captured at construction, using the Composer it is invoked with.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawContentLambda implements Function2 {
    // selects which body invoke runs
    public final int kind;
    public final float $size;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is neither stored nor used; invoke passes updateChangedFlags(49) in its
     * place.
     */
    public DrawContentLambda(float size, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$size = size;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer paramComposer = (Composer) obj;
        // Both branches make the same call, so kind has no effect on what is drawn.
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                AchievementCatalog.cropIndicator(this.$size, this.$modifier, paramComposer, i);
                break;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                AchievementCatalog.cropIndicator(this.$size, this.$modifier, paramComposer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

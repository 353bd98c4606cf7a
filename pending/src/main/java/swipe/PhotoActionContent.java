/*
 * Composable lambda that draws one part of a row item, chosen by $variant: 0 sends $state.text to
 * t0.ub_2.b, and any other value sends $state.icon with a modifier built from Modifier.Companion
 * and 20 to t0.d5_2.b.
 */
package swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoActionContent implements Function2 {
    public final int $variant;
    public final RowLayoutResult $state;

    public PhotoActionContent(RowLayoutResult rowLayoutResult, int i) {
        this.$state = rowLayoutResult;
        this.$variant = i;
    }

    @Override
    public Object invoke(Object receiver, Object p1) {
        // Unboxes the Number flag argument; the return is always Unit.
        invoke((Composer) receiver, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.$variant) {
            case 0:
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; every other case draws.
                if (!((i & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    t0.ub_2.b(this.$state.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if (!((i & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    t0.d5_2.b(this.$state.icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), 0L, composer, 432, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}

/*
 * Defers one of two composables behind a Composer-and-flags callback so Compose can run it again
 * later. Variant 0 calls CleanupPanels.slideSensitivityDemo and any other value calls
 * HomeComponents.RotationDial, each with the stored heading and content lambda.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons2.HomeComponents;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final float targetNorthDegrees;
    public final Function1 content;

    public ContentWrapper(float targetNorthDegrees, Function1 content, int changed, int variant) {
        this.variant = variant;
        this.targetNorthDegrees = targetNorthDegrees;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0: {
                // Both branches pass fixed flags through updateChangedFlags rather than the
                // incoming flags, which are only unboxed as a type check.
                CleanupPanels.slideSensitivityDemo(this.targetNorthDegrees, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            default: {
                HomeComponents.RotationDial(this.targetNorthDegrees, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

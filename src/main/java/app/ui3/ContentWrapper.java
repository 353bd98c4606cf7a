package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons2.HomeComponents;

public final class ContentWrapper implements tg.e_2 {
    public final int variant;
    public final float targetNorthDegrees;
    public final tg.c_2 content;

    public ContentWrapper(float targetNorthDegrees, tg.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.targetNorthDegrees = targetNorthDegrees;
        this.content = content;
    }

    /**
     * flags is cast but never read. Variant 0 shows slideSensitivityDemo with H(49), and any other
     * value shows RotationDial with H(1), both with the same two values.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.variant;
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();
        switch (variant) {
            case 0: {
                CleanupPanels.slideSensitivityDemo(this.targetNorthDegrees, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            default: {
                HomeComponents.RotationDial(this.targetNorthDegrees, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return eg.a0_2.a;
    }
}

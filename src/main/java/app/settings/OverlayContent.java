package app.settings;

import eg.Unit;
import androidx.compose.material3.RadioButtonKt;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Wraps e8_2.a with enabled and a remembered RotationStep click handler that is built from
 * onAction and elevation.
 */
public final class OverlayContent implements tg.Function2 {
    public final boolean enabled;
    public final tg.Function1 onAction;
    public final float elevation;

    public OverlayContent(final boolean enabled, final tg.Function1 onAction, final float elevation) {
        super();
        this.enabled = enabled;
        this.onAction = onAction;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        ComposerImpl skipping;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && (skipping = (ComposerImpl) composer).D()) {
            skipping.U();
        } else {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(1856929100);
            final tg.Function1 onAction = this.onAction;
            // The checks for onAction and elevation are ORed together. A true result from either,
            // or the y0.l.a marker, builds a new RotationStep; enabled is passed straight through
            // and never causes a rebuild.
            boolean changed = composerImpl.f(onAction);
            final float elevation = this.elevation;
            changed |= composerImpl.c(elevation);
            Object value2 = composerImpl.O();
            // Recreate the click handler when the callback or elevation changed
            if (changed || value2 == y0.l.a) {
                value2 = new RotationStep(onAction, elevation, 1);
                composerImpl.l0(value2);
            }
            final tg.Function0 function0 = (tg.Function0)value2;
            composerImpl.p(false);
            RadioButtonKt.RadioButton(this.enabled, function0, null, false, null, null, composerImpl, 0, 60);
        }
        return Unit.a;
    }
}

package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Wraps e8_2.a with enabled and a remembered RotationStep click handler that is built from
 * onAction and elevation.
 */
public final class OverlayContent implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    public final float elevation;

    public OverlayContent(final boolean enabled, final Function1 onAction, final float elevation) {
        super();
        this.enabled = enabled;
        this.onAction = onAction;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        ComposerImpl skipping;
        if ((((Number) object2).intValue() & 0x3) == 0x2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1856929100);
            final Function1 onAction = this.onAction;
            // The checks for onAction and elevation are ORed together. A true result from either,
            // or the Composer.Companion.getEmpty() marker, builds a new RotationStep; enabled is passed straight through
            // and never causes a rebuild.
            boolean changed = composerImpl.changed(onAction);
            final float elevation = this.elevation;
            changed |= composerImpl.changed(elevation);
            Object value2 = composerImpl.rememberedValue();
            // Recreate the click handler when the callback or elevation changed
            if (changed || value2 == Composer.Companion.getEmpty()) {
                value2 = new RotationStep(onAction, elevation, 1);
                composerImpl.updateRememberedValue(value2);
            }
            final Function0 function0 = (Function0)value2;
            composerImpl.endReplaceGroup();
            RadioButtonKt.RadioButton(this.enabled, function0, null, false, null, null, composerImpl, 0, (60) | 0x20);
        }
        return Unit.INSTANCE;
    }
}

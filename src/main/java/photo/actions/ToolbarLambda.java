/*
 * Restart callback that calls TextButtonLabel again with the text, click handler, variant,
 * modifier, enabled flag, icon, size and default mask captured at the first call.
 */
package photo.actions;

import theme.ButtonVariant;
import app.telmero.ui2.TelmeRoUiKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final ButtonVariant variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector imageVector;
    public final float size;
    public final int changed;
    public final int defaults;

    public ToolbarLambda(String text, Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, ImageVector imageVector, float size, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.imageVector = imageVector;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is ignored; the saved changed value gets bit 0 set and goes through
        // updateChangedFlags, so each re-call reuses the flags from the first call rather than new
        // ones.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are passed in the order they were captured, so the constructor order must
        // match TextButtonLabel's parameters.
        TelmeRoUiKt.TextButtonLabel(this.text, this.onClick, this.variant, this.modifier, this.enabled, this.imageVector, this.size, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

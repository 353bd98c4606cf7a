/*
 * Restart callback that calls FeatureButton again with the onClick, variant, modifier, enabled
 * flag, content and default mask captured at the first call.
 */
package photo.actions;

import theme.ButtonVariant;
import app.telmero.ui2.TelmeRoUiKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GridPanelLambda implements Function2 {
    public final Function0 onClick;
    public final ButtonVariant variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public GridPanelLambda(Function0 onClick, ButtonVariant variant, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is ignored; the flags come from the captured changed value with bit
        // 0 set, passed through updateChangedFlags, so every re-call uses the same saved flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // content is cast to a three-argument function, so FeatureButton must receive a lambda of
        // that shape.
        TelmeRoUiKt.FeatureButton(this.onClick, this.variant, this.modifier, this.enabled, (kotlin.jvm.functions.Function3) this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

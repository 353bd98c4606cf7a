/*
 * Stores all eleven arguments of one fg.AppUiKt.AppText call in final fields, so that the call can
 * be repeated later with the same values. invoke receives a Composer and a boxed flag value. It
 * calls AppText again with nine of the stored values, that composer, flags rebuilt from the stored
 * changed value, and the stored defaults mask. After that it returns Unit.
 */
package app.layout;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import y0.x_2;

/** Restarts the entry text composable with its captured arguments. */
public final class EntryStyleContent implements Function2 {
    public final String text;
    public final EntryStyle style;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final TextUnit fontWeight;
    public final TextStyle textStyle;
    public final TextAlign overflow;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public EntryStyleContent(String text, EntryStyle style, Modifier modifier, boolean enabled, long color,
            TextUnit fontWeight, TextStyle textStyle, TextAlign overflow, int maxLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The boxed flag argument is only null-checked through getClass. The flags that reach
        // AppText come from the stored changed value with bit 0 set, for example 4 | 1 = 5, run
        // through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The arguments follow constructor order, and defaults is passed through as stored.
        fg.AppUiKt.AppText(text, style, modifier, enabled, color, fontWeight, textStyle, overflow, maxLines, composer,
                updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

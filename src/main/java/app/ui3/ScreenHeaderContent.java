/*
 * Calls CleanupPanels.countLabel again with the value, modifier, entry style, text style, color,
 * and bold and centered switches captured at construction. It acts as a composable body that takes
 * the composer and an integer. The stored changed and defaults masks are carried along, so the
 * label is drawn with the same argument state as before.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenHeaderContent implements Function2 {
    public final int value;
    public final androidx.compose.ui.Modifier modifier;
    public final app.layout.EntryStyle entryStyle;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long color;
    public final boolean bold;
    public final boolean centered;
    public final int changed;
    public final int defaults;

    public ScreenHeaderContent(int value, androidx.compose.ui.Modifier modifier, app.layout.EntryStyle entryStyle, androidx.compose.ui.text.TextStyle textStyle, long color,
            boolean bold, boolean centered, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.entryStyle = entryStyle;
        this.textStyle = textStyle;
        this.color = color;
        this.bold = bold;
        this.centered = centered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming integer is only type-checked. The flags come from the stored changed value
        // with its lowest bit set, passed through updateChangedFlags, and defaults goes through as
        // stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CleanupPanels.countLabel(value, modifier, this.entryStyle, textStyle, color, bold, centered, composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}

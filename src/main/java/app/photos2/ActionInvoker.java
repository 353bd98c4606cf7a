/*
 * Stores eight values once at construction, including two long values and a click action, and
 * forwards them unchanged with the composer on each invocation. Only the changed flags are
 * recomputed on each call.
 */
package app.photos2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls app.ui.photo.PhotoScreensKt.ActionCard (R8 ti.c_2.b) again with the same captured arguments when the composer runs
 * it.
 */
public final class ActionInvoker implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long first;
    public final long second;
    public final Function0<Unit> action;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed bitmask, which reaches ActionCard only after its low bit is set and
     * updateChangedFlags has run on it.
     */
    public final int changed;

    public ActionInvoker(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long first, long second, Function0<Unit> action, androidx.compose.ui.Modifier modifier, int changed) {
        super();
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before conversion, so a captured value of 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        app.ui.photo.PhotoScreensKt.ActionCard(icon, title, subtitle, first, second, action, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one TitledSection call so the call can be repeated given only a
 * composer. Invoke ignores the second argument apart from casting it to Integer, which throws on a
 * non-Integer value.
 */
package app.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.telmero.ui.AppUiHelpers;

public final class BoundCallFunction2 implements Function2 {
    public final String name;
    public final Modifier source;
    public final String tag;
    public final String value;
    public final long timestamp;
    public final int flags;
    public final int mode;

    public BoundCallFunction2(String name, Modifier source, String tag, String value, long timestamp, int flags, int mode) {
        this.name = name;
        this.source = source;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        // The stored flags get their lowest bit set before going through updateChangedFlags, so
        // stored flags of 6 go in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppUiHelpers.TitledSection(name, source, tag, value, timestamp, composer1, changedFlags, mode);
        return Unit.INSTANCE;
    }
}

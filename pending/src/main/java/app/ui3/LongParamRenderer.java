/*
 * Replays a CleanupPanels.sectionWithText call with a stored id, label and timestamp, as a
 * Function2 that takes a Composer. Each invoke computes its flags from updateChangedFlags(433).
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LongParamRenderer implements Function2 {
    public final int id;
    public final String label;
    public final long timestamp;

    public LongParamRenderer(int id, String label, long timestamp, int i) {
        this.id = id;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(433);
        // The argument order differs from the field order: id, then flags, then timestamp, then
        // label, then the composer.
        CleanupPanels.sectionWithText(this.id, i, this.timestamp, this.label, composer);
        return Unit.INSTANCE;
    }
}

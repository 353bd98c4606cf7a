/*
 * Wraps a CleanupPanels.SwipeScreen call with a stored start index, count, flags value and
 * Modifier. It replays the call for the composer passed to invoke and returns Unit.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsRenderer implements Function2 {
    public final int startIndex;

    public final int count;

    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public ParamsRenderer(int startIndex, int count, int flags, int i, androidx.compose.ui.Modifier  modifier) {
        this.startIndex = startIndex;
        this.count = count;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, not from the stored flags field; that field
        // goes to SwipeScreen as an ordinary argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);

      CleanupPanels.SwipeScreen(this.startIndex, this.count, this.flags, this.modifier, composer, i);

        return Unit.INSTANCE;
    }
}

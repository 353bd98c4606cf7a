/*
 * Restart callback for CleanupPanels.selectionActionsSheet. It keeps the arguments of one call,
 * and when Compose invokes it with a Composer it calls selectionActionsSheet again with the same
 * values.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLauncher implements Function2 {
    public final int index;
    public final int total;
    public final Function0 onSelect;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Color background;
    public final androidx.compose.ui.graphics.Color border;
    public final int flags;

    /**
     * The ninth argument is accepted but not stored. Only flags is kept, and it is passed on as
     * the last argument.
     */
    public ContentLauncher(int index, int total, Function0 onSelect, Function0 onLongPress, Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color background, androidx.compose.ui.graphics.Color border, int ignored, int flags) {
        this.index = index;
        this.total = total;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.background = background;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is rebuilt from the constant 1 rather than from any stored caller mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CleanupPanels.selectionActionsSheet(index, total, onSelect, onLongPress, onDismiss, modifier, background, border, composer, changed, flags);
        return Unit.INSTANCE;
    }
}

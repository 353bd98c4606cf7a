/*
 * Holds nine arguments for SelectionGrid.selectionGrid and issues that call each time invoke
 * receives a Composer; the second invoke argument is ignored and Unit.INSTANCE is returned.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

public final class SelectionContentBinder implements Function2 {
    public final List items;
    public final Set selected;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onToggle;
    public final Function0 onClose;
    public final long tint;
    public final Modifier modifier;

    public SelectionContentBinder(List items, Set selected, boolean enabled, Function1 onClick, Function1 onLongClick,
            Function1 onToggle, Function0 onClose, long tint, Modifier modifier, int changed) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.tint = tint;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flag word is the fixed constant 1572865 run through updateChangedFlags, so every
        // invoke passes the same flags whatever values the fields hold.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Argument order follows the fields, with the Composer and the flags appended last.
        SelectionGrid.selectionGrid(items, selected, enabled, onClick, onLongClick, onToggle, onClose, tint,
                this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

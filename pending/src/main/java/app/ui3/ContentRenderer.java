/*
 * Packages the arguments of a CleanupPanels.QuickStartDialog call so the call can be replayed
 * later as a two-argument function that takes a Composer and an Integer. The constructor stores
 * thirteen values. Each invoke passes them in the same order to QuickStartDialog, together with
 * the given composer and a flags value from RecomposeScopeImplKt.updateChangedFlags, and then
 * returns Unit.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {

    /**
     * These fields are set once in the constructor and never reassigned, so every replay renders
     * the same arguments.
     */
    public final Function4 content;
    public final Function0 onAction;
    public final boolean enabled;
    public final int tint;
    public final float elevation;
    public final boolean visible;


    public final Function0 onLongClick;
    public final Function0 onDrag;
    public final boolean selected;
    public final Function0 onSelect;
    public final boolean dismissible;
    public final Function0 onClose;
    public final androidx.compose.ui.Modifier modifier;

    public ContentRenderer(Function4 content, Function0 onAction, boolean enabled, int tint, float elevation, boolean visible, Function0 onLongClick, Function0 onDrag, boolean selected, Function0 onSelect, boolean dismissible, Function0 onClose, androidx.compose.ui.Modifier modifier,  int i) {
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.tint = tint;
        this.elevation = elevation;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.selected = selected;
        this.onSelect = onSelect;
        this.dismissible = dismissible;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. A null or non-Integer
        // second argument throws, although its value is not read afterwards.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);

              CleanupPanels.QuickStartDialog(content, onAction, this.enabled, this.tint, this.elevation, this.visible, this.onLongClick, this.onDrag, this.selected, this.onSelect, this.dismissible, this.onClose, this.modifier, composer, i);

        return Unit.INSTANCE;
    }
}

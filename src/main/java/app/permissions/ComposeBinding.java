/*
 * Compose restart lambda that redraws the photo grid. invoke hands every captured value,
 * unchanged, to TelmeRoUiHelpers.showPhotoGrid together with the Composer passed in. Both kinds
 * make the same call, so kind does not change what is drawn.
 */
package app.permissions;

import app.compare.TransformState;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

public final class ComposeBinding implements Function2 {

    public final int kind;
    public final List items;
    public final Set selectedItems;
    public final TransformState transformState;
    public final boolean enabled;
    public final List otherItems;
    public final Function1 callback;
    public final Function1 secondCallback;
    public final Modifier modifier;

    /**
     * Stores the lists and the set as references, so the grid sees whatever those collections hold
     * when it recomposes rather than their contents at construction.
     */
    public ComposeBinding(List items, Set selectedItems, TransformState transformState, boolean enabled, List otherItems, Function1 callback, Function1 secondCallback, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedItems = selectedItems;
        this.transformState = transformState;
        this.enabled = enabled;
        this.otherItems = otherItems;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind reaches an identical call, so a new kind value cannot change behaviour here.
        switch (this.kind) {
            case 0:
                // The Composer arrives as invoke's first argument and is cast; any other type
                // throws ClassCastException before drawing starts.
                TelmeRoUiHelpers.showPhotoGrid(this.items, this.selectedItems, this.transformState, this.enabled, this.otherItems, this.callback, this.secondCallback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            default:
                TelmeRoUiHelpers.showPhotoGrid(this.items, this.selectedItems, this.transformState, this.enabled, this.otherItems, this.callback, this.secondCallback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
        }
    }
}

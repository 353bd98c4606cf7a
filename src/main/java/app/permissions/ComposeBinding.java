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

/**
 * Compose restart lambda for the photo grid. It re-invokes showPhotoGrid with the captured list,
 * selection, transform state, callbacks and modifier.
 */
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

    public ComposeBinding(List list, Set set, TransformState transformState, boolean z, List list2, Function1 function1, Function1 function12, Modifier modifier3, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.selectedItems = set;
        this.transformState = transformState;
        this.enabled = z;
        this.otherItems = list2;
        this.callback = function1;
        this.secondCallback = function12;
        this.modifier = modifier3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call. The composer comes from obj, obj2 is ignored, and the
        // flags passed are always updateChangedFlags(12582913).
        switch (this.kind) {
            case 0:
                TelmeRoUiHelpers.showPhotoGrid(this.items, this.selectedItems, this.transformState, this.enabled, this.otherItems, this.callback, this.secondCallback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            default:
                TelmeRoUiHelpers.showPhotoGrid(this.items, this.selectedItems, this.transformState, this.enabled, this.otherItems, this.callback, this.secondCallback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
        }
    }
}

package app.ui3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of RenameDialog so the call can be replayed later with a Composer supplied
 * by invoke.
 */
public final class PhotoSheetLambda implements Function2 {

    public final List albums;

    public final List tags;

    public final int changed;

    public final int defaults;

    public final List selectedIds;

    public final boolean isLoading;

    public final Function0 onDismiss;

    public final kotlin.jvm.functions.Function4 sheetState;

    public final Function2 content;

    public final Function1 onLongPress;

    public final Function1 onDrag;

    public final boolean isVisible;

    public final Function1 onConfirm;

    public final Function1 onCancel;

    public final Function1 onSelect;

    /**
     * Parameter order differs from field order: the first list becomes selectedIds, the
     * Function4-typed argument becomes sheetState, and the two trailing ints become changed
     * and defaults.
     */
    public PhotoSheetLambda(List selectedIds, List albums, List tags, boolean isVisible, boolean isLoading, Function0 onDismiss, Function1 onConfirm, Function1 onCancel, kotlin.jvm.functions.Function4 sheetState, Function2 content, Function1 onSelect, Function1 onLongPress, Function1 onDrag, int changed, int defaults) {
        this.selectedIds = selectedIds;
        this.albums = albums;
        this.tags = tags;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.sheetState = sheetState;
        this.content = content;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before conversion; defaults is passed through
        // unchanged as the final argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List list = this.selectedIds;
        List list2 = this.albums;
        List list3 = this.tags;
        boolean z = this.isVisible;
        boolean z2 = this.isLoading;
        Function0 function0 = this.onDismiss;
        Function1 function1 = this.onConfirm;
        Function1 function12 = this.onCancel;
        kotlin.jvm.functions.Function4 function4 = this.sheetState;
        Function2 function2 = this.content;
        Function1 function13 = this.onSelect;
        Function1 function14 = this.onLongPress;
        Function1 function15 = this.onDrag;
        int i2 = this.defaults;
        // Arguments must stay in RenameDialog's order: callbacks first, then composer, the
        // converted flags and defaults last.
        RenameDialogKt.RenameDialog(list, list2, list3, z, z2, function0, function1, function12, function4, function2, function13, function14, function15, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}

package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import eg.Unit;
import java.util.List;
import tg.Function0;
import tg.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of RenameDialog so the call can be replayed later with a Composer supplied
 * by invoke.
 */
public final class PhotoSheetLambda implements Function2 {

    public final List albums;

    public final List tags;

    public final int columnCount;

    public final int spacing;

    public final List selectedIds;

    public final boolean isLoading;

    public final Function0 onDismiss;

    public final tg.g_2 sheetState;

    public final Function2 content;

    public final tg.c_2 onLongPress;

    public final tg.c_2 onDrag;

    public final boolean isVisible;

    public final tg.c_2 onConfirm;

    public final tg.c_2 onCancel;

    public final tg.c_2 onSelect;

    /**
     * Parameter order differs from field order: the first list becomes selectedIds, the
     * Function4-typed argument becomes sheetState, and the two trailing ints become columnCount
     * and spacing.
     */
    public PhotoSheetLambda(List list, List list2, List list3, boolean z, boolean z2, Function0 function0, tg.c_2 function1, tg.c_2 function12, tg.g_2 function4, Function2 function2, tg.c_2 function13, tg.c_2 function14, tg.c_2 function15, int i, int i2) {
        this.selectedIds = list;
        this.albums = list2;
        this.tags = list3;
        this.isVisible = z;
        this.isLoading = z2;
        this.onDismiss = function0;
        this.onConfirm = function1;
        this.onCancel = function12;
        this.sheetState = function4;
        this.content = function2;
        this.onSelect = function13;
        this.onLongPress = function14;
        this.onDrag = function15;
        this.columnCount = i;
        this.spacing = i2;
    }

    @Override // tg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of columnCount is forced on before conversion; spacing is passed through
        // unchanged as the final argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.columnCount | 1);
        List list = this.selectedIds;
        List list2 = this.albums;
        List list3 = this.tags;
        boolean z = this.isVisible;
        boolean z2 = this.isLoading;
        Function0 function0 = this.onDismiss;
        tg.c_2 function1 = this.onConfirm;
        tg.c_2 function12 = this.onCancel;
        tg.g_2 function4 = this.sheetState;
        Function2 function2 = this.content;
        tg.c_2 function13 = this.onSelect;
        tg.c_2 function14 = this.onLongPress;
        tg.c_2 function15 = this.onDrag;
        int i2 = this.spacing;
        // Arguments must stay in RenameDialog's order: callbacks first, then composer, the
        // converted flags and spacing last.
        RenameDialogKt.RenameDialog(list, list2, list3, z, z2, function0, function1, function12, function4, function2, function13, function14, function15, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}

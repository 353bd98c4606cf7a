/*
 * Captures the arguments of one CleanupAction call so the composition runtime can run it again.
 * invoke casts its first argument to Composer and unboxes the second. It then computes changed
 * flags from a fixed constant and calls FlowSorterKt.CleanupAction with the five counts, the
 * Banner and the modifier, in constructor order.
 */
package app.photos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.coroutine2.FlowSorterKt;

/**
 * Recomposition callback that redraws CleanupAction with the captured arguments. The first
 * argument must be a Composer and the second an Integer, or the casts throw ClassCastException.
 */
public final class CleanupActionLambda implements Function2 {
    public final Banner actionState;
    public final int firstIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final int lastIndex;
    public final int pageSize;
    public final int selectedCount;
    public final int totalCount;

    /**
     * The trailing changed argument is accepted but not stored, because invoke always derives its
     * flags from the constant instead.
     */
    public CleanupActionLambda(int firstIndex, int lastIndex, int pageSize, int totalCount, int selectedCount, Banner actionState, androidx.compose.ui.Modifier modifier, int changed) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.selectedCount = selectedCount;
        this.actionState = actionState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The same constant goes in on every call, so the flags the caller passed at construction
        // never reach CleanupAction.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        FlowSorterKt.CleanupAction(this.firstIndex, this.lastIndex, this.pageSize, this.totalCount, this.selectedCount, this.actionState, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

package app.photos2;

import app.coroutine2.FlowSorterKt;

/**
 * Recomposition callback that redraws CleanupAction with the captured arguments. The first
 * argument must be a y0.m_2 and the second an Integer, or the casts throw ClassCastException.
 */
public final class CleanupActionLambda implements tg.e_2 {
    public final Banner actionState;
    public final int firstIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final int lastIndex;
    public final int pageSize;
    public final int selectedCount;
    public final int totalCount;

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
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from a fixed constant. The incoming Integer is read and
        // discarded.
        int changedFlags = y0.x_2.H(1572865);
        FlowSorterKt.CleanupAction(this.firstIndex, this.lastIndex, this.pageSize, this.totalCount, this.selectedCount, this.actionState, this.modifier, composer, changedFlags);
        return eg.a0_2.a;
    }
}

/*
 * Redraws monthSummaryRow with the four captured integers and the modifier each time Compose
 * invokes it, forwarding them in constructor order.
 */
package app.discover;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui.ComposeSupportKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RangeActionLambda implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final int limit;
    public final androidx.compose.ui.Modifier state;

    public RangeActionLambda(int startIndex, int endIndex, int count, int limit, androidx.compose.ui.Modifier state, int i) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 rather than from the second argument, which
        // is only cast-checked, so a caller's change information never reaches monthSummaryRow.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeSupportKt.monthSummaryRow(this.startIndex, this.endIndex, this.count, this.limit, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts two summary composables to the (Composer, Int) function shape the Compose runtime calls
 * to redraw a scope. Kind 0 draws CleanupPanels.WeeklyMonthlySummary, and any other kind draws
 * CountSummaryKt.CountSummary. Both get the same two ints and Modifier stored at construction.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.ui.CountSummaryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ImageGridRenderer implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final androidx.compose.ui.Modifier gridState;

    /**
     * The last int argument becomes kind, so it alone decides which composable invoke draws; i and
     * i2 become first and second.
     */
    public ImageGridRenderer(int i, int i2, int i3, int i4, androidx.compose.ui.Modifier modifier) {
        this.kind = i4;
        this.first = i;
        this.second = i2;
        this.gridState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composerInterface = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The changed flags passed on come from updateChangedFlags(1) alone, not from the
                // second invoke argument.
                int iH = RecomposeScopeImplKt.updateChangedFlags(1);
                CleanupPanels.WeeklyMonthlySummary(this.first, this.second, this.gridState, composerInterface, iH);
                return Unit.INSTANCE;
            default:
                int iH2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CountSummaryKt.CountSummary(this.first, this.second, this.gridState, composerInterface, iH2);
                return Unit.INSTANCE;
        }
    }
}

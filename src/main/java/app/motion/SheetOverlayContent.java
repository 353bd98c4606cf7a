/*
 * Holds the arguments of StatsComposablesScreens.TripCard and calls it with them each time it is
 * invoked with a Composer. The captured flags are passed on with bit 0 set, after going through
 * updateChangedFlags.
 */
package app.motion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui2.StatsComposablesScreens;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import y0.x_2;

public final class SheetOverlayContent implements Function2 {
    public final int $currentIndex;
    public final int $totalCount;
    public final int $columns;
    public final Function0 $onDismiss;
    public final Modifier $this_TripCard;
    public final int $$changed;

    /**
     * The constructor order differs from TripCard's: i4 is the changed-flag word, not a fourth
     * count. The modifier comes before the dismiss callback here but after it in the call below.
     */
    public SheetOverlayContent(int i, int i2, int i3, int i4, Modifier modifier, Function0 function0) {
        this.$currentIndex = i;
        this.$totalCount = i2;
        this.$columns = i3;
        this.$onDismiss = function0;
        this.$this_TripCard = modifier;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatsComposablesScreens.TripCard(this.$currentIndex, this.$totalCount, this.$columns, this.$onDismiss, this.$this_TripCard, composer, $changed);
        return Unit.INSTANCE;
    }
}

package app.motion;

import app.telmero.ui2.StatsComposables;

import eg.a0_2;

import androidx.compose.ui.Modifier;

import y0.m_2;
import y0.x_2;

public final class SheetOverlayContent implements tg.e_2 {
    public final int $currentIndex;
    public final int $totalCount;
    public final int $columns;
    public final tg.a_2 $onDismiss;
    public final Modifier $this_TripCard;
    public final int $$changed;

    /**
     * The changed flags come fourth here but last to TripCard, so callers pass them before the
     * modifier and callback.
     */
    public SheetOverlayContent(int i, int i2, int i3, int i4, Modifier modifier, tg.a_2 function0) {
        this.$currentIndex = i;
        this.$totalCount = i2;
        this.$columns = i3;
        this.$onDismiss = function0;
        this.$this_TripCard = modifier;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags given to invoke are ignored. The stored flags get their lowest bit set before
        // x_2.H.
        int $changed = x_2.H(this.$$changed | 1);
        StatsComposables.TripCard(this.$currentIndex, this.$totalCount, this.$columns, this.$onDismiss, this.$this_TripCard, composer, $changed);
        return a0_2.a;
    }
}

package app.motion;

import app.photolist.PhotoComposeUtilsKt;

import eg.a0_2;

import java.util.List;

import androidx.compose.ui.Modifier;

import y0.m_2;
import y0.x_2;

public final class SheetHeaderContent implements tg.e_2 {
    public final int $r8$classId;
    public final List $groups;
    public final Integer $selectedYear;
    public final tg.c_2 $onSelectYearGroup;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The changed flags come fifth and the branch id last; the list, year, callback and modifier
     * are stored for the call.
     */
    public SheetHeaderContent(List list, Integer selectedYear, tg.c_2 onSelectYearGroup, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$groups = list;
        this.$selectedYear = selectedYear;
        this.$onSelectYearGroup = onSelectYearGroup;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $changed;
        // Both ids make the same YearGroupedGrid call with the stored arguments, so the id does
        // not alter what is drawn.
        switch ($r8$classId) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Incoming flags are ignored. The stored ones get bit 0 set before x_2.H.
                    $changed = x_2.H(this.$$changed | 1);
                    PhotoComposeUtilsKt.YearGroupedGrid(this.$groups, this.$selectedYear, this.$onSelectYearGroup, this.$modifier, composer, $changed);
                    break;
                }
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    $changed = x_2.H(this.$$changed | 1);
                    PhotoComposeUtilsKt.YearGroupedGrid(this.$groups, this.$selectedYear, this.$onSelectYearGroup, this.$modifier, composer, $changed);
                    break;
                }
        }
        return a0_2.a;
    }
}

/*
 * Captures the arguments for PhotoComposeUtilsKt.YearlyActivityStrip and replays them with the
 * given Composer each time it is invoked, so the strip can be called again later with the same
 * inputs. Both branches of invoke make the same call, so the stored id does not change the result.
 */
package app.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photolist.PhotoComposeUtilsKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import y0.x_2;

public final class SheetHeaderContent implements Function2 {
    public final int $r8$classId;
    public final List $groups;
    public final Integer $selectedYear;
    public final Function1 $onSelectYearGroup;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Note the argument order: i is the changed-flag word kept in $$changed, and i2, passed last,
     * is the branch id.
     */
    public SheetHeaderContent(List list, Integer selectedYear, Function1 onSelectYearGroup, Modifier modifier, int i, int i2) {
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
        switch ($r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming int is unboxed but not used. The flags passed on are the
                    // captured $$changed with bit 0 set, so 4 becomes 5, before they go through
                    // updateChangedFlags.
                    $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PhotoComposeUtilsKt.YearlyActivityStrip(this.$groups, this.$selectedYear, this.$onSelectYearGroup, this.$modifier, composer, $changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PhotoComposeUtilsKt.YearlyActivityStrip(this.$groups, this.$selectedYear, this.$onSelectYearGroup, this.$modifier, composer, $changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds a trip filter's values (query, year, GPS-only flag, two photo numbers, city) and its two
 * callbacks, and each time it is invoked with a Composer and a changed-flags value it calls
 * fg.f0_2.d again with exactly those captured values. This is the Function2(Composer, Int) shape
 * that Compose uses to re-run a composable with unchanged arguments.
 */
package app.trip;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * 以捕获的参数调用组合函数
 */
public final class TripFilterCallback implements Function2 {
    public final String query;
    public final int selectedYear;
    public final boolean showGpsOnly;
    public final int minPhotoFilter;
    public final int photoCount;
    public final String selectedCity;
    public final Function2 onFilterChanged;
    public final Function0 onDismiss;

    public TripFilterCallback(String query, int selectedYear, boolean showGpsOnly, int minPhotoFilter, int photoCount,
            String selectedCity, Function2 onFilterChanged, Function0 onDismiss, int changed) {
        this.query = query;
        this.selectedYear = selectedYear;
        this.showGpsOnly = showGpsOnly;
        this.minPhotoFilter = minPhotoFilter;
        this.photoCount = photoCount;
        this.selectedCity = selectedCity;
        this.onFilterChanged = onFilterChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        // The incoming flags are only unboxed, and a non-Integer throws ClassCastException, but
        // they are not used. The call passes updateChangedFlags(1) instead, so the flags always
        // come from the constant 1.
        fg.f0_2.d(this.query, this.selectedYear, this.showGpsOnly, this.minPhotoFilter, this.photoCount,
                this.selectedCity, this.onFilterChanged, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

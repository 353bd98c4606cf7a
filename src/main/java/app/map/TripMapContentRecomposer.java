package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.backup.MapProvider;
import app.motion.SheetState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TripMapKt.TripMapScreen with the captured arguments (its restart scope). */
public final class TripMapContentRecomposer implements Function2 {
    public final List trips;
    public final String selectedTripId;
    public final int badgeCount;
    public final boolean mapStyleFlag;
    public final MapProvider mapProvider;
    public final Integer selectedYear;
    public final String selectedCity;
    public final List availableYears;
    public final List availableCities;
    public final Function1 onYearSelected;
    public final Function1 onCitySelected;
    public final Function1 onTripSelected;
    public final Function1 onTripClick;
    public final Function1 onDismiss;
    public final Function0 emptyAction;
    public final float bottomPadding;
    public final boolean showFilters;
    public final SheetState sheetState;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TripMapContentRecomposer(List trips, String selectedTripId, int badgeCount, boolean mapStyleFlag, MapProvider mapProvider, Integer selectedYear, String selectedCity, List availableYears, List availableCities, Function1 onYearSelected,
            Function1 onCitySelected, Function1 onTripSelected, Function1 onTripClick, Function1 onDismiss, Function0 emptyAction, float bottomPadding, boolean showFilters, SheetState sheetState, androidx.compose.ui.Modifier modifier, int changed) {
        this.trips = trips;
        this.selectedTripId = selectedTripId;
        this.badgeCount = badgeCount;
        this.mapStyleFlag = mapStyleFlag;
        this.mapProvider = mapProvider;
        this.selectedYear = selectedYear;
        this.selectedCity = selectedCity;
        this.availableYears = availableYears;
        this.availableCities = availableCities;
        this.onYearSelected = onYearSelected;
        this.onCitySelected = onCitySelected;
        this.onTripSelected = onTripSelected;
        this.onTripClick = onTripClick;
        this.onDismiss = onDismiss;
        this.emptyAction = emptyAction;
        this.bottomPadding = bottomPadding;
        this.showFilters = showFilters;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** The incoming changed marker is ignored; the captured flags, with bit 0 forced on, go through updateChangedFlags. */
    @Override
    public final Object invoke(Object composer, Object marker) {
        TripMapKt.TripMapScreen(trips, selectedTripId, badgeCount, mapStyleFlag, mapProvider, selectedYear, selectedCity, availableYears, availableCities, onYearSelected,
                onCitySelected, onTripSelected, onTripClick, onDismiss, emptyAction, bottomPadding, showFilters, sheetState, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Immutable snapshot of the trips list screen. It holds all trips and the filtered subset, loading
 * and GPS-scan flags, the chosen year and city with the lists they are picked from, list or map
 * mode, a selected trip id, the trips that have GPS with a count of those without, and the map
 * provider. Value equality covers all thirteen fields. copy$default builds a changed snapshot from
 * an existing one under a bit mask, keeping the old value for every set bit.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.backup.MapProvider;

/**
 * 旅行列表状态
 */
public final class TripsUiState {
    public final List trips;
    public final List filteredTrips;
    /**
     * isLoading is the one field copy$default cannot set to true: it can only keep the old value
     * or clear it.
     */
    public final boolean isLoading;
    public final boolean isScanningGps;
    /**
     * selectedYear, selectedCity and selectedTripId are the only reference fields allowed to be
     * null, and hashCode maps a null to 0 for each of them.
     */
    public final Integer selectedYear;
    public final String selectedCity;
    public final List availableYears;
    public final List availableCities;
    public final ViewMode viewMode;
    public final String selectedTripId;
    public final List tripsWithGps;
    public final int tripsWithoutGpsCount;
    public final MapProvider mapSource;

    public TripsUiState(List trips, List filteredTrips, boolean isLoading, boolean isScanningGps, Integer selectedYear,
            String selectedCity, List availableYears, List availableCities, ViewMode viewMode, String selectedTripId,
            List tripsWithGps, int tripsWithoutGpsCount, MapProvider mapSource) {
        // Each required reference is checked first, and a null throws naming the parameter, so
        // hashCode can call these fields' hashCode directly.
        Intrinsics.checkNotNullParameter(trips, "trips");
        Intrinsics.checkNotNullParameter(filteredTrips, "filteredTrips");
        Intrinsics.checkNotNullParameter(availableYears, "availableYears");
        Intrinsics.checkNotNullParameter(availableCities, "availableCities");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(tripsWithGps, "tripsWithGps");
        Intrinsics.checkNotNullParameter(mapSource, "mapSource");
        this.trips = trips;
        this.filteredTrips = filteredTrips;
        this.isLoading = isLoading;
        this.isScanningGps = isScanningGps;
        this.selectedYear = selectedYear;
        this.selectedCity = selectedCity;
        this.availableYears = availableYears;
        this.availableCities = availableCities;
        this.viewMode = viewMode;
        this.selectedTripId = selectedTripId;
        this.tripsWithGps = tripsWithGps;
        this.tripsWithoutGpsCount = tripsWithoutGpsCount;
        this.mapSource = mapSource;
    }

    @Override
    public final String toString() {
        return "TripsUiState(trips=" + trips + ", filteredTrips=" + filteredTrips + ", isLoading=" + isLoading + ", isScanningGps=" + isScanningGps + ", selectedYear=" + selectedYear + ", selectedCity=" + selectedCity + ", availableYears=" + availableYears + ", availableCities=" + availableCities + ", viewMode=" + viewMode + ", selectedTripId=" + selectedTripId + ", tripsWithGps=" + tripsWithGps + ", tripsWithoutGpsCount=" + tripsWithoutGpsCount + ", mapSource=" + mapSource + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with the 31 multiplier, matching equals field
        // for field.
        int result = trips.hashCode();
        result = 31 * result + filteredTrips.hashCode();
        result = 31 * result + Boolean.hashCode(isLoading);
        result = 31 * result + Boolean.hashCode(isScanningGps);
        result = 31 * result + (selectedYear == null ? 0 : selectedYear.hashCode());
        result = 31 * result + (selectedCity == null ? 0 : selectedCity.hashCode());
        result = 31 * result + availableYears.hashCode();
        result = 31 * result + availableCities.hashCode();
        result = 31 * result + viewMode.hashCode();
        result = 31 * result + (selectedTripId == null ? 0 : selectedTripId.hashCode());
        result = 31 * result + tripsWithGps.hashCode();
        result = 31 * result + Integer.hashCode(tripsWithoutGpsCount);
        result = 31 * result + mapSource.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsUiState)) {
            return false;
        }
        TripsUiState otherTripsUiState = (TripsUiState) other;
        // List fields compare element by element through List.equals, so two states built from
        // different list instances with equal contents are equal.
        if (!Intrinsics.areEqual(this.trips, otherTripsUiState.trips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredTrips, otherTripsUiState.filteredTrips)) {
            return false;
        }
        if (this.isLoading != otherTripsUiState.isLoading) {
            return false;
        }
        if (this.isScanningGps != otherTripsUiState.isScanningGps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedYear, otherTripsUiState.selectedYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCity, otherTripsUiState.selectedCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableYears, otherTripsUiState.availableYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCities, otherTripsUiState.availableCities)) {
            return false;
        }
        // viewMode and mapSource are compared by reference.
        if (this.viewMode != otherTripsUiState.viewMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTripId, otherTripsUiState.selectedTripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripsWithGps, otherTripsUiState.tripsWithGps)) {
            return false;
        }
        if (this.tripsWithoutGpsCount != otherTripsUiState.tripsWithoutGpsCount) {
            return false;
        }
        return this.mapSource == otherTripsUiState.mapSource;
    }

    // 未在 mask 中标记的字段沿用原值；isLoading 未标记时置为 false
    public static TripsUiState copy$default(TripsUiState tripsUiState, List trips, List filteredTrips,
            boolean isScanningGps, Integer selectedYear, String selectedCity, List availableYears,
            List availableCities, ViewMode viewMode, String selectedTripId, ArrayList tripsWithGps,
            int tripsWithoutGpsCount, MapProvider mapSource, int mask) {
        // Bits follow constructor order, from 1 for trips up to 4096 for mapSource. A set bit
        // keeps the receiver's value and a clear bit takes the argument, except for isLoading,
        // which has no argument: bit 4 keeps it, and otherwise it becomes false. For example, mask
        // 8191 sets all thirteen bits and returns an equal state, mask 8187 returns it with
        // isLoading false, and mask 8189 swaps in the given filteredTrips. A clear bit paired with
        // a null required argument throws in the constructor.
        return new TripsUiState((mask & 1) != 0 ? tripsUiState.trips : trips,
                (mask & 2) != 0 ? tripsUiState.filteredTrips : filteredTrips,
                (mask & 4) != 0 ? tripsUiState.isLoading : false,
                (mask & 8) != 0 ? tripsUiState.isScanningGps : isScanningGps,
                (mask & 16) != 0 ? tripsUiState.selectedYear : selectedYear,
                (mask & 32) != 0 ? tripsUiState.selectedCity : selectedCity,
                (mask & 64) != 0 ? tripsUiState.availableYears : availableYears,
                (mask & 128) != 0 ? tripsUiState.availableCities : availableCities,
                (mask & 256) != 0 ? tripsUiState.viewMode : viewMode,
                (mask & 512) != 0 ? tripsUiState.selectedTripId : selectedTripId,
                (mask & 1024) != 0 ? tripsUiState.tripsWithGps : tripsWithGps,
                (mask & 2048) != 0 ? tripsUiState.tripsWithoutGpsCount : tripsWithoutGpsCount,
                (mask & 4096) != 0 ? tripsUiState.mapSource : mapSource);
    }
}

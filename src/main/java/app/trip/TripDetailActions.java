/*
 * Collects values from two flows into the PhotoListViewModel state, with kind choosing how each
 * emitted value is read. Kind 0 takes a MapProvider and stores it in the current TripsUiState. Any
 * other kind takes the trip list, derives the distinct start years newest first and the distinct
 * sorted strings that parseStringList yields for the trips, and stores the list with both. It then
 * calls applyFilters.
 */
package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import app.backup.MapProvider;

import app.filter.Trip;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TripDetailActions implements FlowCollector {
    public final int kind;
    public final PhotoListViewModel viewModel;

    public TripDetailActions(PhotoListViewModel photoListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoListViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MapProvider state = (MapProvider) value;
                MutableStateFlow mutableState = this.viewModel.getMutableState();
                // The new state is a copy of the current one with the emitted MapProvider in its
                // slot; the final mask argument tells copy$default which fields to take from the
                // current state.
                mutableState.setValue(TripsUiState.copy$default((TripsUiState) mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, 0, state, 4095));
                return Unit.INSTANCE;
            }
            default: {
                List<Trip> list = (List) value;
                // Years are computed in the device's default time zone, so a trip that starts
                // close to a year boundary can count toward different years on devices set to
                // different zones.
                ZoneId systemDefault = ZoneId.systemDefault();
                // collectionSizeOrDefault presizes the year list to the trip count, because there
                // is one year per trip before duplicates are removed.
                ArrayList<Integer> years = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Trip trip : list) {
                    years.add(Instant.ofEpochMilli(trip.startTime).atZone(systemDefault).getYear());
                }
                // Distinct years, newest first
                List sortedYears = CollectionsKt.sortedWith(CollectionsKt.distinct(years), ComparisonsKt.reverseOrder());
                // Gathers every string from every trip, repeats included, before distinct and
                // natural-order sorting reduce them. An empty trip list yields empty years and
                // empty values.
                ArrayList values = new ArrayList<>();
                for (Trip trip : list) {
                    CollectionsKt.addAll( values,PhotoListViewModel.parseStringList(trip));
                }
                List sortedValues = CollectionsKt.sorted(CollectionsKt.distinct(values));
                PhotoListViewModel photoListViewModel = this.viewModel;
                MutableStateFlow mutableState = photoListViewModel.getMutableState();
                mutableState.setValue(TripsUiState.copy$default((TripsUiState) mutableState.getValue(), list, null, false, null, null, sortedYears, sortedValues, null, null, null, 0, null, 7994));
                // applyFilters is called only after the new trip list, years and values are in the
                // state.
                photoListViewModel.applyFilters();
                // The background job for a non-empty list (album.copy.PhotoActionContinuation kind 22) is not run;
                // it is kept in pending/.../TripDetailActionsLibraryCopies.java.
                return Unit.INSTANCE;
            }
        }
    }
}

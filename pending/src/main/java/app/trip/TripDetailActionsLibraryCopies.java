package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import album.copy.PhotoActionContinuation;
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

// The default branch of app.trip.TripDetailActions (kinds 2 and up: a photo action launched through album.copy.PhotoActionContinuation, a class nothing declares); Kotlin builds only kinds 0 and 1 (PhotoListViewModel, TripWidgetCoroutine); kept unchanged. TripDetailActions holds this branch but for its last step, the PhotoActionContinuation kind-22 launch (PhotoListViewModel and TripWidgetCoroutine do build kind 1).
final class TripDetailActionsLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    PhotoListViewModel viewModel;

    TripDetailActionsLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case -1: /* was the default branch */ {
                List<Trip> list = (List) p1;
                // Years are taken in the device's current zone, so a trip starting near midnight
                // at year end can land in a different year if the zone changes.
                ZoneId systemDefault = ZoneId.systemDefault();
                // One year per trip, duplicates kept; three trips spread over two years give three
                // entries here and two after distinct.
                ArrayList<Integer> years = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Trip trip : list) {
                    years.add(Instant.ofEpochMilli(trip.startTime).atZone(systemDefault).getYear());
                }
                // Distinct years, newest first
                List sortedYears = CollectionsKt.sortedWith(CollectionsKt.distinct(years), ComparisonsKt.reverseOrder());
                ArrayList values = new ArrayList<>();
                for (Trip trip : list) {
                    CollectionsKt.addAll( values,PhotoListViewModel.parseStringList(trip));
                }
                // Values from all trips are merged, deduplicated and sorted ascending, unlike
                // years, which are sorted descending.
                List sortedValues = CollectionsKt.sorted(CollectionsKt.distinct(values));
                PhotoListViewModel photoListViewModel = this.viewModel;
                MutableStateFlow mutableState = photoListViewModel.mutableState;
                mutableState.setValue(TripsUiState.copy$default((TripsUiState) mutableState.getValue(), list, null, false, null, null, sortedYears, sortedValues, null, null, null, 0, null, 7994));
                // Runs after the state update so the filters see the new trip list and option
                // lists.
                photoListViewModel.applyFilters();
                // An empty trip list still updates the state and filters, but starts no background
                // work.
                if (!list.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(photoListViewModel, list, null, 22));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}

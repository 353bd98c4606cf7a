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

    /**
     * The kind chosen at construction picks which emit branch runs: 0 takes a MapProvider, any
     * other value takes a list of trips.
     */
    public TripDetailActions(PhotoListViewModel photoListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoListViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Only the MapProvider argument changes; every other field is passed as a
                // placeholder to copy$default.
                MapProvider state = (MapProvider) value;
                MutableStateFlow mutableState = this.viewModel.getMutableState();
                mutableState.setValue(TripsUiState.copy$default((TripsUiState) mutableState.getValue(), null, null, false, null, null, null, null, null, null, null, 0, state, 4095));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}

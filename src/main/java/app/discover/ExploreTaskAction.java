/*
 * Acts as one of four no-argument actions on a PhotoListViewModel, chosen by variant. Variants 0
 * and 1 both start the GPS batch scan, and 2 enqueues trip clustering with the view model's
 * context. Any other number clears part of the trips UI state and then reapplies filters.
 */
package app.discover;

import android.content.Context;

import com.dalnevio.telmero.data.worker.TripClusteringWorker;

import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;

import clustering.TripClusteringScheduler;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ExploreTaskAction implements Function0 {
    public final int variant;
    public final PhotoListViewModel viewModel;

    public ExploreTaskAction(PhotoListViewModel photoListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = photoListViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.startGpsBatchScan();
                break;
            case 1:
                this.viewModel.startGpsBatchScan();
                break;
            case 2:
                TripClusteringWorker.Companion scheduler = TripClusteringWorker.Companion;
                Context context = this.viewModel.getContext();
                scheduler.getClass();
                // The context comes from the view model, so the clustering job is enqueued
                // independently of any screen lifecycle.
                TripClusteringScheduler.enqueueClustering(context);
                break;
            default:
                PhotoListViewModel viewModel = this.viewModel;
                MutableStateFlow flow = viewModel.getMutableState();
                // copy$default keeps the fields its mask marks from the current state and takes
                // the rest from the arguments given here.
                flow.setValue(TripsUiState.copy$default((TripsUiState) flow.getValue(), null, null, false, null, null, null, null, null, null, null, 0, null, 8143));
                // Runs after the state write so the filtering sees the reset values rather than
                // the old ones.
                viewModel.applyFilters();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Acts as one of several single-argument callbacks on a PhotoListViewModel; the variant number
 * fixed at construction picks which one. Variants 0, 4, 5 and 6 pass an Integer to setYearFilter,
 * and 1 and any unlisted number pass a String to setCityFilter. Variant 2 writes a String into the
 * trips UI state flow, and 3 starts a coroutine that hands a MapProvider to MapSourceWriteTask.
 * Every branch casts its argument without a check, so a caller must pass the type its variant
 * expects or a ClassCastException follows.
 */
package app.discover;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import app.backup.MapProvider;

import app.trip.PhotoListViewModel;
import app.trip.TripsUiState;


import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreCallbackAction implements Function1 {
    public final int variant;
    public final PhotoListViewModel viewModel;

    public ExploreCallbackAction(PhotoListViewModel photoListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = photoListViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.viewModel.setYearFilter((Integer) obj);
                break;
            case 1:
                this.viewModel.setCityFilter((String) obj);
                break;
            case 2:
                String str = (String) obj;
                MutableStateFlow flow = this.viewModel.getMutableState();
                // Reads the current TripsUiState and publishes a copy in which only the incoming
                // string is new; the mask tells copy$default to keep the current value for the
                // other placeholder arguments.
                flow.setValue(TripsUiState.copy$default((TripsUiState) flow.getValue(), null, null, false, null, null, null, null, null, str, null, 0, null, 7679));
                break;
            case 3:
                MapProvider mapProvider = (MapProvider) obj;
                // A null provider throws here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(mapProvider, "it");
                PhotoListViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The write runs in viewModelScope, so it is cancelled if the view model is
                // cleared, and invoke returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapSourceWriteTask(viewModel, mapProvider));
                break;
            case 4:
                Integer num = (Integer) obj;
                // Unboxing first means a null Integer fails here with a NullPointerException and
                // never reaches setYearFilter.
                num.intValue();
                this.viewModel.setYearFilter(num);
                break;
            case 5:
                Integer num2 = (Integer) obj;
                num2.intValue();
                this.viewModel.setYearFilter(num2);
                break;
            case 6:
                this.viewModel.setYearFilter((Integer) obj);
                break;
            default:
                this.viewModel.setCityFilter((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures every input of discoverGrid at construction and replays them unchanged into
 * discoverGrid each time Compose invokes it with a composer. The inputs are the trips and Discover
 * UI states, the photo list and trip view models, the navigator, a one-argument callback, a
 * coroutine scope, an offline flag, a photo and a no-argument callback.
 */
package app.discover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.telmero.ui.ComposeSupportKt;

import app.trip.PhotoListViewModel;

import app.trip.TripsUiState;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TripLoadLambda implements Function2 {
    public final TripsUiState tripState;
    public final DiscoverUiState uiState;
    public final PhotoListViewModel viewModel;
    public final TripMemoriesViewModel tripCache;
    public final PicZenNavigator navigator;
    public final Function1 state;
    public final CoroutineScope coroutineScope;
    public final boolean isOffline;
    public final PhotoEntity photo;
    public final Function0 callback;

    public TripLoadLambda(TripsUiState tripState, DiscoverUiState uiState, PhotoListViewModel viewModel, TripMemoriesViewModel tripCache,
            PicZenNavigator navigator, Function1 state, CoroutineScope coroutineScope, boolean isOffline, PhotoEntity photo,
            Function0 callback, int i) {
        this.tripState = tripState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.tripCache = tripCache;
        this.navigator = navigator;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.isOffline = isOffline;
        this.photo = photo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from the fixed value 196609 rather than from the second
        // argument, which is only checked to be a non-null Integer, so the same flags are sent on
        // every invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        // The photo and both callbacks are forwarded exactly as captured, with no check here, so
        // whatever the constructor received, including null, reaches discoverGrid.
        ComposeSupportKt.discoverGrid(this.tripState, this.uiState, this.viewModel, this.tripCache, this.navigator,
                this.state, this.coroutineScope, this.isOffline, this.photo, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

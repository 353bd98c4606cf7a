/*
 * Re-invokes one of two Discover composables with the same five captured values: mode 0 calls
 * discoverScreen and every other mode calls discoverContent. The navigator, the modifier and the
 * three view models are fixed at construction, so each instance always renders with the objects it
 * was built with, and only the composer changes between invocations.
 */
package app.discover;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.album2.AlbumBubbleViewModel;

import app.telmero.ui.ComposeSupportKt;

import app.trip.PhotoListViewModel;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TripActionLambda implements Function2 {
    public final int mode;

    public final PicZenNavigator navigator;
    public final androidx.compose.ui.Modifier state;
    public final PhotoListViewModel viewModel;
    public final AlbumBubbleViewModel albumViewModel;
    public final TripMemoriesViewModel tripCache;

    /**
     * The fields declare albumViewModel before tripCache, while the constructor and both render
     * calls take tripCache first.
     */
    public TripActionLambda(PicZenNavigator navigator, androidx.compose.ui.Modifier state, PhotoListViewModel viewModel, TripMemoriesViewModel tripCache, AlbumBubbleViewModel albumViewModel, int i, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
        this.tripCache = tripCache;
        this.albumViewModel = albumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only cast-checked; both branches pass
                // updateChangedFlags(1) in its place, so the callee never sees the parent's change
                // bits.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSupportKt.discoverScreen(this.navigator, this.state, this.viewModel, this.tripCache, this.albumViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0, including negative values, lands here.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSupportKt.discoverContent(this.navigator, this.state, this.viewModel, this.tripCache, this.albumViewModel, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

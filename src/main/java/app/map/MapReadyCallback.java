/*
 * Sets up the map once MapLibre hands it over: it turns off the compass, builds the style JSON
 * from the provider and Boolean states, and registers the click, move-start, move and idle
 * listeners. It is also where the listeners' shared state is wired. state9 is the target zoom that
 * MapClickListener writes and the move and move-start listeners read and clear. state12 holds the
 * single icon-refresh Job, handed to the move-start, move and idle listeners. state7 serves as the
 * trip list searched on cluster taps and is also passed on to CameraMoveListener and
 * CameraIdleListener. setStyle loads in the background, so the listeners are registered before the
 * style is ready, and CameraMoveListener checks for a null style.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.ConcurrentHashMap;

import app.backup.MapProvider;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final ConcurrentHashMap.KeySetView ids;
    public final int maxZoom;
    public final int minZoom;
    public final int padding;
    public final MutableState state;
    public final MutableState state2;
    public final int topPadding;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MapView view;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final CoroutineScope scope;
    public final MutableFloatState value;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;

    public MapReadyCallback(MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MapView view, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, CoroutineScope scope, MutableFloatState value, int minZoom, int maxZoom, int padding, int topPadding, ConcurrentHashMap.KeySetView ids, MutableState state15, MutableState state16) {
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.view = view;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.scope = scope;
        this.value = value;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.padding = padding;
        this.topPadding = topPadding;
        this.ids = ids;
        this.state15 = state15;
        this.state16 = state16;
    }

    @Override // org.maplibre.android.maps.OnMapReadyCallback
    public final void onMapReady(MapLibreMap mapLibreMap) {
        Intrinsics.checkNotNullParameter(mapLibreMap, "map");
        mapLibreMap.getUiSettings().setCompassEnabled(false);
        // The style is built from the provider and flag values current at this moment.
        Style.Builder builderFromJson = new Style.Builder().fromJson(MapStyleBuilder.buildStyleJson((MapProvider) this.state.getValue(), ((Boolean) this.state2.getValue()).booleanValue()));
        // StyleLoadedCallback will put the map into state3, true into state4, a copy of state2
        // into state5 and a copy of state into state6.
        mapLibreMap.setStyle(builderFromJson, new StyleLoadedCallback(mapLibreMap, this.state3, this.state4, this.state2, this.state5, this.state, this.state6));
        MapView mapView = this.view;
        MutableState selectedState = this.state7;
        MutableState targetZoomState = this.state9;
        MutableState jobState = this.state12;
        mapLibreMap.addOnMapClickListener(new MapClickListener(mapLibreMap, mapView, selectedState, this.state8, targetZoomState, this.state10, this.state11));
        // The move-start listener must get the same Job and target-zoom holders as the click and
        // move listeners; separate holders would break both the cancellation and the zoom-target
        // handoff.
        mapLibreMap.addOnCameraMoveStartedListener(new CameraMoveStartListener(jobState, targetZoomState));
        // state13 becomes the move listener's Boolean guard and state14 its MapView holder, while
        // state15 and state16 are forwarded to TripIconUpdater.
        mapLibreMap.addOnCameraMoveListener(new CameraMoveListener(mapLibreMap, this.state13, this.state14, jobState, this.scope, this.value, targetZoomState, this.minZoom, this.maxZoom, this.padding, this.topPadding, this.ids, selectedState, this.state15, this.state16));
        mapLibreMap.addOnCameraIdleListener(new CameraIdleListener(this.state13, mapLibreMap, mapView, jobState, this.scope, this.minZoom, this.maxZoom, this.padding, this.topPadding, this.ids, selectedState));
    }
}

/*
 * Runs on every camera movement, mirroring the current bearing into a float state and, once the
 * zoom target held in state4 is nearly reached, restarting the trip-icon refresh. The target zoom,
 * the refresh Job and the MapView come through MutableState holders shared with the click and
 * move-start listeners, so clearing or replacing them here is visible to those listeners too. Only
 * one refresh is kept at a time: any Job already in state3 is cancelled before a new
 * TripIconUpdater coroutine is launched in the given scope and stored back.
 */
package app.map;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.ConcurrentHashMap;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

public final class CameraMoveListener implements MapLibreMap.OnCameraMoveListener {
    /**
     * Concurrent key set handed unchanged to every TripIconUpdater, so all refreshes work against
     * the same set.
     */
    public final ConcurrentHashMap.KeySetView loadedIds;
    public final MapLibreMap map;
    public final MutableState state;
    public final MutableState state2;
    public final MutableFloatState value;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;
    /**
     * Holds the running refresh Job or null; cancelled and replaced here and also cancelled by the
     * move-start listener.
     */
    public final MutableState state3;
    /**
     * Target zoom as a Double, or null when no target is pending.
     */
    public final MutableState state4;
    public final MutableState state5;
    public final CoroutineScope scope;
    public final MutableState state6;
    public final MutableState state7;

    public CameraMoveListener(MapLibreMap map, MutableState state, MutableState state2, MutableState state3, CoroutineScope scope, MutableFloatState value, MutableState state4, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, ConcurrentHashMap.KeySetView loadedIds, MutableState state5, MutableState state6, MutableState state7) {
        this.map = map;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.scope = scope;
        this.value = value;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.loadedIds = loadedIds;
        this.state7 = state7;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraMoveListener
    public final void onCameraMove() {
        MapLibreMap mapLibreMap = this.map;
        // The camera bearing is a double; it is narrowed to float because the holder is a
        // MutableFloatState.
        this.value.setFloatValue((float) mapLibreMap.getCameraPosition().bearing);
        Double d = (Double) this.state4.getValue();
        // once most of the way to the target zoom, refresh the markers
        if (d != null && (mapLibreMap.getCameraPosition().zoom - (d.doubleValue() - 2.0)) / (d.doubleValue() - (d.doubleValue() - 2.0)) >= 0.8d) {
            // Cleared before the checks below, so the threshold fires once per target even when
            // the refresh is then skipped.
            this.state4.setValue(null);
            // While this Boolean state is true no refresh is started, though the target has
            // already been consumed.
            if (((Boolean) this.state.getValue()).booleanValue()) {
                return;
            }
            Style style = mapLibreMap.getStyle();
            if (style != null) {
                MapView mapView = (MapView) this.state2.getValue();
                if (mapView != null) {
                    int width = mapView.getWidth();
                    int height = mapView.getHeight();
                    // A view that has not been laid out yet reports zero size, and the updater is
                    // given the viewport width and height.
                    if (width <= 0 || height <= 0) {
                        return;
                    }
                    Job job = (Job) this.state3.getValue();
                    // Cancelling first means only the newest refresh keeps running.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new Job is stored so that the next trigger or the move-start listener
                    // can cancel it.
                    this.state3.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripIconUpdater(mapLibreMap, style, this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom, width, height, this.loadedIds, this.state5, this.state6, this.state7, null)));
                }
            }
        }
    }
}

/*
 * Handles a trip being chosen on the map. It hands the trip's id to the selection callback held in
 * one state holder. If the trip has a center and a map instance is available in a second state
 * holder, it then animates the camera to that center. Both holders are read at call time, so each
 * call uses whatever callback and map they hold at that moment.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.util.List;

import app.filter.Trip;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraFocusAction implements Function0 {
    // Picks which of the two (identical) focus variants runs.
    public final int variant;
    public final Trip state;
    /**
     * Holds a Function1 that takes the trip id. It is cast and invoked on every call, so its value
     * must be a non-null function.
     */
    public final MutableState onSelect;
    /**
     * Holds the MapLibreMap, or null while no map is available. A null value only skips the camera
     * move; the selection callback has already run by then.
     */
    public final MutableState mapRef;

    public CameraFocusAction(Trip trip, MutableState onSelect, MutableState mapRef, int variant) {
        this.variant = variant;
        this.state = trip;
        this.onSelect = onSelect;
        this.mapRef = mapRef;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                List list = TripMapKt.mapStyleOptions;
                ((Function1) this.onSelect.getValue()).invoke(this.state.tripId);
                Double latitude = this.state.centerLatitude;
                Double longitude = this.state.centerLongitude;
                // Only move the camera when the trip has a center point.
                if (latitude != null && longitude != null) {
                    MapLibreMap mapLibreMap = (MapLibreMap) this.mapRef.getValue();
                    if (mapLibreMap != null) {
                        // Pans to the center over 300 ms. CameraUpdateFactory.newLatLng changes
                        // only the target, so the current zoom, tilt and bearing are kept.
                        mapLibreMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude.doubleValue(), longitude.doubleValue())), 300);
                    }
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                List list2 = TripMapKt.mapStyleOptions;
                ((Function1) this.onSelect.getValue()).invoke(this.state.tripId);
                Double latitude2 = this.state.centerLatitude;
                Double longitude2 = this.state.centerLongitude;
                if (latitude2 != null && longitude2 != null) {
                    MapLibreMap mapLibreMap2 = (MapLibreMap) this.mapRef.getValue();
                    if (mapLibreMap2 != null) {
                        mapLibreMap2.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude2.doubleValue(), longitude2.doubleValue())), 300);
                    }
                }
                return unit2;
        }
    }
}
